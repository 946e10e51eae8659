// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package accounticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

object AccountIcons {
    @JvmStatic fun signUpIcon(): ImageVector = Icons.Filled.PersonAdd
    @JvmStatic fun partnerIcon(): ImageVector = Icons.Filled.Handshake
}
