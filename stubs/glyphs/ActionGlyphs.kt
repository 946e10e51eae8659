// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

object ActionGlyphs {
    @JvmStatic fun addPersonIcon(): ImageVector = Icons.Filled.PersonAdd
    @JvmStatic fun pricingIcon(): ImageVector = Icons.Filled.AttachMoney
}
