/*
 * Builds the admin dashboard list by passing entries, in call order, to i_2.a on the scope it
 * receives: a welcome entry, statistics, connected users, partnership requests, two navigation
 * entries, an optional demo-removal block and the payments list. Fixed entries come from
 * AdminComposableSingletons. Each dynamic entry is a small content object built from the captured
 * fields and wrapped by e_2 with its own integer constant. The order of the calls is the on-screen
 * order, so moving a call moves that entry.
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import com.calravia.app.ui.auth.DemandePartenariatViewModel
import lambdas.StateLambdas
import statelambdas.StatePairLambdas

/**
 * Holds every state, view model and controller that the entries need. invoke reads no state value
 * itself; it only passes the fields on to the content objects it builds.
 */
class AdminLazyListContent(
    @JvmField val showDemoSection: Boolean,
    @JvmField val nomUserState: l1_2,
    @JvmField val hoteliersState: l1_2,
    @JvmField val representantsState: l1_2,
    @JvmField val paiementsState: l1_2,
    @JvmField val commissionTotalState: l1_2,
    @JvmField val connectesState: l1_2,
    @JvmField val demandes: List<*>,
    @JvmField val partenariatViewModel: DemandePartenariatViewModel,
    @JvmField val approvalState: k0_2,
    @JvmField val navController: androidx.navigation.C_2,
    @JvmField val demoRemovalState: k0_2,
    @JvmField val showConfirmDemoRemovalState: k0_2,
) : (Any?) -> Any? {
    // Adds the admin dashboard items to the LazyColumn
    override fun invoke(scopeArg: Any?): Any? {
        // The argument must be the i_2 list scope; any other type throws ClassCastException before
        // a single entry is added.
        val listScope = scopeArg as androidx.compose.foundation.lazy.i_2
        val welcomeItem = AdminStateItem(nomUserState, 0)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(-1171445980, welcomeItem, true),
        )
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBeforeStats)
        // The statistics entry gets all four counters at once. paiementsState is also used by the
        // payments entry added last.
        val statsItem = AdminStatsItem(hoteliersState, representantsState, paiementsState, commissionTotalState, 0)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(-352906148, statsItem, true),
        )
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBeforeConnectes)
        val connectesItem = AdminStateItem(connectesState, 1)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(-444216354, connectesItem, true),
        )
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBeforeDemandes)
        // The requests entry receives the list, the view model and approvalState together, so a
        // decision made there can use all three.
        val demandesItem = StateLambdas(demandes, partenariatViewModel, approvalState)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(-535526560, demandesItem, true),
        )
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBeforeNavigation)
        // Both navigation entries share navController and differ only in their index, 1 here and 2
        // below.
        val firstNavigationItem = AdminNavigationItem(navController, 1)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(-626836766, firstNavigationItem, true),
        )
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBetweenNavigation)
        val secondNavigationItem = AdminNavigationItem(navController, 2)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(1661687133, secondNavigationItem, true),
        )
        // When showDemoSection is false, both the heading entry and the removal entry are left
        // out, and the payments entries still follow.
        if (showDemoSection) {
            androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.itemBeforeDemoRemoval)
            val demoRemovalItem = StatePairLambdas(demoRemovalState, showConfirmDemoRemovalState, 1)
            androidx.compose.foundation.lazy.i_2.a(
                listScope,
                androidx.compose.runtime.internal.e_2(-967855498, demoRemovalItem, true),
            )
        }
        // These three fixed entries always come before the payments list, whether or not the demo
        // block was added.
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.beforePaiementsFirst)
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.beforePaiementsSecond)
        androidx.compose.foundation.lazy.i_2.a(listScope, AdminComposableSingletons.beforePaiementsThird)
        // Case 0 of AdminListSlots draws the admin payments list from paiementsState, whose value
        // must then be a List.
        val paiementsItem = AdminListSlots(0, paiementsState, navController)
        androidx.compose.foundation.lazy.i_2.a(
            listScope,
            androidx.compose.runtime.internal.e_2(1479066721, paiementsItem, true),
        )
        return Unit
    }
}
