package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import app.model.Role
import model.UserRole

/** The account menu (UserMenu) and the date icon under the names ScreenContentLambda2 reads. */
object SharedComponents {
    @JvmStatic
    fun ProfileMenu(navController: NavController, role: Role, label: String, color: Long, composer: Composer?, changed: Int, mask: Int) =
        show(composer!!) { UserMenu(navController, UserRole.valueOf(role.name), label, Color(color.toULong())) }

    @JvmStatic fun calendarIcon(): ImageVector = Icons.Filled.DateRange
}

typealias ContactIcons = actionicons.ContactIcons
