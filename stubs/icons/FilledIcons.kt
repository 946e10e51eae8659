// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object FilledIcons {
    @JvmStatic fun favorite(): ImageVector = Icons.Filled.Favorite
    @JvmStatic fun phone(): ImageVector = Icons.Filled.Phone
}
