/*
 * Fills the top bar's action row with a notification bell carrying the unread badge, a profile
 * shortcut and the shared user menu. The bell and profile buttons navigate by route. The menu
 * receives the representative role and a display name taken from the name state.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import components.UserMenu
import model.UserRole

/** Actions of the top bar: notifications with unread badge, profile shortcut and the user menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RowScope.TopAppBarContentLambda(
    count: Int,
    nomUser: State<String>,
    navController: NavController
) {
    // BadgeContentLambda draws nothing when the count is 0. Three notifications that are all read
    // show no badge, and two unread ones show "2".
    BadgedBox(badge = { BadgeContentLambda(count) }) {
        IconButton(onClick = { navController.navigate("notifications") }) {
            Icon(Icons.Default.Notifications, contentDescription = "Notifications")
        }
    }
    IconButton(onClick = { navController.navigate("profil") }) {
        Icon(Icons.Default.Person, contentDescription = "Profil")
    }
    // The name is blank until the stored name flow first emits, so until then the menu shows
    // "Représentant".
    val value = nomUser.value
    UserMenu(
        navController,
        UserRole.REPRESENTANT,
        if (value.isBlank()) "Repr\u00e9sentant" else value,
        Color.DarkGray
    )
}
