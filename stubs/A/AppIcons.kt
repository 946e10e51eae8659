// The project's icon holder in the minified package A: leadingIcon = the hotelier top bar's menu icon.
package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    fun leadingIcon(): ImageVector = Icons.Filled.Menu
}
