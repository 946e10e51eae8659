// Stand-in for a minified bag of statics (R8-merged into tasks.TaskAwaiter). Only the members the
// files built so far use: listIcon/commissionIcon = the admin action cards' icons; theatersIcon = the cache of the invoice screen's empty-state icon built
// from path data; sendIcon = Icons.AutoMirrored.Filled.Send; TaskScreen = the notifications route's screen.
package tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController

object TaskAwaiter {
    @JvmField var theatersIcon: ImageVector? = null

    @JvmStatic fun sendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

    @JvmStatic fun listIcon(): ImageVector = Icons.AutoMirrored.Filled.List

    @JvmStatic fun commissionIcon(): ImageVector = Icons.Filled.AccountBalanceWallet

    @Composable @JvmStatic fun TaskScreen(navController: NavController) =
        com.calravia.app.ui.notifications.NotificationsScreen(navController)
}
