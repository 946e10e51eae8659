package screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.model.Role
import components.SharedComponents

/** The role's account menu (SharedComponents.ProfileMenu) under the name its restart lambda, ComposableRoleScreen, calls. */
object RoleScreens {
    @JvmStatic
    fun RoleScreen(navController: NavController, role: Role, label: String, tint: Long, composer: Composer?, changed: Int, mask: Int) =
        SharedComponents.ProfileMenu(navController, role, label, tint, composer, changed, mask)
}
