/*
 * Emits one of twenty pieces chosen by slot, built only from navController and the slot number.
 * Back-button slots hand D0_2.i a NavigateOnClick with a per-screen code and a back lambda. Bar
 * slots pass B_2.b a keyed instance of this class at the next lower slot: 1 embeds 0, 3 embeds 2,
 * 5 embeds 4, 10 embeds 9, 12 embeds 11 and 14 embeds 13. The other slots render actions, a
 * floating button or a button.
 */
package com.calravia.app.ui.notifications

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.p_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K_2
import androidx.compose.material3.m0
import androidx.compose.material3.q0_2
import androidx.compose.material3.q1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.internal.j_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.draw.h
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.o_2
import androidx.navigation.C_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.public_.HomeTopBarActions
import com.calravia.app.ui.public_.PublicDetailComposables
import com.calravia.app.ui.public_.ProfileSectionLambdas
import com.calravia.app.ui.public_.NavigationLambdas
import com.calravia.app.ui.representant.PrimaryGreen
import l3.u_2
import theme.AppColors

// Renders the composable piece selected by slot for the given navigation controller
/** The gradient bar's back button (AdminScreenSlots case 2) is slot 7 of these. */
typealias NotificationsNavigationSlots = NotificationContentLambda

class NotificationContentLambda(@JvmField val navController: C_2, @JvmField val slot: Int) : v3.e_2<n_2, Int, u_2> {
    override fun invoke(composer: n_2, changed: Int): u_2 {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 11 == 2) {
            // The cast assumes the composer is an r_2; any other n_2 implementation throws
            // ClassCastException here, and slots 1, 10 and 14 repeat the same cast.
            val composerImpl = composer as r_2
            if (composerImpl.E()) {
                composerImpl.R()
                return u_2.a
            }
        }
        // Slots 6 and 16 and every value outside 0..19 render CommonLayout.NavigationActions. For
        // example, slot 20 or -1 gives the same output as slot 6.
        when (slot) {
            // The same pattern is used in slots 0, 2, 4, 9, 11, 13, 15 and 18. Only the
            // NavigateOnClick code changes (4, 5, 6, 15, 17, 18, 19, 22), along with the back
            // lambda; the flags stay 196608 and 30.
            0 -> D0_2.i(NavigateOnClick(navController, 4), null, false, null, null, NotificationsComposables.backLambda, composer, 196608, 30)
            1 -> {
                val title = NotificationsComposables.notificationsLambda
                // The nested slot-0 instance goes through j_2.b with key 155347252. Each nested
                // call site in this class uses its own distinct key.
                val composableLambdaWithKey = j_2.b(composer, 155347252, NotificationContentLambda(navController, 0))
                val colorSchemeLocal: m1_2 = q0_2.a
                // Only slot 1 takes its first color from the primary field of the value read for
                // q0_2.a, converted with value.toLong(). It passes t_2.f for the next two colors.
                androidx.compose.material3.B_2.b(title, null, composableLambdaWithKey, null, null, D0_2.A(((composer as r_2).l(colorSchemeLocal) as m0).primary.value.toLong(), t_2.f, t_2.f, 0L, composer, 18), composer, 390, 90)
            }
            2 -> D0_2.i(NavigateOnClick(navController, 5), null, false, null, null, com.calravia.app.ui.pieces.PiecesComposables.backLambda, composer, 196608, 30)
            3 -> androidx.compose.material3.B_2.b(com.calravia.app.ui.pieces.PiecesComposables.joindreLambda, null, j_2.b(composer, 536556449, NotificationContentLambda(navController, 2)), null, null, D0_2.A(t_2.f, 0L, 0L, 0L, composer, 30), composer, 390, 90)
            4 -> D0_2.i(NavigateOnClick(navController, 6), null, false, null, null, com.calravia.app.ui.profil.ProfilComposables.backLambda, composer, 196608, 30)
            // Slot 5 is the only bar that also gets a keyed AdminScreenLambda2(navController, 4)
            // beside its slot-4 piece. Its flags are 3462 and 82 rather than 390 and 90.
            5 -> androidx.compose.material3.B_2.b(com.calravia.app.ui.profil.ProfilComposables.profileTitle, null, j_2.b(composer, 1962011219, NotificationContentLambda(navController, 4)), j_2.b(composer, -1720864260, com.calravia.app.ui.admin.AdminScreenLambda2(navController, 4)), null, D0_2.A(t_2.f, 0L, 0L, 0L, composer, 30), composer, 3462, 82)
            6 -> com.calravia.app.ui.common.CommonLayout.NavigationActions(navController, composer, 8)
            // Slot 7 is the only back button given a modifier, built from o_2.a through h.c and
            // p_2.e with t_2.b(0.9f, t_2.f) and B_2.a. Its last flag is 28 rather than 30.
            7 -> D0_2.i(NavigateOnClick(navController, 12), p_2.e(h.c(o_2.a, j.e_2.a), t_2.b(0.9f, t_2.f), B_2.a), false, null, null, PublicDetailComposables.detailBack, composer, 196608, 28)
            8 -> HomeTopBarActions(navController, composer, 8)
            9 -> D0_2.i(NavigateOnClick(navController, 15), null, false, null, null, ProfileSectionLambdas.backLambda, composer, 196608, 30)
            10 -> {
                // Slots 10 and 14 run the same inline sequence and differ only in the bar they
                // emit. The order is: W twice, Z, the O branch, the two s_2.Q stores, the key-hash
                // check and a_2.u before the bar, then a_2.z after it.
                val defaultModifier = p_2.e(A0_2.a, t_2.f, B_2.a)
                val composerImpl = composer as r_2
                composerImpl.W(733328855)
                val measurePolicy = s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(defaultModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                // a_2.t runs when O is true or when M() differs from the hash read from P earlier.
                // For example, a pass with O false and M() still equal to that hash skips it.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                val title = ProfileSectionLambdas.titleLambda
                val composableLambdaWithKey = j_2.b(composerImpl, 481644695, NotificationContentLambda(navController, 9))
                val containerColor = t_2.i
                // The navigation-icon color and the other two non-container colors all use the
                // same literal 4280032286L, while the container gets t_2.i.
                val navigationIconColor = B_2.c(4280032286L)
                androidx.compose.material3.B_2.b(title, null, composableLambdaWithKey, null, null, D0_2.A(containerColor, B_2.c(4280032286L), navigationIconColor, B_2.c(4280032286L), composerImpl, 2), composerImpl, 390, 90)
                a_2.z(composerImpl, false, true, false, false)
            }
            11 -> D0_2.i(NavigateOnClick(navController, 17), null, false, null, null, NavigationLambdas.backLambda, composer, 196608, 30)
            12 -> androidx.compose.material3.B_2.b(NavigationLambdas.titleLambda, null, j_2.b(composer, 1393672196, NotificationContentLambda(navController, 11)), null, null, null, composer, 390, 122)
            13 -> D0_2.i(NavigateOnClick(navController, 18), null, false, null, null, com.calravia.app.ui.representant.RepresentantComposables.backLambda, composer, 196608, 30)
            14 -> {
                val defaultModifier = p_2.e(A0_2.a, t_2.f, B_2.a)
                val composerImpl = composer as r_2
                composerImpl.W(733328855)
                val measurePolicy = s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(defaultModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                // Slot 14 passes RepresentantComposables.actionsLambda directly, not through
                // j_2.b. It sits beside a keyed slot-13 piece, with t_2.i as the first color.
                androidx.compose.material3.B_2.b(com.calravia.app.ui.representant.RepresentantComposables.titleLambda, null, j_2.b(composerImpl, 1567843881, NotificationContentLambda(navController, 13)), com.calravia.app.ui.representant.RepresentantComposables.actionsLambda, null, D0_2.A(t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 3462, 82)
                a_2.z(composerImpl, false, true, false, false)
            }
            15 -> D0_2.i(NavigateOnClick(navController, 19), null, false, null, null, com.calravia.app.ui.representant.RepresentantFormComposables.backLambda, composer, 196608, 30)
            16 -> com.calravia.app.ui.common.CommonLayout.NavigationActions(navController, composer, 8)
            // Slot 17 is the only q1_2.a call. It navigates with code 20 and takes
            // AppColors.fabColor with the form's content lambda.
            17 -> q1_2.a(NavigateOnClick(navController, 20), null, null, AppColors.fabColor, 0L, null, null, com.calravia.app.ui.representant.RepresentantFormComposables.fabContentLambda, composer, 12585984, 118)
            18 -> D0_2.i(NavigateOnClick(navController, 22), null, false, null, null, com.calravia.app.ui.representant.RepresentantScreenComposables.backLambda, composer, 196608, 30)
            // Slot 19 uses D0_2.a instead of D0_2.i and navigates with code 25. Its modifier is
            // A0_2.d(b_2.l(A0_2.a, 16, 12), 52), and it takes j.e_2.a(30) and K_2.a colors from
            // PrimaryGreen.
            19 -> D0_2.a(NavigateOnClick(navController, 25), A0_2.d(androidx.compose.foundation.layout.b_2.l(A0_2.a, 16, 12), 52), false, j.e_2.a(30), K_2.a(PrimaryGreen.value.toLong(), 0L, composer, 14), null, null, null, null, com.calravia.app.ui.representant.RepresentantScreenComposables.buttonContentLambda, composer, 805306416, 484)
            else -> com.calravia.app.ui.common.CommonLayout.NavigationActions(navController, composer, 8)
        }
        return u_2.a
    }
}
