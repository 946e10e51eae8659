// Stand-in for the minified static form of NavController.navigate(route) with its default
// options (navOptions and navigatorExtras left null).
package navutils

import androidx.navigation.NavController

fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
