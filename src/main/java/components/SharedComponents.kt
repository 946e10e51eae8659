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

    /** The menu of a portal bar (AdminListSlots): [color] is left to UserMenu's callers' dark grey when mask bit 8 is set. */
    @JvmStatic
    fun AccountMenuButton(navController: NavController, role: UserRole, label: String, color: Long, composer: Composer, changed: Int, mask: Int) =
        show(composer) { UserMenu(navController, role, label, if (mask and 8 != 0) Color.DarkGray else Color(color.toULong())) }
}

typealias AccountMenu = SharedComponents

/** An info row with a composer (IconTextLambda): the dashboard's info chip. */
fun AndroidInfoRow(changed: Int, tint: Long, composer: Composer, modifier: androidx.compose.ui.Modifier, icon: ImageVector, label: String, value: String) =
    com.calravia.app.ui.admin.AdminScreensKt.showInfoChip(changed, tint, composer, modifier, icon, label, value)

typealias ContactIcons = actionicons.ContactIcons
