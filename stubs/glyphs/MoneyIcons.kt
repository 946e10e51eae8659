// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.ui.graphics.vector.ImageVector

object MoneyIcons {
    @JvmStatic fun money(): ImageVector = Icons.Filled.Payments
}
