/*
 * Fills a lazy list with rows in one of two modes selected by kind. Mode 0 adds a header, a
 * message row when the message is non-null, then either one empty-state row or one row per
 * hotelier, and finally a distributions header plus one row per distribution when that list is
 * non-empty. Mode 1 adds one row per hebergement. Both public constructors store their arguments
 * in the same seven fields, so invoke casts each field back to the type its mode put there.
 */
package com.calravia.app.ui.commission

import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.navigation.C_2

import com.calravia.app.ui.admin.AdminContent
import com.calravia.app.ui.public_.ItemContentMapper
import com.calravia.app.ui.public_.NullResultFunction
import com.calravia.app.ui.public_.PublicContentLambda
import com.calravia.app.ui.visiteur.VisiteurViewModel

import l3.u_2

/**
 * Classe d'adaptation fonctionnelle pour le contenu du LazyColumn.
 * kind 0 : hôteliers et distributions ; kind 1 : hébergements triés du visiteur.
 */
class CommissionListContent private constructor(
    val kind: Int,
    val messageState: l1_2,
    val hoteliersState: Any?,
    val commissionLoadingState: l1_2,
    val viewModel: Any?,
    val chargementState: l1_2,
    val distributionsState: Any?
) : v3.c_2<Any?, Any?> {

    constructor(
        messageState: l1_2,
        hoteliersState: l1_2,
        commissionLoadingState: l1_2,
        viewModel: DistribuerViewModel,
        chargementState: l1_2,
        distributionsState: l1_2
    ) : this(0, messageState, hoteliersState, commissionLoadingState, viewModel, chargementState, distributionsState)

    /**
     * Mode 1 stores its arguments in fields named for mode 0: etatsState in messageState,
     * hebergements in hoteliersState, firstState in commissionLoadingState, navController in
     * viewModel, secondState in chargementState and viewModel in distributionsState. The casts in
     * the mode 1 branch of invoke undo this mapping, so the constructor and that branch must
     * change together.
     */
    constructor(
        hebergements: List<*>,
        firstState: k0_2,
        secondState: k0_2,
        etatsState: l1_2,
        viewModel: VisiteurViewModel,
        navController: C_2
    ) : this(1, etatsState, hebergements, firstState, navController, secondState, viewModel)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val hoteliers = hoteliersState as l1_2
                val model = viewModel as DistribuerViewModel
                val distributions = distributionsState as l1_2
                val scope = p1 as androidx.compose.foundation.lazy.i_2
                androidx.compose.foundation.lazy.i_2.a(scope, CommissionSingletons.headerItem)
                // The message row is added only while the state holds a non-null String, and its
                // content is an AdminContent over that same state.
                if ((messageState.value as String?) != null) {
                    val messageContent = AdminContent(messageState, 8)
                    androidx.compose.foundation.lazy.i_2.a(scope, e_2(-193370322, messageContent, true))
                }
                // Only one of the two is added, the empty-state row or the hotelier rows, and the
                // choice uses the list held when invoke runs.
                if ((hoteliers.value as List<*>).isEmpty()) {
                    val emptyContent = AdminContent(commissionLoadingState, 10)
                    androidx.compose.foundation.lazy.i_2.a(scope, e_2(-2078234651, emptyContent, true))
                } else {
                    val hotelierList = hoteliers.value as List<*>
                    // Each row's content type goes from index to item to NullKeyFunction, so it is
                    // null for every hotelier; with three hoteliers, indices 0, 1 and 2 all map to
                    // null.
                    val contentType = NullKeyFunction
                    val size = hotelierList.size
                    val contentTypeMapper = HotelierContentTypeFunction(contentType, hotelierList)
                    val itemContent = HotelierItemContent(hotelierList, model, chargementState)
                    scope.b(size, null, contentTypeMapper, e_2(-632812321, itemContent, true))
                }
                // An empty distributions list adds nothing, not even its header.
                if (!(distributions.value as List<*>).isEmpty()) {
                    androidx.compose.foundation.lazy.i_2.a(scope, CommissionSingletons.distributionsHeaderItem)
                    val distributionList = distributions.value as List<*>
                    val contentType = NullTypeFunction
                    val size = distributionList.size
                    val contentTypeMapper = DistributionContentTypeFunction(contentType, distributionList)
                    val itemContent = DistributionItemContent(distributionList)
                    scope.b(size, null, contentTypeMapper, e_2(-632812321, itemContent, true))
                }
                return u_2.a
            }
            else -> {
                val hebergements = hoteliersState as List<*>
                val firstState = commissionLoadingState as k0_2
                val secondState = chargementState as k0_2
                val model = distributionsState as VisiteurViewModel
                val navController = viewModel as C_2
                val scope = p1 as androidx.compose.foundation.lazy.i_2
                val contentType = NullResultFunction
                val size = hebergements.size
                val contentTypeMapper = ItemContentMapper(contentType, hebergements)
                val itemContent = PublicContentLambda(hebergements, firstState, secondState, messageState, model, navController)
                // An empty hebergements list yields zero rows, and this mode adds no other item.
                scope.b(size, null, contentTypeMapper, e_2(-632812321, itemContent, true))
                return u_2.a
            }
        }
    }
}
