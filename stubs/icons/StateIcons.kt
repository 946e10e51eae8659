// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** The "shown" state of a password field's visibility toggle. */
object StateIcons {
    @JvmStatic fun onIcon(): ImageVector = Icons.Filled.Visibility
}
