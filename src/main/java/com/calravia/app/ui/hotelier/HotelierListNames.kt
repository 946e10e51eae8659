/*
 * Item builders for the hotelier portal's list. Each class is a function object that the list
 * calls with a scope, sometimes an index, a composer and change flags; it casts the composer and
 * draws through show. PaymentLinksContent forwards its six states and kind to
 * PaymentMethodsContent. EtablissementItem draws one establishment and its rooms, and routes taps
 * either to the view model or to navigation.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.work.ChambreStatusCard
import androidx.work.EtablissementCard
import com.calravia.app.ui.navigation.Screen

/** The portal list's content types (HotelierListContent): none, by index. */
typealias IndexedContentType = IndexedItemContent
typealias NoContentType = NullCallback

/** The portal list's payment links item (HotelierListContent): PaymentMethodsContent's card. */
@Suppress("UNCHECKED_CAST")
class PaymentLinksContent(
    private val waveUrl: MutableState<*>, private val showWave: MutableState<*>, private val omUrl: MutableState<*>,
    private val showOm: MutableState<*>, private val customUrl: MutableState<*>, private val showCustom: MutableState<*>, private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        // PaymentMethodsContent returns a composable function, which the trailing call invokes at
        // once inside this composition.
        PaymentMethodsContent(waveUrl as MutableState<Any?>, showWave as MutableState<Any?>, omUrl as MutableState<Any?>,
            showOm as MutableState<Any?>, customUrl as MutableState<Any?>, showCustom as MutableState<Any?>, kind)()
    }
}

/** A row of the portal list (HotelierListContent): the establishment's card and its rooms, as GestionEtablissementsScreen draws them. */
class EtablissementItem(private val list: List<*>, private val viewModel: GestionEtablissementsViewModel, private val navController: NavController) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        // The index goes through Number, so any boxed numeric index works; an index outside list
        // throws.
        val etab = list[(index as Number).toInt()] as EtablissementGestion
        // Manage navigates only for a non-empty id, so an empty id never reaches createRoute.
        // Toggle flips publie from the value read in this composition.
        EtablissementCard(
            etab,
            onManage = { if (etab.id.isNotEmpty()) navController.navigate(Screen.Chambres.createRoute(etab.id)) },
            content = { Text(if (etab.publie) "Publié" else "Masqué", fontSize = 10.sp) },
            onToggle = { viewModel.setPublie(etab, !etab.publie) }
        )
        // Each room switch maps true to DISPONIBLE and false to OCCUPEE, then passes the
        // establishment and room ids to setChambreStatut.
        etab.chambres.forEach { chambre ->
            ChambreStatusCard(chambre) { available -> viewModel.setChambreStatut(etab.id, chambre.id, if (available) "DISPONIBLE" else "OCCUPEE") }
        }
    }
}
