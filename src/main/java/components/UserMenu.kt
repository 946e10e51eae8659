/*
 * Draws an account icon button that opens a drop-down menu headed by the label, with entries for
 * the profile, the PIN, the role's dashboard and logout. The open flag is a MutableState that the
 * caller supplies or that is remembered here. The icon sets it to true and dismissing the menu
 * sets it to false. Every entry's action receives that same state together with the nav
 * controller.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import com.calravia.app.ui.common.LogoutAction
import com.calravia.app.ui.common.PortailNavAction
import com.calravia.app.ui.common.TopBarNavAction

import model.UserRole

/** The account button of a top bar: [label] heads a menu of the profile, the PIN, the role's dashboard and logout ([expanded] opens it). */
@Composable
fun UserMenu(navController: NavController, role: UserRole, label: String, color: Color, expanded: MutableState<Any> = remember { mutableStateOf(false) }) {
    // The scope belongs to this composition, so any coroutine LogoutAction starts in it is
    // cancelled when UserMenu leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Default.AccountCircle, contentDescription = label, tint = color)
        }
        // expanded is typed MutableState<Any>, so its value is cast here; putting anything but a
        // Boolean into it makes this cast throw.
        DropdownMenu(expanded = expanded.value as Boolean, onDismissRequest = { expanded.value = false }) {
            Text(label, color = color)
            HorizontalDivider()
            DropdownMenuItem(text = { Text("Mon Profil") }, onClick = TopBarNavAction(0, expanded, navController))
            DropdownMenuItem(text = { Text("Code PIN") }, onClick = TopBarNavAction(1, expanded, navController))
            // The target route comes from the role, so each role's menu leads to its own
            // dashboard.
            DropdownMenuItem(text = { Text("Tableau de bord") }, onClick = PortailNavAction(navController, role.dashboardRoute, expanded))
            DropdownMenuItem(text = { Text("D\u00e9connexion") }, onClick = LogoutAction(scope, navController, expanded, context))
        }
    }
}
