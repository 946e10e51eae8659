/*
 * Fills a lazy list scope for the hotelier screen with a fixed run of items, then ends with either
 * one loading item or one row per establishment. Items are added in this order: an
 * `AdminListItems` header on `menuExpanded`, an occupancy item, a navigation item, the hotelier
 * id, the payment links with their dialog flags, and a second `AdminListItems` built on the id.
 * Among the states, only `gestionLoading` and `etablissements` are read here, to choose the tail.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.lazy.i_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.e_2
import androidx.navigation.NavController
import com.calravia.app.ui.admin.AdminListItems
import com.calravia.app.ui.admin.AdminNavContent
import com.calravia.app.ui.admin.OccupancyContent
import shared.StringArgContent

class HotelierListContent(
    val menuExpanded: MutableState<Boolean>,
    val navController: NavController,
    val etablissements: State<List<*>>,
    val nbOccupes: State<Int>,
    val hotelierId: String,
    val waveUrl: MutableState<String>,
    val showWaveDialog: MutableState<Boolean>,
    val omUrl: MutableState<String>,
    val showOmDialog: MutableState<Boolean>,
    val customUrl: MutableState<String>,
    val showCustomDialog: MutableState<Boolean>,
    val gestionLoading: State<Boolean>,
    val viewModel: GestionEtablissementsViewModel
) : (i_2) -> Unit {
    /**
     * Each `i_2.a` call appends one item, so the order of these calls is the order of the items.
     */
    override fun invoke(scope: i_2) {
        val headerItem = AdminListItems(2, menuExpanded, navController)
        i_2.a(scope, e_2(-2088856146, headerItem, true))
        val occupancyItem = OccupancyContent(etablissements, nbOccupes, 1)
        i_2.a(scope, e_2(-742459355, occupancyItem, true))
        // This cast to `C_2` throws `ClassCastException` if the controller is not of that type.
        val navItem = AdminNavContent(navController as androidx.navigation.C_2, 3)
        i_2.a(scope, e_2(-1253471514, navItem, true))
        i_2.a(scope, HotelierComposables.itemBeforeHotelierId)
        val hotelierIdItem = StringArgContent(hotelierId, 2)
        i_2.a(scope, e_2(2019471464, hotelierIdItem, true))
        i_2.a(scope, HotelierComposables.itemBeforePaymentLinks)
        val paymentLinksItem = PaymentLinksContent(
            waveUrl,
            showWaveDialog,
            omUrl,
            showOmDialog,
            customUrl,
            showCustomDialog,
            1
        )
        i_2.a(scope, e_2(997447146, paymentLinksItem, true))
        i_2.a(scope, HotelierComposables.itemBeforeEtablissements)
        val hotelierItem = AdminListItems(navController, hotelierId)
        i_2.a(scope, e_2(-24577172, hotelierItem, true))

        // Indicateur de chargement tant que la liste est vide
        if (gestionLoading.value && etablissements.value.isEmpty()) {
            // Both conditions are needed: while loading over a list that already has entries, the
            // rows stay visible instead of this item.
            i_2.a(scope, HotelierComposables.loadingItem)
        } else {
            // The list is read once, so the count and the rows built by `EtablissementItem` come
            // from the same snapshot within this pass.
            val list = etablissements.value
            val contentType = NoContentType
            val size = list.size
            val indexedContentType = IndexedContentType(contentType, list)
            val itemContent = EtablissementItem(list, viewModel, navController)
            scope.b(
                size,
                null,
                indexedContentType,
                e_2(-632812321, itemContent, true)
            )
        }
    }
}
