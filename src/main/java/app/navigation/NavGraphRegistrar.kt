/*
 * Builds the app's navigation graph. With index 0, p0 is the graph builder and captured is the
 * navigation controller, and thirty routes are registered through a.a_2.h, each showing content
 * made by NavScreenLambda over that same controller. Routes with a braced placeholder also get an
 * argument list, whose name matches the placeholder and whose setup comes from a NavActionLambda
 * branch. Any other index treats captured as an ActionLambda and p0 as a Boolean. Both paths
 * return Unit, and a captured value of the wrong type for the index makes the cast throw.
 */
package app.navigation

import androidx.compose.runtime.internal.e_2
import androidx.navigation.Y_2
import androidx.navigation.a0_2
import androidx.navigation.g_2
import app.ui.actions.ActionLambda
import org.osmdroid.tileprovider.modules.t_2

/** The content of each registered destination: ComposableRoute draws the screen of its index. */
typealias NavScreenLambda = ComposableRoute

/**
 * With [index] 0, registers every screen route on the NavHost graph using the captured
 * navigation controller; otherwise runs the captured action when invoked with `true`.
 */
class NavGraphRegistrar(
    @JvmField val captured: Any?,
    @JvmField val index: Int,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (index) {
            0 -> {
                // Every NavScreenLambda below shares this one controller, so screens navigate
                // through the same back stack owner.
                val navController = captured as a0_2
                val graphBuilder = p0 as Y_2
                // NavScreenLambda indices 0 to 29 each appear once in this branch. The index, not
                // the order of registration, decides which screen a route shows: for example,
                // splash uses 6 and accueil uses 16.
                a.a_2.h(graphBuilder, "splash", null, e_2(1040061531, NavScreenLambda(navController, 6), true), 126)
                a.a_2.h(graphBuilder, "accueil", null, e_2(639962884, NavScreenLambda(navController, 16), true), 126)
                a.a_2.h(graphBuilder, "code_pin", null, e_2(-1969104477, NavScreenLambda(navController, 23), true), 126)
                a.a_2.h(graphBuilder, "modifier_code_pin", null, e_2(-283204542, NavScreenLambda(navController, 24), true), 126)
                a.a_2.h(graphBuilder, "inscription", null, e_2(1402695393, NavScreenLambda(navController, 25), true), 126)
                a.a_2.h(graphBuilder, "demande_partenariat", null, e_2(-1206371968, NavScreenLambda(navController, 26), true), 126)
                a.a_2.h(graphBuilder, "dashboard_admin", null, e_2(479527967, NavScreenLambda(navController, 27), true), 126)
                a.a_2.h(graphBuilder, "parametres_admin", null, e_2(-2129539394, NavScreenLambda(navController, 28), true), 126)
                a.a_2.h(graphBuilder, "portail_hotelier", null, e_2(-443639459, NavScreenLambda(navController, 29), true), 126)
                // t_2.v wraps the single named argument from g_2.f. Routes given such a list pass
                // 124 as the last argument, while every route given null passes 126.
                val addHotelArguments = t_2.v(g_2.f("hotelierId", NavActionLambda(5)))
                // The placeholder name in braces has to match the argument name given to g_2.f
                // just above, so renaming one means renaming the other.
                a.a_2.h(graphBuilder, "ajouter_hotel/{hotelierId}", addHotelArguments, e_2(1242260476, NavScreenLambda(navController, 0), true), 124)
                val addRoomArguments = t_2.v(g_2.f("hotelId", NavActionLambda(6)))
                a.a_2.h(graphBuilder, "ajouter_chambre/{hotelId}", addRoomArguments, e_2(156947822, NavScreenLambda(navController, 1), true), 124)
                val addResidenceArguments = t_2.v(g_2.f("hotelierId", NavActionLambda(7)))
                a.a_2.h(graphBuilder, "ajouter_residence/{hotelierId}", addResidenceArguments, e_2(1842847757, NavScreenLambda(navController, 2), true), 124)
                a.a_2.h(graphBuilder, "liste_hebergements", null, e_2(-766219604, NavScreenLambda(navController, 3), true), 126)
                a.a_2.h(graphBuilder, "carte_hebergements", null, e_2(919680331, NavScreenLambda(navController, 4), true), 126)
                val routeArguments = t_2.v(g_2.f("id", NavActionLambda(8)))
                a.a_2.h(graphBuilder, "itineraire/{id}", routeArguments, e_2(-1689387030, NavScreenLambda(navController, 5), true), 124)
                // detail_hebergement and itineraire both name their argument id but get
                // NavActionLambda 1 and 8, and those two branches run the same single call.
                val detailArguments = t_2.v(g_2.f("id", NavActionLambda(1)))
                a.a_2.h(graphBuilder, "detail_hebergement/{id}", detailArguments, e_2(-3487095, NavScreenLambda(navController, 7), true), 124)
                a.a_2.h(graphBuilder, "abonnement_expire", null, e_2(1682412840, NavScreenLambda(navController, 8), true), 126)
                a.a_2.h(graphBuilder, "abonnement", null, e_2(-926654521, NavScreenLambda(navController, 9), true), 126)
                a.a_2.h(graphBuilder, "tableau_bord_representant", null, e_2(759245414, NavScreenLambda(navController, 10), true), 126)
                a.a_2.h(graphBuilder, "liste_hoteliers", null, e_2(-1849821947, NavScreenLambda(navController, 11), true), 126)
                a.a_2.h(graphBuilder, "tableau_bord_visiteur", null, e_2(880238255, NavScreenLambda(navController, 12), true), 126)
                a.a_2.h(graphBuilder, "ajouter_representant", null, e_2(-1728829106, NavScreenLambda(navController, 13), true), 126)
                a.a_2.h(graphBuilder, "ajouter_hotelier", null, e_2(-42929171, NavScreenLambda(navController, 14), true), 126)
                a.a_2.h(graphBuilder, "notifications", null, e_2(1642970764, NavScreenLambda(navController, 15), true), 126)
                a.a_2.h(graphBuilder, "profil", null, e_2(-966096597, NavScreenLambda(navController, 17), true), 126)
                a.a_2.h(graphBuilder, "pieces", null, e_2(719803338, NavScreenLambda(navController, 18), true), 126)
                a.a_2.h(graphBuilder, "facture", null, e_2(-1889264023, NavScreenLambda(navController, 19), true), 126)
                a.a_2.h(graphBuilder, "scanner_facture", null, e_2(-203364088, NavScreenLambda(navController, 20), true), 126)
                a.a_2.h(graphBuilder, "distribuer_commissions", null, e_2(1482535847, NavScreenLambda(navController, 21), true), 126)
                a.a_2.h(graphBuilder, "rapports", null, e_2(-1126531514, NavScreenLambda(navController, 22), true), 126)
                return Unit
            }
            else -> {
                val action = captured as ActionLambda
                // False skips the action, and a null p0 makes the cast throw.
                if (p0 as Boolean) {
                    action.invoke()
                }
                return Unit
            }
        }
    }
}
