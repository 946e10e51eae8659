/*
 * Draws one of six composable bodies from the same three captured values, and every path returns
 * `unit`. `invoke` first checks whether it may skip. It then branches on `variant`. Variants 0, 1,
 * 3 and 4, and every other value except 2, pass `isOpen.value` as a Boolean to `D0_2.f`, together
 * with a cached callback built from `isOpen` and a nested `DropdownContent` body. Variant 2 reads
 * `isOpen.value` as a String instead. It lays out a row of icons whose count comes from matching
 * that text against `options`, then adds one icon chosen by `showPassword`. So the type held in
 * `isOpen` must suit the variant in use.
 */
package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import com.calravia.app.ui.hotelier.CniCaptureAction as HotelierStateLambda
import com.calravia.app.ui.hotelier.hotelierDetailsFlag
import com.calravia.app.ui.hotelier.hotelierFieldsFlag
import com.calravia.app.ui.hotelier.hotelierOptionsFlag
import com.calravia.app.ui.hotelier.hotelierRatingFlag
import com.calravia.app.ui.hotelier.hotelierRatingTint
import app.invoice.FieldUpdateCallback as StateUpdateLambda
import com.calravia.app.ui.auth.DropdownMenuContent as DropdownContent

/**
 * Composable bodies sharing the same captured states; [variant] selects which body runs.
 */
class AuthScreenContent(
    val isOpen: k0_2,
    val showPassword: k0_2,
    val options: List<*>,
    val variant: Int
) : v3.e_2<Any?, Any?, Any?> {

    /**
     * With this constructor, `variant` defaults to 2, which selects the icon-row body.
     */
    constructor(isOpen: k0_2, showPassword: k0_2, options: List<*>) : this(isOpen, showPassword, options, 2)

    /**
     * `composerArg` is cast to both `n_2` and `r_2`, and `changedArg` is cast to `Number`, so
     * other types throw `ClassCastException`.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val empty = androidx.compose.runtime.m_2.a
        val unit = l3.u_2.a
        val composer = composerArg as androidx.compose.runtime.n_2
        // Skip when nothing changed and the composer allows skipping
        if (((changedArg as Number).toInt() and 0xb) == 2) {
            val skipping = composer as androidx.compose.runtime.r_2
            // Even when the mask matches, the body still runs if `E()` returns false.
            if (skipping.E()) {
                skipping.R()
                return unit
            }
        }
        val impl = composer as androidx.compose.runtime.r_2
        // Negative values and values above 4 all fall through to the `else` body.
        when (variant) {
            0 -> {
                val screenFlag = screenInitFlag
                // Here `isOpen` must hold a Boolean. In variant 2 the same field is read as a
                // String.
                val isSelected = isOpen.value as Boolean
                impl.W(-1190680019)
                var rememberedValue = impl.M()
                // A new `StateUpdateLambda` is built only when `M()` returns the empty marker, and
                // it is handed to `i0`. Otherwise the existing value is reused, so the callback
                // object stays the same between runs.
                if (rememberedValue === empty) {
                    rememberedValue = StateUpdateLambda(isOpen, 10)
                    impl.i0(rememberedValue)
                }
                impl.s(false)
                // `DropdownContent` receives the same three captured values plus 1. The `else`
                // body passes 9 instead, and each variant uses its own number.
                D0_2.f(
                    isSelected, rememberedValue as v3.c_2<Any?, Any?>, null,
                    androidx.compose.runtime.internal.j_2.b(impl, -442876520, DropdownContent(showPassword, isOpen, options, 1)),
                    impl, 3120, 4
                )
                return unit
            }
            1 -> {
                val fieldsFlag = hotelierFieldsFlag
                val isSelected = isOpen.value as Boolean
                impl.W(-940370420)
                var rememberedValue = impl.M()
                if (rememberedValue === empty) {
                    // Variant 1 differs from variant 0 only in its group key, the argument 23 and
                    // the body number 3.
                    rememberedValue = StateUpdateLambda(isOpen, 23)
                    impl.i0(rememberedValue)
                }
                impl.s(false)
                D0_2.f(
                    isSelected, rememberedValue as v3.c_2<Any?, Any?>, null,
                    androidx.compose.runtime.internal.j_2.b(impl, -595709237, DropdownContent(showPassword, isOpen, options, 3)),
                    impl, 3120, 4
                )
                return unit
            }
            2 -> {
                val alignment = androidx.compose.ui.b_2.n
                impl.W(693286680)
                // The alignment and the arrangement `m_2.a` feed the measure policy, which is
                // applied below.
                val rowMeasurePolicy = x0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, impl)
                impl.W(-1323940314)
                val compoundKey = impl.P
                val compositionLocalMap = impl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val modifier = androidx.compose.ui.o_2.a
                val skippableContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                // `impl.O` chooses between `n(nodeFactory)` and `l0()`. Both `Q` calls that follow
                // run in either case.
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, rowMeasurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, compositionLocalMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                // The key hash is written again only when `O` is set or `M()` no longer equals
                // `compoundKey`.
                if (impl.O || impl.M() != compoundKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compoundKey, impl, compoundKey, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(impl), impl, 2058660585)
                // Find the option whose first value matches the selected text
                val iterator = (options as Iterable<*>).iterator()
                var match: Any? = null
                var first: Any? = null
                // The loop stops at the first match. If the iterator runs out, `match` is reset to
                // null, so an empty list also yields null.
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    first = (match as l3.k<*, *>).first
                    val loopRatingFlag = hotelierRatingFlag
                } while (first != (isOpen.value as String))
                val pair = match as l3.k<*, *>?
                val iconCount = if (pair != null) (pair.second as Number).toInt() else 4
                impl.W(1168555056)
                // Each icon uses the same tint and `A0_2.f(modifier, 14)`. A count of zero or less
                // draws none.
                for (index in 0 until iconCount) {
                    val icon = a.a_2.o()
                    val tint = androidx.compose.ui.graphics.B_2.c(4294551589L)
                    w1_2.b(icon, null, A0_2.f(modifier, 14), tint, impl, 3504, 0)
                }
                impl.s(false)
                androidx.compose.foundation.layout.b_2.c(impl, A0_2.i(4))
                val ratingFlag = hotelierRatingFlag
                // `showPassword` must hold a Boolean: true picks `A.c_2.r()`, false picks
                // `x3.a_2.n()`.
                w1_2.b(
                    if (showPassword.value as Boolean) A.c_2.r() else x3.a_2.n(), null, null,
                    hotelierRatingTint, impl, 3120, 4
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                return unit
            }
            3 -> {
                val ratingFlag = hotelierRatingFlag
                val isSelected = isOpen.value as Boolean
                impl.W(-322701988)
                var rememberedValue = impl.M()
                if (rememberedValue === empty) {
                    // Variants 3, 4 and `else` cache a `HotelierStateLambda` built with 0, 7 or 13
                    // instead of a `StateUpdateLambda`.
                    rememberedValue = HotelierStateLambda(isOpen, 0)
                    impl.i0(rememberedValue)
                }
                impl.s(false)
                D0_2.f(
                    isSelected, rememberedValue as v3.c_2<Any?, Any?>, null,
                    androidx.compose.runtime.internal.j_2.b(impl, -1290856243, DropdownContent(showPassword, isOpen, options)),
                    impl, 3120, 4
                )
                return unit
            }
            4 -> {
                val optionsFlag = hotelierOptionsFlag
                val isSelected = isOpen.value as Boolean
                impl.W(-2070657710)
                var rememberedValue = impl.M()
                if (rememberedValue === empty) {
                    rememberedValue = HotelierStateLambda(isOpen, 7)
                    impl.i0(rememberedValue)
                }
                impl.s(false)
                D0_2.f(
                    isSelected, rememberedValue as v3.c_2<Any?, Any?>, null,
                    androidx.compose.runtime.internal.j_2.b(impl, 797919756, DropdownContent(showPassword, isOpen, options, 7)),
                    impl, 3120, 4
                )
                return unit
            }
            else -> {
                val detailsFlag = hotelierDetailsFlag
                val isSelected = isOpen.value as Boolean
                impl.W(1286242254)
                var rememberedValue = impl.M()
                if (rememberedValue === empty) {
                    // Every variant outside 0–4 lands here.
                    rememberedValue = HotelierStateLambda(isOpen, 13)
                    impl.i0(rememberedValue)
                }
                impl.s(false)
                D0_2.f(
                    isSelected, rememberedValue as v3.c_2<Any?, Any?>, null,
                    androidx.compose.runtime.internal.j_2.b(impl, 124876813, DropdownContent(showPassword, isOpen, options, 9)),
                    impl, 3120, 4
                )
                return unit
            }
        }
    }
}
