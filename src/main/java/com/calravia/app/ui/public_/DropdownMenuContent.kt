package com.calravia.app.ui.public_

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import app.ui.compose.ActionHandler
import com.calravia.app.ui.common.LogoutAction
import com.calravia.app.ui.common.PortailNavAction
import com.calravia.app.ui.common.TopBarNavAction

import kotlinx.coroutines.CoroutineScope

/**
 * Entries keep a fixed order: role or guest entry, two links, optional portal, context action,
 * third link, then logout after a divider.
 */
class DropdownMenuContent(
    val role: String,
    val showAdminItem: Boolean,
    val navController: NavController,
    val userState: MutableState<Boolean>,
    val context: Context,
    val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(menuScope: ColumnScope) {
        // A known role other than visitor gets its own first entry
        if (role.isNotBlank() && role != "VISITEUR") {
            DropdownMenuItem(
                text = ProfileScreenLambdas.roleItemText,
                onClick = TopBarNavAction(4, userState, navController),
                leadingIcon = ProfileScreenLambdas.roleItemIcon
            )
        } else {
            // A blank role is handled like VISITEUR, so the menu never lacks a first entry. Blank
            // covers both not yet loaded and cleared.
            DropdownMenuItem(
                text = ProfileScreenLambdas.guestItemText,
                onClick = TopBarNavAction(3, userState, navController),
                leadingIcon = ProfileScreenLambdas.guestItemIcon
            )
        }
        DropdownMenuItem(
            text = ProfileScreenLambdas.firstLinkText,
            onClick = TopBarNavAction(5, userState, navController),
            leadingIcon = ProfileScreenLambdas.firstLinkIcon
        )
        DropdownMenuItem(
            text = ProfileScreenLambdas.secondLinkText,
            onClick = TopBarNavAction(6, userState, navController),
            leadingIcon = ProfileScreenLambdas.secondLinkIcon
        )
        // Visibility depends only on showAdminItem, not on role. The caller decides who sees the
        // portal entry.
        if (showAdminItem) {
            DropdownMenuItem(
                text = ProfileScreenLambdas.portailItemText,
                onClick = PortailNavAction(navController, userState, role),
                leadingIcon = ProfileScreenLambdas.portailItemIcon
            )
        }
        DropdownMenuItem(
            text = ProfileScreenLambdas.contextItemText,
            onClick = ActionHandler(userState, context, 7),
            leadingIcon = ProfileScreenLambdas.contextItemIcon
        )
        DropdownMenuItem(
            text = ProfileScreenLambdas.thirdLinkText,
            onClick = TopBarNavAction(7, userState, navController),
            leadingIcon = ProfileScreenLambdas.thirdLinkIcon
        )
        // Separates logout from the entries above it.
        HorizontalDivider()
        DropdownMenuItem(
            text = ProfileScreenLambdas.logoutItemText,
            onClick = LogoutAction(userState, scope, navController, context),
            leadingIcon = ProfileScreenLambdas.logoutItemIcon
        )
    }
}
