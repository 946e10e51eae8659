/*
 * Renders one of three sections of a hotel card, picked by the type fixed at construction, as a
 * three-argument function whose arguments are cast to a layout scope, a composer and an Int of
 * change flags. Type 0 passes a label derived from hotel.typeEnum to n4.b. Type 1 lays out up to
 * four of hotel.caracteristiques through g_2.b. Any other type lays out one icon-and-text row per
 * entry of hotel.equipements. Every branch first checks the flags and composer.E(), and when that
 * check holds it calls composer.R() and emits nothing else. The layout branches open nested blocks
 * with impl.W and close them with a_2.z and impl.s, so those calls must stay in the order shown.
 */
package com.calravia.app.ui.public_

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import kotlin.jvm.functions.Function3
import theme.AppColors

/**
 * hotel supplies all displayed data and is only read. type selects the branch in invoke, and every
 * value other than 0 and 1 falls to the amenities branch.
 */
class HotelCardContent(
    val hotel: Hebergement,
    val type: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Callers must pass the scope, the composer and the flags in this order. A wrong type for any
     * of them makes its cast throw, and a null p3 fails the Number cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (type) {
            0 -> {
                // The cast only checks the scope type; the scope itself is not used afterwards in
                // this branch.
                p1 as y0_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                // The skip needs the flags masked with 0x51 to equal exactly 16 and E() to return
                // true. For example, changed = 17 masks to 17, so it always takes the else path
                // and the label is emitted.
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val text: String = when {
                        // Only CHAMBRE yields "Chambre"; every other value of typeEnum yields
                        // "Résidence".
                        hotel.typeEnum == AccommodationType.CHAMBRE -> "Chambre"
                        else -> "Résidence"
                    }
                    // The label goes to n4.b with a modifier built by b_2.l from 6f and 2f, a
                    // color from t_2.f and a size from v_2.s(11).
                    n4.b(
                        text,
                        androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.ui.o_2.a,
                            6f,
                            2f
                        ),
                        androidx.compose.ui.graphics.t_2.f,
                        androidx.work.impl.v_2.s(11),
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
                        3504,
                        0,
                        131056
                    )
                }
            }
            1 -> {
                p1 as androidx.compose.foundation.layout.z_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The 16f padding is on the modifier handed to x_2.k, so it wraps the whole
                    // row rather than each characteristic.
                    val modifier = androidx.compose.foundation.layout.b_2.k(A0_2.a, 16f)
                    val arrangement = androidx.compose.foundation.layout.m_2.g
                    val impl = composer as androidx.compose.runtime.r_2
                    // Row of the first characteristics
                    impl.W(693286680)
                    // The measure policy combines arrangement m_2.g with alignment b_2.m, and the
                    // first s_2.Q call below installs it on the node.
                    val measurePolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, impl)
                    impl.W(-1323940314)
                    // The hash is read up front so the later comparison with impl.M() can decide
                    // whether it has to be written.
                    val compositeKeyHash = impl.P
                    val compositionLocalMap = impl.o()
                    val factory = androidx.compose.ui.node.p_2.b
                    val materializerOf = androidx.compose.ui.layout.x_2.k(modifier)
                    impl.Z()
                    // impl.O chooses between creating a node from factory and reusing the current
                    // one through l0. The same flag below forces the key hash to be written for a
                    // new node.
                    if (impl.O) {
                        impl.n(factory)
                    } else {
                        impl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(impl, compositionLocalMap, androidx.compose.ui.node.p_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                    // The hash is written when the node is new or the stored value differs from
                    // the one read above; otherwise this step is skipped.
                    if (impl.O || impl.M() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materializer for the padded modifier runs before any characteristic is
                    // emitted.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, materializerOf, S0_2(impl), impl, 2058660585)
                    impl.W(519454575)
                    // Only the first 4 characteristics are drawn; each one is
                    // emitted by g_2.b in list order, and an empty list leaves the row with no
                    // children.
                    for (feature in hotel.caracteristiques.take(4)) {
                        org.osmdroid.tileprovider.modules.g_2.b(feature, impl, 0)
                    }
                    // These closing calls come after the loop, so every characteristic emission
                    // sits between the row's opening and closing calls.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                    impl.s(false)
                }
            }
            else -> {
                p1 as androidx.compose.foundation.layout.z_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                // zero is the flag argument given both to a_2.y and to each amenity row's
                // materializer.
                val zero: Int = 0
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val padding = 16f
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // Only this outer column carries the 16f padding, because the rows below use
                    // the bare modifierCompanion.
                    val modifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, padding)
                    val spacing = 10f
                    // spacing 10f is used both for the column arrangement and, through a_2.e, for
                    // each amenity row.
                    val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                    val impl = composer as androidx.compose.runtime.r_2
                    // Column listing the amenities
                    impl.W(-483455358)
                    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                        arrangement,
                        androidx.compose.ui.b_2.p,
                        impl
                    )
                    impl.W(-1323940314)
                    val compositeKeyHash = impl.P
                    val compositionLocalMap = impl.o()
                    val factory = androidx.compose.ui.node.p_2.b
                    val materializerOf = androidx.compose.ui.layout.x_2.k(modifier)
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
                    // Here a_2.y takes impl twice plus zero, where the other layout branches pass
                    // S0_2(impl) to a_2.u.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, materializerOf, impl, zero, 2058660585)
                    impl.W(519467581)
                    // Every amenity gets its own row in list order, with no cap unlike the
                    // four-item limit on characteristics. An empty list leaves the column without
                    // rows.
                    for (item in hotel.equipements) {
                        // One row per amenity: icon followed by its label
                        val rowMeasurePolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(
                            spacing,
                            impl,
                            693286680,
                            androidx.compose.ui.b_2.n,
                            impl
                        )
                        impl.W(-1323940314)
                        val rowCompositeKeyHash = impl.P
                        val rowCompositionLocalMap = impl.o()
                        val rowFactory = androidx.compose.ui.node.p_2.b
                        val rowMaterializerOf = androidx.compose.ui.layout.x_2.k(modifierCompanion)
                        impl.Z()
                        if (impl.O) {
                            impl.n(rowFactory)
                        } else {
                            impl.l0()
                        }
                        androidx.compose.runtime.s_2.Q(impl, rowMeasurePolicy, androidx.compose.ui.node.p_2.e)
                        androidx.compose.runtime.s_2.Q(impl, rowCompositionLocalMap, androidx.compose.ui.node.p_2.d)
                        val rowSetCompositeKeyHash = androidx.compose.ui.node.p_2.f
                        if (impl.O || impl.M() != rowCompositeKeyHash) {
                            androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowCompositeKeyHash, impl, rowCompositeKeyHash, rowSetCompositeKeyHash)
                        }
                        // The row's materializer is invoked directly rather than through a_2.u.
                        rowMaterializerOf.invoke(S0_2(impl), impl, zero)
                        impl.W(2058660585)
                        // Every amenity uses the same icon from v_2.n and the AppColors.Accent
                        // tint, sized to 18f by A0_2.f.
                        val icon = androidx.work.impl.v_2.n()
                        val tint = AppColors.Accent
                        w1_2.b(icon, null, A0_2.f(modifierCompanion, 18f), tint, impl, 3504, 0)
                        // The amenity string itself is the text, at size v_2.s(14) with no
                        // modifier and no explicit color.
                        n4.b(
                            item,
                            null,
                            0L,
                            androidx.work.impl.v_2.s(14),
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
                            3072,
                            0,
                            131062
                        )
                        // This runs once per iteration and closes that amenity's row before the
                        // next one opens.
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                    }
                    // This closes the column only after all rows are emitted.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                    impl.s(false)
                }
            }
        }
    }
}
