// Minified bag (package tasks): sendIcon = Icons.AutoMirrored.Filled.Send, and the project's own
// TaskScreen = the notifications screen of route notifications (NotificationsScreen).
package tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.calravia.app.ui.notifications.NotificationsScreen

object TaskAwaiter {
    @Composable @JvmStatic fun TaskScreen(navController: NavController) = NotificationsScreen(navController)

    @JvmStatic fun sendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send
}
