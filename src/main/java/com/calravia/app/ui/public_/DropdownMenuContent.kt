/*
 * Fills a dropdown menu with items in a fixed order whose click handlers share one user state and
 * nav controller. Only the first entry depends on the role, and one optional entry depends on
 * showAdminItem. The rest always appear, with a divider before the last. The caller fixes role,
 * flag, context and scope at construction, then invokes the instance inside the menu's column
 * scope.
 */
package com.calravia.app.ui.public_

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

import app.ui.compose.ActionHandler
import com.calravia.app.ui.common.LogoutAction
import com.calravia.app.ui.common.PortailNavAction
import com.calravia.app.ui.common.TopBarNavAction

import kotlinx.coroutines.CoroutineScope

class DropdownMenuContent(
    val role: String,
    val showAdminItem: Boolean,
    val navController: NavController,
    val userState: MutableState<Any>,
    val context: Context,
    val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(menuScope: ColumnScope) {
        // A known role other than visitor gets its own first entry
        if (role.isNotBlank() && role != "VISITEUR") {
            DropdownMenuItem(
                text = { ProfileScreenLambdas.MyProfileTitleLambda(currentComposer, 0) },
                onClick = TopBarNavAction(4, userState, navController),
                leadingIcon = { ProfileScreenLambdas.ProfileIconLambda(currentComposer, 0) }
            )
        } else {
            // Both a blank role, such as an empty string, and "VISITEUR" land here, so they get
            // the handler built with 3 instead of 4.
            DropdownMenuItem(
                text = { ProfileScreenLambdas.ConnectionTitleLambda(currentComposer, 0) },
                onClick = TopBarNavAction(3, userState, navController),
                leadingIcon = { ProfileScreenLambdas.LoginIconLambda(currentComposer, 0) }
            )
        }
        // From here on the entries do not depend on role, so the menu holds six items without the
        // optional one and seven with it.
        DropdownMenuItem(
            text = { ProfileScreenLambdas.SignUpTextLambda(currentComposer, 0) },
            onClick = TopBarNavAction(5, userState, navController),
            leadingIcon = { ProfileScreenLambdas.MenuIconLambda(currentComposer, 0) }
        )
        DropdownMenuItem(
            text = { ProfileScreenLambdas.ModifierPinTextLambda(currentComposer, 0) },
            onClick = TopBarNavAction(6, userState, navController),
            leadingIcon = { ProfileScreenLambdas.PortalTitleLambda(currentComposer, 0) }
        )
        if (showAdminItem) {
            // PortailNavAction is the only handler that also receives the role string, passed on
            // exactly as this class got it.
            DropdownMenuItem(
                text = { ProfileScreenLambdas.TopIconLambda(currentComposer, 0) },
                onClick = PortailNavAction(navController, userState, role),
                leadingIcon = { ProfileScreenLambdas.MapIconLambda(currentComposer, 0) }
            )
        }
        // Unlike the other items, this handler is a lambda that builds a new ActionHandler from
        // the context and user state on each click and runs it at once.
        DropdownMenuItem(
            text = { ProfileScreenLambdas.RateTitleLambda(currentComposer, 0) },
            onClick = { ActionHandler(7, context, userState)() },
            leadingIcon = { ProfileScreenLambdas.PartnerTitleLambda(currentComposer, 0) }
        )
        DropdownMenuItem(
            text = { ProfileScreenLambdas.LogoutIconLambda(currentComposer, 0) },
            onClick = TopBarNavAction(7, userState, navController),
            leadingIcon = { ProfileScreenLambdas.LogoutTextLambda(currentComposer, 0) }
        )
        HorizontalDivider()
        // This entry, placed after the divider, uses LogoutAction, the only handler given the
        // coroutine scope and the context together with the user state and nav controller.
        DropdownMenuItem(
            text = { ProfileScreenLambdas.HomeIconLambda(currentComposer, 0) },
            onClick = LogoutAction(userState, scope, navController, context),
            leadingIcon = { ProfileScreenLambdas.HomeTextLambda(currentComposer, 0) }
        )
    }
}
