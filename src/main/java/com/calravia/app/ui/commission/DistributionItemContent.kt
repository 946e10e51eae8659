/*
 * Composes one distribution row for a given index. The untyped invoke casts its four arguments and
 * calls the typed one. That method builds a dirty mask from changed, may return early, and
 * otherwise renders items[index] as a DistributionDto through DistributionItem, between
 * W(333621042) and s(false).
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

import com.calravia.app.data.remote.firestore.DistributionDto

import l3.u_2

/** Ligne d'une distribution dans la liste. */
class DistributionItemContent(internal val items: List<*>) : v3.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        this.invoke(p1 as c_2, (p2 as Number).toInt(), p3 as n_2, (p4 as Number).toInt())
        return u_2.a
    }

    fun invoke(itemScope: c_2, index: Int, composer: n_2, changed: Int) {
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = (if ((composer as r_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if ((composer as r_2).e(index)) 32 else 16)
        }
        // Worked case: changed = 128, with g false and e false, gives dirty = 2 | 16 | 128 = 146,
        // so E() is consulted; when it is true, R() runs and nothing is rendered.
        if ((dirty and 731) == 146) {
            val skipComposer = composer as r_2
            if (skipComposer.E()) {
                skipComposer.R()
                return
            }
        }
        val dto = items[index] as DistributionDto
        val composerImpl = composer as r_2
        composerImpl.W(333621042)
        DistributionItem(dto, composerImpl, 8)
        composerImpl.s(false)
    }
}
