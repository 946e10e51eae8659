package uistate

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

/** Base of the status messages a view model reports (idle, loading, success, error). */
abstract class UiMessage {
    // Icons that screens read under this name as well.
    companion object {
        @JvmStatic fun offIcon(): ImageVector = Icons.Filled.VisibilityOff
        @JvmStatic fun group(): ImageVector = Icons.Filled.Group
    }
}
