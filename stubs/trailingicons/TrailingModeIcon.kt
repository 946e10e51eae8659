// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package trailingicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsWalk
import androidx.compose.ui.graphics.vector.ImageVector

object TrailingModeIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.DirectionsWalk
}
