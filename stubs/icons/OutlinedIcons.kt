// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedIcons {
    @JvmStatic fun favoriteBorder(): ImageVector = Icons.Outlined.FavoriteBorder
    @JvmStatic fun share(): ImageVector = Icons.Outlined.Share
}
