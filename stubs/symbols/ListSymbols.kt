// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

object ListSymbols {
    @JvmStatic fun hotelierListIcon(): ImageVector = Icons.Filled.List
}
