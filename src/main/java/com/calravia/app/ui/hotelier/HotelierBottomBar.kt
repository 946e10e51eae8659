package com.calravia.app.ui.hotelier

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The hotelier portal's bottom bar: the portal, the invoice scanner, notifications and the profile. */
@Composable
fun HotelierBottomBar(navController: NavController) {
    val current = navController.currentDestination?.route
    NavigationBar {
        listOf(
            Triple("portail_hotelier", "Portail", Icons.Filled.Home),
            Triple("scanner_facture", "Scanner", Icons.Filled.QrCodeScanner),
            Triple("notifications", "Notifications", Icons.Filled.Notifications),
            Triple("profil", "Profil", Icons.Filled.Person),
        ).forEach { (route, label, icon) ->
            NavigationBarItem(
                selected = current == route,
                onClick = { if (current != route) navController.navigate(route) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(label) }
            )
        }
    }
}

/** The portal bar's notifications button content (AdminListSlots case 1): the shared notifications icon. */
object HotelierComposableSingletons {
    @JvmField val navigationIcon = com.calravia.app.ui.public_.ProfileScreenLambdas.NotificationsIconLambda
}

/** An info row with a composer (IconLabelLambda): the dashboard's info chip. */
fun HotelierInfoRow(changed: Int, tint: Long, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
    icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, value: String) =
    com.calravia.app.ui.admin.AdminScreensKt.showInfoChip(changed, tint, composer, modifier, icon, label, value)
