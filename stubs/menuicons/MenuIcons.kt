// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package menuicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object MenuIcons {
    @JvmStatic fun pinIcon(): ImageVector = Icons.Filled.Place
    @JvmStatic fun rateIcon(): ImageVector = Icons.Filled.Star
}
