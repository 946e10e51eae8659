/*
 * Builds the partner-request screen around `DemandePartenariatViewModel`. The screen obtains the
 * view model from the current store owner and keeps seven form values in slots read in a fixed
 * order. It collects `viewModel.state` and keys an `AuthEffect` on the current `AuthUiState`. The
 * form values, the fixed category list and the view model are handed to `HotelierFormContent`
 * inside `W2_2.b`. `LabelledField` puts a styled label before arbitrary content, and
 * `textFieldColors` builds field colours. Both use the shared `accentColor`.
 */
@file:JvmName("AuthHomeScreenKt")

package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.text.V_2
import androidx.compose.material3.K3_2
import androidx.compose.material3.W2_2
import androidx.compose.material3.n4
import androidx.compose.material3.r2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import com.calravia.app.ui.hotelier.HotelierFormContent
import screens.NavModelRestartLambda
import app.ui.compose.NavScreenContent

val screenInitFlag: Int = 0
@JvmField val `$stable` = screenInitFlag

/**
 * Shared by the `LabelledField` label text and by `textFieldColors`.
 */
val accentColor = androidx.compose.ui.graphics.B_2.c(4281236786L)

@JvmName("AuthHomeScreen")
fun DemandePartenariatScreen(navController: androidx.navigation.C_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val equalityPolicy = c0_2.e
    val impl = r_2.of(composer)
    // A missing owner stops composition with `IllegalStateException` instead of falling back.
    val storeOwner = V_2.h(impl, 1436592012, 1890788296, impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModelFactory = androidx.work.J_2.o(storeOwner, impl)
    impl.W(1729797275)
    // Owners that are not HasDefaultViewModelProviderFactory get the fallback creation extras.
    val creationExtras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else q0.a_2.b
    // Resolution depends on the owner, the factory and the extras chosen above. The cast below
    // fails if the result has another type.
    val resolvedViewModel = g2.X_2.t(DemandePartenariatViewModel::class.java, storeOwner, viewModelFactory, creationExtras, impl)
    impl.s(false)
    impl.s(false)
    val viewModel = resolvedViewModel as DemandePartenariatViewModel
    impl.W(678182618)
    val citySlot = impl.M()
    val empty = androidx.compose.runtime.m_2.a
    // Each slot follows the same pattern: the empty marker leads to a new value starting at ""
    // being passed to `i0`, and anything else is reused as `k0_2`. The slots are read in this
    // sequence, each after its own `a_2.f` key.
    val cityState: k0_2 = if (citySlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        citySlot
    } as k0_2
    val addressSlot = a_2.f(impl, false, 678184474)
    val addressState: k0_2 = if (addressSlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        addressSlot
    } as k0_2
    val priceSlot = a_2.f(impl, false, 678186330)
    val priceState: k0_2 = if (priceSlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        priceSlot
    } as k0_2
    val surfaceSlot = a_2.f(impl, false, 678188186)
    val surfaceState: k0_2 = if (surfaceSlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        surfaceSlot
    } as k0_2
    val motivationsSlot = a_2.f(impl, false, 678190042)
    val motivationsState: k0_2 = if (motivationsSlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        motivationsSlot
    } as k0_2
    val nameSlot = a_2.f(impl, false, 678191901)
    val nameState: k0_2 = if (nameSlot === empty) {
        // `nameState` alone starts as the Boolean false instead of an empty string.
        val created = androidx.compose.runtime.s_2.I(false, equalityPolicy)
        impl.i0(created)
        created
    } else {
        nameSlot
    } as k0_2
    val categorySlot = a_2.f(impl, false, 678193850)
    val selectedCategory: k0_2 = if (categorySlot === empty) {
        val created = androidx.compose.runtime.s_2.I("", equalityPolicy)
        impl.i0(created)
        created
    } else {
        categorySlot
    } as k0_2
    impl.s(false)
    // Fixed two-entry list given to `HotelierFormContent` alongside `selectedCategory`.
    val categories = listOf("H\u00f4telier", "Partenaire")
    val uiState = androidx.compose.runtime.s_2.v(viewModel.state, impl)
    // The effect is keyed on the current `AuthUiState`. It receives the whole `uiState`, so it can
    // read later values too.
    androidx.compose.runtime.s_2.e(impl, uiState.value as AuthUiState, AuthEffect(navController, uiState) as Function2<*, *, *>)
    W2_2.b(
        null, androidx.compose.runtime.internal.j_2.b(impl, 1045835336, NavScreenContent(navController, 14)),
        null, null, null, 0, androidx.compose.ui.graphics.B_2.c(4294309365L), 0L, null,
        androidx.compose.runtime.internal.j_2.b(
            impl, -1895553763,
            HotelierFormContent(
                uiState, selectedCategory, addressState, nameState, cityState, categories,
                priceState, surfaceState, motivationsState, viewModel
            )
        ),
        impl, 806879280, 445
    )
    // When `w()` returns a scope, a `NavModelRestartLambda` is registered with the same
    // controller, view model and `changed`, plus 7.
    val scopeUpdate = impl.w()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(NavModelRestartLambda(navController, viewModel, changed, 7))
    }
}

fun LabelledField(label: String, content: androidx.compose.runtime.internal.e_2, composer: n_2, changed: Int) {
    val impl = composer as r_2
    impl.X(1513456067)
    // For example, `changed` = 18 gives 18 and 0x5b = 18, so the body is skipped only if `E()`
    // also agrees.
    if ((changed and 0x5b) == 18 && impl.E()) {
        impl.R()
    } else {
        val fillModifier = A0_2.a
        val arrangement = androidx.compose.foundation.layout.m_2.g(6)
        impl.W(-483455358)
        val columnMeasurePolicy = androidx.compose.foundation.layout.y_2.a(arrangement, androidx.compose.ui.b_2.p, impl)
        impl.W(-1323940314)
        val compoundKey = impl.P
        val compositionLocalMap = impl.o()
        val nodeFactory = androidx.compose.ui.node.p_2.b
        val skippableContent = androidx.compose.ui.layout.x_2.k(fillModifier)
        impl.Z()
        if (impl.O) {
            impl.n(nodeFactory)
        } else {
            impl.l0()
        }
        androidx.compose.runtime.s_2.Q(impl, columnMeasurePolicy, androidx.compose.ui.node.p_2.e)
        androidx.compose.runtime.s_2.Q(impl, compositionLocalMap, androidx.compose.ui.node.p_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
        if (impl.O || impl.M() != compoundKey) {
            a_2.t(compoundKey, impl, compoundKey, setCompositeKeyHash)
        }
        a_2.u(0, skippableContent, S0_2(impl), impl, 2058660585)
        val fontSize = androidx.work.impl.v_2.s(14)
        val fontWeight = androidx.compose.ui.text.font.n_2.d
        n4.b(
            label, null, accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 200070, 0, 131026
        )
        // `content` runs after the label inside the same layout, with the fixed argument 6.
        content.invoke(impl, 6)
        // These four `s` calls balance the groups opened by the layout steps above, so changing
        // those steps means changing these too.
        impl.s(false)
        impl.s(true)
        impl.s(false)
        impl.s(false)
    }
    val scopeUpdate = impl.w()
    if (scopeUpdate != null) {
        // The restart repeats the call with the same `label`, `content` and `changed`.
        scopeUpdate.updateScope(LabelledFieldRestart(label, content, changed, 0))
    }
}

fun textFieldColors(composer: n_2): K3_2 {
    val impl = composer as r_2
    impl.W(-106101284)
    val unfocusedColor = androidx.compose.ui.graphics.B_2.c(4292730333L)
    // Only two colour arguments are set, `accentColor` and `unfocusedColor`. The 0L arguments are
    // left as passed.
    val colors = r2_2.d(0L, 0L, 0L, accentColor, unfocusedColor, 0L, impl, 2147477503)
    impl.s(false)
    return colors
}
