package com.calravia.app.ui.auth

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Navigation options NavActionLambda (17-20, 22-25) hands to navigate and popUpTo: one screen
// on top at a time, and a pop that removes its target too.
object AuthNavigation {
    fun navigateOptions(builder: NavOptionsBuilder) { builder.launchSingleTop = true }

    fun popUpToOptions(builder: PopUpToBuilder) { builder.inclusive = true }
}

typealias SignInNavigation = AuthNavigation
typealias ProfileNavigation = AuthNavigation
typealias LoginNavigation = AuthNavigation
