// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package locationicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object LocationIcons {
    /** The location-off vector, built by its first reader and kept here. */
    @JvmStatic var locationOffIcon: ImageVector? = null

    @JvmStatic fun secondaryIcon(): ImageVector = Icons.Filled.LocationOn
}
