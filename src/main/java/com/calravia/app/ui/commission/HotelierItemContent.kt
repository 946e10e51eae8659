/*
 * Composes one hotelier card for a given index. The untyped invoke casts its arguments and calls
 * the typed one, which updates a dirty mask from changed and from the composer's answers for
 * itemScope and index. It returns after R() when the masked value is 146 and E() is true.
 * Otherwise it wraps the item, viewModel and chargementState in a CardContent passed to D0_2.b.
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.D0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.t_2

import cards.CardContent

import l3.u_2

/** Carte d'un hôtelier dans la liste de distribution. */
class HotelierItemContent(
    internal val items: List<*>,
    internal val viewModel: DistribuerViewModel,
    internal val chargementState: l1_2
) : v3.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        this.invoke(p1 as c_2, (p2 as Number).toInt(), p3 as n_2, (p4 as Number).toInt())
        return u_2.a
    }

    fun invoke(itemScope: c_2, index: Int, composer: n_2, changed: Int) {
        var dirty = changed
        // Worked case: changed = 0, with g(itemScope) true and e(index) false, gives dirty = 4 |
        // 16 = 20, and 20 and 731 is not 146, so the card is rendered.
        if ((changed and 14) == 0) {
            dirty = (if ((composer as r_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if ((composer as r_2).e(index)) 32 else 16)
        }
        if ((dirty and 731) == 146) {
            val skipComposer = composer as r_2
            if (skipComposer.E()) {
                skipComposer.R()
                return
            }
        }
        // An element that is not a HotelierItem, or an index outside items, throws here before W
        // is called.
        val hotelier = items[index] as HotelierItem
        val composerImpl = composer as r_2
        composerImpl.W(331175762)
        val cardContent = CardContent(hotelier, 4, viewModel, chargementState)
        D0_2.b(A0_2.a, j.e_2.a(12f), D0_2.s(t_2.f, composerImpl, 6), D0_2.t(2f, composerImpl, 62), null, androidx.compose.runtime.internal.j_2.b(composerImpl, -837635717, cardContent), composerImpl, 196614, 16)
        composerImpl.s(false)
    }
}
