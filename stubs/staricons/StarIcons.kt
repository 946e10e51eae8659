// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package staricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.ui.graphics.vector.ImageVector

object StarIcons {
    @JvmStatic fun starBorder(): ImageVector = Icons.Filled.StarBorder
}
