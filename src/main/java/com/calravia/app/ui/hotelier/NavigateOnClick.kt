/*
 * Runs one navigation action per click, chosen by the integer `kind` given at construction: it
 * either pops the back stack or navigates to a named route. Many kinds share an action, for
 * example 1, 14 and 24 all open notifications. Any kind not listed, such as 29 or a negative
 * value, opens abonnement, the same route as kind 2.
 */
package com.calravia.app.ui.hotelier

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.calravia.app.ui.common.NavigationActions as NavOptionsSetup
import navutils.navigateTo as navigateToRoute

// Action de navigation choisie par `kind` (retour arrière ou ouverture d'une route)
class NavigateOnClick(
    val navController: NavController,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The Boolean returned by `popBackStack` is ignored by every pop branch.
            0 -> navController.popBackStack()
            1 -> navController.navigate("notifications")
            2 -> navController.navigate("abonnement")
            3 -> navController.navigate("scanner_facture")
            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            7 -> navController.navigate("modifier_code_pin")
            8 -> navController.navigate("pieces")
            // Only kind 9 passes navigation options, built by `NavigationActions(10)` and cast to
            // a builder lambda. The cast throws at click time if that object is not such a
            // function.
            9 -> navController.navigate("accueil", NavOptionsSetup(10) as NavOptionsBuilder.() -> Unit)
            10 -> navController.popBackStack()
            11 -> navController.navigate("liste_hebergements")
            12 -> navController.popBackStack()
            // Kind 13 also targets accueil, but through `navutils.navigateTo` instead of the
            // options used by kind 9.
            13 -> navigateToRoute(navController, "accueil")
            14 -> navController.navigate("notifications")
            15 -> navController.popBackStack()
            16 -> navController.navigate("carte_hebergements")
            17 -> navController.popBackStack()
            18 -> navController.popBackStack()
            19 -> navController.popBackStack()
            20 -> navController.navigate("ajouter_hotelier")
            21 -> navController.navigate("liste_hoteliers")
            22 -> navController.popBackStack()
            23 -> navController.navigate("parametres_admin")
            24 -> navController.navigate("notifications")
            25 -> navController.navigate("ajouter_representant")
            26 -> navController.navigate("ajouter_hotelier")
            27 -> navController.navigate("liste_hoteliers")
            // Kinds 26, 27 and 28 repeat the routes of 20, 21 and 8, so a route change must be
            // made in both places.
            28 -> navController.navigate("pieces")
            else -> navController.navigate("abonnement")
        }
    }
}
