/*
 * Draws one of two small text blocks from a single state holder, chosen by type. Type 0 reads
 * value as a Boolean and passes either a thank-you or a confirmation label to n4.b. Any other type
 * builds a column with the fixed heading "Mes Hôteliers" and, below it, value read as a String.
 * Because the same field is cast differently per branch, a type 0 instance needs a Boolean state
 * and any other type a String state, or the cast throws during composition.
 */
package com.calravia.app.ui.public_

import androidx.compose.material3.n4
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.l1_2
import kotlin.jvm.functions.Function2

class SummaryContent(
    val value: l1_2,
    val type: Int,
) : Function2<androidx.compose.runtime.n_2, Int, Unit> {
    /**
     * The skip test is made per branch before value is read, so a skipped call never casts value.
     */
    override fun invoke(composer: androidx.compose.runtime.n_2, changed: Int) {
        when (type) {
            0 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The label follows value.value on each run: true gives "Merci ✓" and false
                    // gives "Confirmer le paiement". A null fails the Boolean cast.
                    n4.b(
                        if (value.value as Boolean) "Merci ✓" else "Confirmer le paiement",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val impl = composer as androidx.compose.runtime.r_2
                    // Column with the heading and the representative's name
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
                    // The heading is fixed text at size v_2.s(18) with n_2.f passed in the font
                    // slot.
                    n4.b(
                        "Mes Hôteliers",
                        null,
                        0L,
                        androidx.work.impl.v_2.s(18),
                        null,
                        androidx.compose.ui.text.font.n_2.f,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        199686,
                        0,
                        131030
                    )
                    // value must hold a non-null String here, because anything else fails the
                    // cast.
                    val valur: String = value.value as String
                    // A blank name such as "   " falls back to "Représentant"; any non-blank text
                    // is shown unchanged.
                    var text: String? = if (valur.isBlank()) "Représentant" else valur
                    // The name is drawn smaller than the heading, at v_2.s(12), with color t_2.d.
                    n4.b(
                        text,
                        null,
                        androidx.compose.ui.graphics.t_2.d,
                        androidx.work.impl.v_2.s(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        3456,
                        0,
                        131058
                    )
                    // This closes the column opened above, after both texts.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(
                        impl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }
        }
    }
}
