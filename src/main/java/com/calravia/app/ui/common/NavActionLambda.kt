package com.calravia.app.ui.common

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the top-bar menus, by [index]: 14 (home after logging out) empties the
 * back stack; the others keep a single copy of the screen on top.
 */
class NavActionLambda(val index: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (index == 14) options.popUpTo(0) { inclusive = true } else options.launchSingleTop = true
    }
}
