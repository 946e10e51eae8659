// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package middleicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBike
import androidx.compose.ui.graphics.vector.ImageVector

object MiddleModeIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.DirectionsBike
}
