/*
 * Renders one of four Compose bodies chosen by caseIndex, all reading the same two state holders,
 * valueState and enabledState, which each body reads differently. Case 0 remembers a StateAction
 * built over both states and hands it, with AdminComposables.iconContent, to D0_2.p. Case 1 and
 * the else branch draw a text field bound to valueState, masked while enabledState is false, then
 * a row of four dots showing how many characters were typed; they differ in theme colors, lambda
 * variants, row alignment and dot outlines. Case 2 shows an icon beside a label that formats both
 * states as Doubles. Each body returns early when the composer reports nothing changed and may
 * skip.
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.text.f0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K3_2
import androidx.compose.material3.n4
import androidx.compose.material3.r2_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k0_2
import androidx.compose.ui.graphics.W_2

import com.calravia.app.ui.public_.PublicContentLambda as AuthComposableLambda
import com.calravia.app.ui.hotelier.HotelierComposables
import com.calravia.app.ui.hotelier.CniCaptureAction as HotelierStateLambda
import com.calravia.app.ui.hotelier.CreateUserScreens as HotelierTheme
import com.calravia.app.ui.public_.PublicContentLambda as PublicComposableLambda
import com.calravia.app.ui.representant.RepresentantComposables
import com.calravia.app.ui.representant.RepresentantTheme
import lambdas.StateAction

/**
 * caseIndex fixes the body for the whole life of the instance, and any value other than 0, 1 or 2
 * falls to the else branch. arg1 must be the composer and arg2 the changed-flags Number, or the
 * casts throw ClassCastException.
 */
class AdminFormContent(val valueState: k0_2, val enabledState: k0_2, val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Shared by the branches: the transformation used when text is shown, the bare modifier
        // the dots start from, and the composer's empty-slot sentinel that marks a slot as never
        // filled.
        val noTransformation: androidx.compose.ui.text.input.T_2 = androidx.compose.ui.text.input.S_2.a
        val modifier: androidx.compose.ui.o_2 = androidx.compose.ui.o_2.a
        val empty: c0_2 = androidx.compose.runtime.m_2.a
        when (caseIndex) {
            0 -> {
                val composer = arg1 as androidx.compose.runtime.n_2
                // Flags equal to 2 after masking with 11 mean no input differs from the last pass;
                // if the composer can also skip (E), R jumps to the group end and the body is not
                // run again.
                if (((arg2 as Number).toInt() and 11) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                val impl = composer as androidx.compose.runtime.r_2
                // The group key ties the remembered slot below to this call site across
                // recompositions, and s(false) closes the group.
                impl.W(-776913976)
                val valueChanged = impl.g(valueState)
                var onClick = impl.M()
                // The click action is rebuilt and stored only when valueState differs from the
                // stored one or the slot is still empty; enabledState is not a key, so a new
                // enabledState alone reuses the old action.
                if (valueChanged || onClick === empty) {
                    onClick = StateAction(valueState, enabledState, 3)
                    impl.i0(onClick)
                }
                impl.s(false)
                D0_2.p(onClick as () -> Unit, null, false, null, null, null, null, null, null,
                    AdminComposables.iconContent, impl, 805306368, 510)
                return Unit
            }
            1 -> {
                val composer = arg1 as androidx.compose.runtime.n_2
                if (((arg2 as Number).toInt() and 11) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Reading valueState here subscribes this body to it, so each edit recomposes both
                // the field and the dots.
                val value = valueState.value as String
                // Hide the text unless the visibility flag is set.
                val transformation: androidx.compose.ui.text.input.T_2 = if (!(enabledState.value as Boolean)) {
                    androidx.compose.ui.text.input.w_2()
                } else {
                    noTransformation
                }
                val keyboardOptions = f0_2(8, 27)
                val fillWidth: FillElement = A0_2.a
                val shape: j.d_2 = j.e_2.a(10f)
                val colors: K3_2 = HotelierTheme.fieldColors(composer)
                val impl = composer as androidx.compose.runtime.r_2
                impl.W(-2070618016)
                var onValueChange = impl.M()
                // Created only while the slot is empty, so later passes keep the first handler
                // even if a different valueState is supplied.
                if (onValueChange === empty) {
                    onValueChange = HotelierStateLambda(valueState, 8)
                    impl.i0(onValueChange)
                }
                impl.s(false)
                // The trailing composable is wrapped by j_2.b under its own key and receives
                // enabledState, the same flag that picks the transformation above.
                x2_2.a(value, onValueChange as (String) -> Unit, fillWidth, false, false, null, null,
                    HotelierComposables.placeholder, null,
                    androidx.compose.runtime.internal.j_2.b(impl, 1972453324, AuthComposableLambda(enabledState, 20)),
                    null, null, null, false, transformation, keyboardOptions, null, true, 0, 0,
                    null, shape, colors, impl, 817889712, 12779520, 0, 1916280)
                // Row under the field: only the second padding value, 6, is passed explicitly, the
                // rest stay at their defaults.
                val rowModifier: androidx.compose.ui.r_2 =
                    androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0f, 6f, 0.0f, 0.0f, 13)
                val arrangement: androidx.compose.foundation.layout.f_2 = androidx.compose.foundation.layout.m_2.e
                val alignment: androidx.compose.ui.h = androidx.compose.ui.b_2.n
                impl.W(693286680)
                val measurePolicy: androidx.compose.ui.layout.Q_2 = x0_2.a(arrangement, alignment, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap: androidx.compose.runtime.x0_2 = impl.o()
                val factory: androidx.compose.ui.node.G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.x_2.k(rowModifier)
                // Opens a reusable layout node: while inserting (O) the node is created from
                // factory, otherwise the existing node is reused; measure policy and locals are
                // then written to it on every pass.
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                // The composite key hash is written only on insertion or when the stored hash
                // differs, so an unchanged node is not updated again.
                if (impl.O || impl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, content, S0_2(impl), impl, 2058660585)
                impl.W(-2140683697)
                // One dot per entered character, four in all.
                for (index in 0 until 4) {
                    val dotSize = 12f
                    val sized: androidx.compose.ui.r_2 = A0_2.f(modifier, dotSize)
                    val circle: j.d_2 = j.e_2.a
                    // With the text "12", indices 0 and 1 pass index < length and take
                    // primaryColor while 2 and 3 take the fallback color; text longer than four
                    // characters fills all four dots, since the loop stops at 4.
                    val dot: androidx.compose.ui.r_2 = androidx.compose.foundation.p_2.e(
                        androidx.compose.ui.draw.h.c(sized, circle),
                        if (index < (valueState.value as String).length) HotelierTheme.primaryColor
                        else androidx.compose.ui.graphics.B_2.c(4292730333L),
                        androidx.compose.ui.graphics.B_2.a
                    )
                    val border: androidx.compose.ui.r_2
                    // Filled dots keep the plain modifier, while unfilled ones get a 1-unit
                    // outline in a second color, using the same circle shape as the fill.
                    if (index < (valueState.value as String).length) {
                        border = modifier
                    } else {
                        val borderColor = androidx.compose.ui.graphics.B_2.c(4290493371L)
                        border = androidx.compose.foundation.p_2.f(modifier, 1f, W_2(borderColor), circle)
                    }
                    androidx.compose.foundation.layout.s_2.a(dot.then(border), impl, 0)
                    impl.W(-2140669180)
                    // A spacer sized from dotSize follows only indices 0 to 2, so four dots get
                    // three gaps and none trails the last dot.
                    if (index < 3) {
                        androidx.compose.foundation.layout.b_2.c(impl, A0_2.i(dotSize))
                    }
                    impl.s(false)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                impl.s(false)
                return Unit
            }
            2 -> {
                val composer = arg1 as androidx.compose.runtime.n_2
                if (((arg2 as Number).toInt() and 11) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Row with 6 units of spacing between its children, holding a 14-unit tinted icon
                // and an 11-size text in the same color.
                val rowModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.l(A0_2.a, 12f, 5)
                val alignment: androidx.compose.ui.h = androidx.compose.ui.b_2.n
                val arrangement: androidx.compose.foundation.layout.i_2 = androidx.compose.foundation.layout.m_2.g(6f)
                val impl = composer as androidx.compose.runtime.r_2
                impl.W(693286680)
                val measurePolicy: androidx.compose.ui.layout.Q_2 = x0_2.a(arrangement, alignment, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap: androidx.compose.runtime.x0_2 = impl.o()
                val factory: androidx.compose.ui.node.G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.x_2.k(rowModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                content.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                val icon: androidx.compose.ui.graphics.vector.g_2 = a.a_2.m()
                val iconTint = androidx.compose.ui.graphics.B_2.c(4281236786L)
                w1_2.b(icon, null, A0_2.f(modifier, 14f), iconTint, impl, 3504, 0)
                // Both states are cast to Double? here, so in this branch enabledState carries the
                // second coordinate, not a flag, and a non-Double value throws ClassCastException.
                // String.format uses the default locale, so 5.3 and -4.0 give "Position : 5.3000,
                // -4.0000" under an English locale and use a comma separator under many others.
                val position = String.format("Position : %.4f, %.4f", valueState.value as Double?, enabledState.value as Double?)
                val fontSize = androidx.work.impl.v_2.s(11)
                n4.b(position, null, androidx.compose.ui.graphics.B_2.c(4281236786L), fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                return Unit
            }
            else -> {
                val composer = arg1 as androidx.compose.runtime.n_2
                if (((arg2 as Number).toInt() and 11) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Same flow as case 1, but with colors from r2_2.d around
                // RepresentantTheme.primaryColor, change-handler variant 25,
                // PublicComposableLambda variant 5 as trailing content, b_2.m alignment for the
                // dot row, and no outline on empty dots.
                val value = valueState.value as String
                // Hide the text unless the visibility flag is set.
                val transformation: androidx.compose.ui.text.input.T_2 = if (!(enabledState.value as Boolean)) {
                    androidx.compose.ui.text.input.w_2()
                } else {
                    noTransformation
                }
                val keyboardOptions = f0_2(8, 27)
                val fillWidth: FillElement = A0_2.a
                val shape: j.d_2 = j.e_2.a(10f)
                val colors: K3_2 = r2_2.d(0L, 0L, 0L, RepresentantTheme.primaryColor,
                    androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503)
                val impl = composer as androidx.compose.runtime.r_2
                // A group key distinct from case 1's keeps this branch's remembered handler in its
                // own slot.
                impl.W(1652315034)
                var onValueChange = impl.M()
                if (onValueChange === empty) {
                    onValueChange = HotelierStateLambda(valueState, 25)
                    impl.i0(onValueChange)
                }
                impl.s(false)
                x2_2.a(value, onValueChange as (String) -> Unit, fillWidth, false, false, null, null,
                    RepresentantComposables.placeholder, null,
                    androidx.compose.runtime.internal.j_2.b(impl, -1538400426, PublicComposableLambda(enabledState, 5)),
                    null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, shape, colors, impl,
                    817889712, 12779520, 0, 1916280)
                val rowModifier: androidx.compose.ui.r_2 =
                    androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0f, 6f, 0.0f, 0.0f, 13)
                val arrangement: androidx.compose.foundation.layout.f_2 = androidx.compose.foundation.layout.m_2.e
                impl.W(693286680)
                val measurePolicy: androidx.compose.ui.layout.Q_2 = x0_2.a(arrangement, androidx.compose.ui.b_2.m, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap: androidx.compose.runtime.x0_2 = impl.o()
                val factory: androidx.compose.ui.node.G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.x_2.k(rowModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, content, S0_2(impl), impl, 2058660585)
                impl.W(-550410109)
                // One dot per entered character, four in all.
                for (index in 0 until 4) {
                    val dotSize = 12f
                    // Unfilled dots here differ from filled ones only by fill color, since no
                    // border modifier is chained.
                    androidx.compose.foundation.layout.s_2.a(
                        androidx.compose.foundation.p_2.e(
                            androidx.compose.ui.draw.h.c(A0_2.f(modifier, dotSize), j.e_2.a),
                            if (index < (valueState.value as String).length) RepresentantTheme.primaryColor
                            else androidx.compose.ui.graphics.B_2.c(4292730333L),
                            androidx.compose.ui.graphics.B_2.a
                        ),
                        impl, 0
                    )
                    impl.W(-550401730)
                    // As in case 1, the gap goes after the first three dots only.
                    if (index < 3) {
                        androidx.compose.foundation.layout.b_2.c(impl, A0_2.i(dotSize))
                    }
                    impl.s(false)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                impl.s(false)
                return Unit
            }
        }
    }
}
