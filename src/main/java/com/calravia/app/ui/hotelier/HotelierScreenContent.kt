/*
 * Draws one of several hotelier screen pieces, chosen by variant, or in one case changes a room's
 * status. first and second are values captured at construction, and the two invoke arguments are
 * the inputs for each call. Composable variants cast firstArg to the composer and secondArg to a
 * number of change flags, may return early through the skip test, and otherwise emit their UI on
 * that composer. Callbacks given to child widgets come from impl.M(). They are rebuilt and passed
 * to impl.i0 only when that value is the empty marker or, where checked, impl.g reports a change.
 * Variant 3 alone treats the arguments as a room id and a status.
 */
package com.calravia.app.ui.hotelier

import actions.CallbackStateAction
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.q1_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.x0_2
import app.ui.compose.FlagSetterAction
import com.calravia.app.ui.admin.AdminLabelContent
import com.calravia.app.ui.common.NavigationCallback
import com.calravia.app.ui.public_.ProfileScreenLambdas
import lambdas.CallbackAction
import lambdas.DecorationContent
import theme.AppColors

/**
 * Composable contents and callbacks of the hotelier screens, selected by [variant].
 */
@Suppress("UNCHECKED_CAST")
class HotelierScreenContent : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. Every value outside 0 to 6 runs the result-count row.
     */
    val variant: Int
    /**
     * The types of these captured values depend on variant, and each branch casts them. A
     * mismatched pairing therefore fails with ClassCastException when invoke runs, not at
     * construction.
     */
    val first: Any?
    val second: Any?

    constructor(variant: Int, first: Any?, second: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /** Takes the captured values in the opposite order; [flag] is not used. */
    constructor(second: Any?, variant: Int, first: Any?, flag: Boolean) {
        // Assigns the same three fields as the first constructor, so both forms give equal state
        // for the same values.
        this.variant = variant
        this.second = second
        this.first = first
    }

    /**
     * For every variant except 3, firstArg and secondArg are the composer and the change flags. In
     * variant 3 they are the room id and the new status.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?) {
        // Both are read once before the switch. empty is the marker that impl.M() results are
        // compared against when a branch decides whether to build a new callback.
        val modifier = androidx.compose.ui.o_2.a
        val empty = androidx.compose.runtime.m_2.a
        when (variant) {
            0 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                val changed = (secondArg as Number).toInt()
                // first must be a function taking a String, and second must be the MutableState
                // holding the link text.
                val onConfirm = first as (String) -> Unit
                // All composable branches share this skip test. Only when the masked flags equal 2
                // and skipping.E() returns true does the branch call R() and return without
                // drawing.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                val contentPadding = androidx.compose.material3.K_2.a
                val colors = androidx.compose.material3.K_2.a(
                    androidx.compose.ui.graphics.B_2.c(4280002162L), 0L, composer, 14,
                )
                val shape = j.e_2.a(10f)
                val impl = composer as androidx.compose.runtime.r_2
                impl.W(1720690394)
                // The action is rebuilt when impl.g(onConfirm) returns true or impl.M() returns
                // the empty marker. linkState is never passed to impl.g, so only onConfirm takes
                // part in that test.
                val callbackChanged = impl.g(onConfirm)
                val linkState = second as androidx.compose.runtime.MutableState<String>
                var cached = impl.M()
                if (callbackChanged || cached === empty) {
                    // Bundles onConfirm and linkState with selector 1 into one action, which
                    // becomes the save button's onClick.
                    cached = CallbackStateAction(onConfirm, linkState, 1)
                    impl.i0(cached)
                }
                val onClick = cached as () -> Unit
                impl.s(false)
                D0_2.a(
                    onClick, null, false, shape, colors, null, null, null, null,
                    androidx.compose.runtime.internal.e_2.of(saveButton), impl, 805306368, 486,
                )
            }
            // Builds the payment-link form: a fixed prompt, a gap of 8f, then a text field bound
            // to linkState whose label content wraps the captured label in AdminLabelContent.
            1 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                val linkState = second as androidx.compose.runtime.MutableState<String>
                val label = first as String
                val impl = composer as androidx.compose.runtime.r_2
                // Column layout node
                impl.W(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.p, impl,
                )
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: x0_2 = impl.o()
                val factory = androidx.compose.ui.node.p_2.b
                val skippableContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                // The key-hash setter runs when impl.O is true or when impl.M() differs from
                // compositeKeyHash, so an unchanged hash is not applied again.
                if (impl.O || impl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(impl), impl, 2058660585)
                val fontSize = androidx.work.impl.v_2.s(13)
                n4.b(
                    "Collez votre lien de paiement :", null, androidx.compose.ui.graphics.t_2.d, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131058,
                )
                androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, 8f))
                // The field shows the value the state holds during this call. onValueChange writes
                // to that same state.
                val link = linkState.value
                val fillWidth: androidx.compose.ui.Modifier = A0_2.a
                impl.W(989749459)
                var cached = impl.M()
                // No change test runs here. The handler is built from whichever linkState is
                // present when impl.M() returns the empty marker.
                if (cached === empty) {
                    cached = StateUpdateLambda(linkState, 16)
                    impl.i0(cached)
                }
                val onValueChange = cached as (String) -> Unit
                impl.s(false)
                x2_2.a(
                    link, onValueChange, fillWidth, false, false, null, null,
                    androidx.compose.runtime.internal.j_2.b(impl, 1528866687, AdminLabelContent(label, 7)),
                    null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, impl, 12583344, 12582912, 0, 8257400,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
            }
            // Builds the floating add button. NavigationCallback gets the nav controller and the
            // route with selector 1, and HotelierComposables.addButton supplies the button's
            // content.
            2 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // A route that is not a String, or a controller of another type, throws
                // ClassCastException here.
                val navController = first as androidx.navigation.C_2
                val route = second as String
                q1_2.a(
                    NavigationCallback(navController, route, 1), null, null, AppColors.fabContainer, 0L, null, null,
                    HotelierComposables.addButton, composer, 12585984, 118,
                )
            }
            // This branch is not composable, and nothing is drawn. Both arguments are cast to
            // String, and the establishment id comes from the captured EtablissementGestion.
            // Example: room "r1", status "s1" and establishment id "e2" call
            // setChambreStatut("e2", "r1", "s1").
            3 -> {
                val chambreId = firstArg as String
                val statut = secondArg as String
                (first as GestionEtablissementsViewModel).setChambreStatut(
                    (second as EtablissementGestion).id, chambreId, statut,
                )
            }
            4 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // The button is shown only while the flag is off
                if (!((first as l1_2).value as Boolean)) {
                    val impl = composer as androidx.compose.runtime.r_2
                    impl.W(742240203)
                    val flagState = second as androidx.compose.runtime.MutableState<Any?>
                    var cached = impl.M()
                    // FlagSetterAction with selector 19 on flagState is built only when impl.M()
                    // returns the empty marker, and otherwise the stored object is used.
                    if (cached === empty) {
                        cached = FlagSetterAction(flagState, 19)
                        impl.i0(cached)
                    }
                    val onClick = cached as () -> Unit
                    impl.s(false)
                    D0_2.p(
                        onClick, null, false, null, null, null, null, null, null, ProfileScreenLambdas.CancelButtonLambda,
                        impl, 805306374, 510,
                    )
                }
            }
            // Builds the search row. A search icon, the editable query and, for non-empty text, a
            // clear icon sit in one row.
            5 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // The same 4f serves as the row's second padding value and as the spacing between
                // its children.
                val spacing = 4f
                val rowModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10f, spacing)
                val vertical = androidx.compose.ui.b_2.n
                val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                // The shown text comes from the captured second value. The field shows new text
                // only when a new instance carries it, and edits go out through onQueryChange.
                val query = second as String
                val onQueryChange = first as (String) -> Unit
                val impl = composer as androidx.compose.runtime.r_2
                // Row layout node: search icon, text field, clear icon
                impl.W(693286680)
                val measurePolicy = androidx.compose.foundation.layout.x0_2.a(arrangement, vertical, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: x0_2 = impl.o()
                val factory = androidx.compose.ui.node.p_2.b
                val skippableContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(impl), impl, 2058660585)
                val searchIcon = A.c_2.t()
                val iconTint = AppColors.iconTint
                // The search icon is sized 18f and the clear icon 16f, both through A0_2.f on the
                // base modifier.
                w1_2.b(searchIcon, null, A0_2.f(modifier, 18f), iconTint, impl, 432, 0)
                val fontSize = androidx.work.impl.v_2.s(12)
                val textColor = androidx.compose.ui.graphics.B_2.c(4280032286L)
                val textStyle = androidx.compose.ui.text.D_2(textColor, fontSize, null, 16777212)
                androidx.compose.foundation.text.d0_2.b(
                    query, onQueryChange, y0_2.a(z0_2.a, modifier, 1.0f), false, false, textStyle, null,
                    null, true, 0, 0, null, null, null, null,
                    androidx.compose.runtime.internal.j_2.b(impl, -670644586, DecorationContent(query, 3)), impl,
                    100663296, 196608, 32472,
                )
                impl.W(-1709664095)
                // For "" only the search icon and the field are drawn. One or more characters add
                // the clear icon, described as "Effacer".
                if (query.length > 0) {
                    val clearIcon = org.osmdroid.tileprovider.modules.d_2.n()
                    val clearTint = androidx.compose.ui.graphics.t_2.d
                    val clearModifier = A0_2.f(modifier, 16f)
                    impl.W(-1709655215)
                    // Rebuilt when impl.g(onQueryChange) returns true or impl.M() returns the
                    // empty marker. CallbackAction with selector 2 is then combined with
                    // clearModifier through p_2.j.
                    val callbackChanged = impl.g(onQueryChange)
                    var cached = impl.M()
                    if (callbackChanged || cached === empty) {
                        cached = CallbackAction(onQueryChange, 2)
                        impl.i0(cached)
                    }
                    val onClear = cached as () -> Unit
                    impl.s(false)
                    w1_2.b(clearIcon, "Effacer", androidx.compose.foundation.p_2.j(clearModifier, onClear), clearTint, impl, 3120, 0)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                impl.s(false)
            }
            // Check mark branch: the icon appears only when the two captured strings are equal.
            // String equality is case-sensitive, so "Hôtel" matches "Hôtel" but not "hôtel".
            6 -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // Check mark next to the selected entry
                if ((first as String) == (second as String)) {
                    val checkIcon = androidx.work.impl.v_2.n()
                    val iconTint = AppColors.iconTint
                    w1_2.b(checkIcon, null, A0_2.f(modifier, 16f), iconTint, composer, 432, 0)
                }
            }
            else -> {
                val composer = firstArg as androidx.compose.runtime.n_2
                if (((secondArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.l(A0_2.a, 12f, 5f)
                val vertical = androidx.compose.ui.b_2.n
                val arrangement = androidx.compose.foundation.layout.m_2.f
                // Every variant other than 0 to 6 reaches this branch, so first must be a List and
                // second a MutableState.
                val results = first as List<*>
                val queryState = second as androidx.compose.runtime.MutableState<Any?>
                val impl = composer as androidx.compose.runtime.r_2
                // Row layout node: result count and clear button
                impl.W(693286680)
                val measurePolicy = androidx.compose.foundation.layout.x0_2.a(arrangement, vertical, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: x0_2 = impl.o()
                val factory = androidx.compose.ui.node.p_2.b
                val skippableContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash,
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(impl), impl, 2058660585)
                val size = results.size
                // Example: 3 results with queryState.value "spa" give 3 résultat(s) pour "spa".
                // The template calls toString, so a null value prints as null inside the quotes.
                val countLabel = "$size résultat(s) pour \"${queryState.value}\""
                val fontSize = androidx.work.impl.v_2.s(12)
                n4.b(
                    countLabel, null, androidx.compose.ui.graphics.B_2.c(4285143962L), fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058,
                )
                impl.W(1286207764)
                var cached = impl.M()
                if (cached === empty) {
                    // FlagSetterAction with selector 27 on queryState is built only when impl.M()
                    // returns the empty marker, and it becomes the clear button's onClick.
                    cached = FlagSetterAction(queryState, 27)
                    impl.i0(cached)
                }
                val onClear = cached as () -> Unit
                impl.s(false)
                val zero = 0f
                D0_2.p(
                    onClear, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.p0_2(zero, zero, zero, zero), null,
                    ProfileScreenLambdas.ClearTextButtonLambda, impl, 817889286, 382,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
            }
        }
    }
}
