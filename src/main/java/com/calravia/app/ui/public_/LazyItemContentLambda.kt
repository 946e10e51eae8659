/*
 * Builds one lazy-list row per index: it casts items[index] to Hebergement and passes it to t_2.a
 * with two NavigationAction objects bound to navController, coded 1 and 2. The four-argument
 * invoke unboxes its arguments and always returns l3.u_2.a.
 */
package com.calravia.app.ui.public_

class LazyItemContentLambda(
    private val items: List<*>,
    private val navController: androidx.navigation.C_2
) : kotlin.jvm.internal.Lambda<Any?>(4), v3.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        invoke(
            p1 as androidx.compose.foundation.lazy.c_2,
            (p2 as Number).toInt(),
            p3 as androidx.compose.runtime.n_2,
            (p4 as Number).toInt()
        )
        return l3.u_2.a
    }

    fun invoke(lazyItemScope: androidx.compose.foundation.lazy.c_2, index: Int, composer: androidx.compose.runtime.n_2, changed: Int) {
        val changed1 = if ((changed and 14) == 0) {
            (if ((composer as androidx.compose.runtime.r_2).g(lazyItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        val effectiveChanged = if ((changed and 112) == 0) {
            changed1 or (if ((composer as androidx.compose.runtime.r_2).e(index)) 32 else 16)
        } else {
            changed1
        }
        // With changed = 0, the value is at most 2 or 16 = 18, and 18 and 731 = 18, not 146, so
        // the row is built. Reaching E() needs caller bits 128, 2 and 16 set, with 1, 8, 64 and
        // 512 clear.
        if ((effectiveChanged and 731) == 146 && (composer as androidx.compose.runtime.r_2).E()) {
            composer.R()
        } else {
            // An index outside items, or an element that is not a Hebergement, throws here.
            val heb = items[index] as Hebergement
            val composer = composer as androidx.compose.runtime.r_2
            composer.W(-281733436)
            org.osmdroid.tileprovider.modules.t_2.a(
                heb,
                NavigationAction(navController, heb, 1),
                NavigationAction(navController, heb, 2),
                composer,
                8
            )
            composer.s(false)
        }
    }
}
