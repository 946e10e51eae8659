// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package actionicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContactPhone
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object ContactIcons {
    @JvmStatic fun contactIcon(): ImageVector = Icons.Filled.ContactPhone
    @JvmStatic fun phone(): ImageVector = Icons.Filled.Phone
}
