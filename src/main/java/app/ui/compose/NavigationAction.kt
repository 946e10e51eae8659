/*
 * Maps a caseId to one navigation step on the captured NavController: popping the back stack,
 * going to a fixed route, or going to "accueil" with an options block built by NavActionLambda
 * from a fixed number. Many cases share a step, and any unlisted caseId pops the back stack. Only
 * cases 16 and 17 catch exceptions, passing a prefix, the message and "CodePinScreen" to V_2.w
 * instead of letting them propagate.
 */
package app.ui.compose

import androidx.compose.foundation.text.V_2
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavActionLambda as NavOptionsBlock
import navutils.navigateTo

// Navigation callbacks shared by several screens.
class NavigationAction(
    val navController: NavController,
    val caseId: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0, 1, 2, 4, 13, 14, 18, 19, 21, 22, 26, 27, 28 -> navController.popBackStack()
            3 -> navController.navigate("rapports")
            5, 7, 10 -> navController.navigate("parametres_admin")
            6 -> navController.navigate("notifications")
            8 -> navController.navigate("ajouter_representant")
            9 -> navController.navigate("tableau_bord_representant")
            11 -> navController.navigate("distribuer_commissions")
            12 -> navController.navigate("rapports")
            15 -> navController.navigate("accueil", NavOptionsBlock(12) as NavOptionsBuilder.() -> Unit)
            16 -> try {
                navController.navigate("inscription") } catch (e: Exception) {
                V_2.w("Erreur navigation Inscription: ", e.message, "CodePinScreen")
            }
            17 -> try {
                navController.navigate("accueil", NavOptionsBlock(16) as NavOptionsBuilder.() -> Unit) } catch (e: Exception) {
                V_2.w("Erreur navigation Accueil: ", e.message, "CodePinScreen")
            }
            20 -> navController.navigate("code_pin")
            23 -> navController.navigate("accueil", NavOptionsBlock(26) as NavOptionsBuilder.() -> Unit)
            // Case 24 goes through navigateTo rather than calling navigate directly, and passes no
            // options block.
            24 -> navigateTo(navController, "accueil")
            25 -> navController.navigate("abonnement")
            else -> navController.popBackStack()
        }
    }
}
