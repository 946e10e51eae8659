/*
 * Builds a payment screen body as a function of a composer and change flags. The body is a column
 * that holds an I3_2 surface, whose content is a DetailContent lambda, followed by
 * CommonLayout.BottomNavBar. Every constructor value except navController is forwarded unchanged
 * to DetailContent with type 1, and only the navigation bar receives navController.
 */
package com.calravia.app.ui.public_

import android.content.Context

import androidx.compose.material3.I3_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import com.calravia.app.ui.auth.DetailContent
import com.calravia.app.ui.common.CommonLayout
import kotlin.jvm.functions.Function2

class PaymentFlowComposable(
    val navController: androidx.navigation.C_2,
    val title: String,
    val context: Context,
    val message: String,
    val hotel: Hebergement,
    val selected: k0_2,
    expanded: k0_2,
) : Function2<androidx.compose.runtime.n_2, Int, Unit> {
    /**
     * The k0_2 argument is stored under the l1_2 type, and this field is what DetailContent
     * receives.
     */
    val expanded: l1_2 = expanded

    override fun invoke(composer: androidx.compose.runtime.n_2, changed: Int) {
        // The test masks with 0xb and compares to 2. So changed = 2 or 6 can skip when E() is
        // true, while 3 or 10 always composes.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
            composer.R()
        } else {
            val impl = composer as androidx.compose.runtime.r_2
            // Column holding the content surface and the navigation bar
            impl.W(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.p,
                impl
            )
            impl.W(-1323940314)
            val compositeKeyHash = impl.P
            val compositionLocalMap = impl.o()
            val factory = androidx.compose.ui.node.p_2.b
            val materializerOf = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
            impl.Z()
            if (impl.O) {
                impl.n(factory)
            } else {
                impl.l0()
            }
            androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
            androidx.compose.runtime.s_2.Q(impl, compositionLocalMap, androidx.compose.ui.node.p_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
            if (impl.O || impl.M() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, materializerOf, S0_2(impl), impl, 2058660585)
            // The surface gets 8f, and its content is wrapped by j_2.b under a fixed key, so I3_2
            // composes DetailContent rather than this method.
            I3_2.a(
                null,
                null,
                0L,
                0L,
                0.0f,
                8f,
                null,
                androidx.compose.runtime.internal.j_2.b(
                    impl,
                    -1224666515,
                    DetailContent(title, context, message, hotel, selected, expanded, 1)
                ),
                impl,
                12779520,
                95
            )
            CommonLayout.BottomNavBar(navController, impl, 8)
            // These four closing calls balance the blocks opened before the surface, and their
            // order of false, true, false, false must be kept.
            impl.s(false)
            impl.s(true)
            impl.s(false)
            impl.s(false)
        }
    }
}
