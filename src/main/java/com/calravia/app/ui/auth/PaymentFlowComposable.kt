/*
 * Builds one of three Compose layouts, chosen by `kind`, from values handed in at construction and
 * a composer passed at call time. Kind 0 draws a PIN-change screen: a header row with a back
 * action and a title, then a card whose form receives the shared text state, three other states
 * and a view model. Kind 1 draws three stacked buttons. The first opens the given url and is
 * disabled when the url is blank; the second and third are an outlined button and a map text
 * button. Any other kind draws a payment step: a confirmation line when a boolean state is true,
 * or else a question, a code field bound to `textState` and an optional error line. Every branch
 * casts the untyped fields to the types it needs, so the constructor arguments must match the
 * kind.
 */
package com.calravia.app.ui.auth

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.text.V_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.layout.Q_2
import app.settings.commissionPercent
import app.ui.compose.NavigationAction
import app.ui.compose.ScreenContentLambda2
import app.ui.compose.StateAction
import app.ui.compose2.PinCardContent
import theme.AppColors
import com.calravia.app.ui.admin.AdminComposables2
import com.calravia.app.ui.hotelier.CniCaptureAction
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.MapIntentAction
import com.calravia.app.ui.public_.PublicDetailComposables
import com.calravia.app.ui.public_.UrlIntentAction

/**
 * Composable content lambda; [kind] selects which of the three layouts is emitted.
 */
class PaymentFlowComposable : (Any?, Any?) -> Any? {
    /**
     * The first constructor fixes this to 0. The second stores whatever the caller passes, and any
     * value other than 0 and 1 goes to the payment branch.
     */
    val kind: Int
    /**
     * Its type depends on kind: the navigation controller for 0, the url String for 1, and a
     * Context for the payment branch, where it supplies `commissionPercent()`.
     */
    val first: Any?
    val textState: k0_2
    /**
     * Holds the settings state for kind 0, a Context for kind 1 and the Hebergement whose `price`
     * is shown for the payment branch.
     */
    val data: Any?
    val flagState: Any?
    val input: Any?
    val state: Any?

    constructor(navController: androidx.navigation.C_2, textState: k0_2, data: k0_2, flagState: k0_2, input: k0_2, state: ModifierCodePinViewModel) {
        // Kind is fixed here, so the casts in branch 0 line up with the parameter types of this
        // constructor.
        kind = 0
        this.first = navController
        this.textState = textState
        this.data = data
        this.flagState = flagState
        this.input = input
        this.state = state
    }

    /**
     * Nothing here checks that the arguments fit the chosen kind. A mismatch only surfaces when
     * `invoke` casts a field, for example a String in `data` with kind 2 fails at the
     * `Hebergement` cast.
     */
    constructor(first: Any?, data: Any?, flagState: Any?, input: Any?, textState: k0_2, state: l1_2, kind: Int) {
        this.kind = kind
        this.first = first
        this.data = data
        this.flagState = flagState
        this.input = input
        this.textState = textState
        this.state = state
    }

    /**
     * `o1` must be the composer and `o2` a Number carrying change flags. Each branch returns Unit,
     * either early from its skip check or at the end.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val kind = kind
        // Remembered values read back from the composer are compared with this sentinel. A new
        // action is built only when they match, which happens in kind 1 and in the payment branch.
        val EmptySentinel: c0_2 = androidx.compose.runtime.m_2.a
        val textState = textState
        val modifier = androidx.compose.ui.o_2.a
        when (kind) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.n_2
                val changed = (o2 as Number).toInt()
                // Skip recomposition when nothing changed
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                val fillMaxSize: FillElement = A0_2.b
                // The same 16f is also used for the card's corner shape below, so changing it
                // changes both the column padding and the card shape.
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.b_2.k(fillMaxSize, padding)
                // These casts assume the first constructor's types. The navigation controller, the
                // three states and the view model are only passed on, to the back action and the
                // card form.
                val navController = first as androidx.navigation.C_2
                val settings = data as k0_2
                val sendCode = flagState as k0_2
                val cni = input as k0_2
                val viewModel = state as ModifierCodePinViewModel
                val composerImpl = composer as androidx.compose.runtime.r_2

                // Column
                composerImpl.W(-483455358)
                val columnPolicy: Q_2 = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl
                )
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: x0_2 = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composerImpl, columnHash, setHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)

                // Header row: back button and title
                val centerVertically = androidx.compose.ui.b_2.n
                val fillMaxWidth: FillElement = A0_2.a
                composerImpl.W(693286680)
                val rowPolicy: Q_2 = androidx.compose.foundation.layout.x0_2.a(
                    androidx.compose.foundation.layout.m_2.a, centerVertically,
                    composerImpl
                )
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals: x0_2 = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.x_2.k(fillMaxWidth)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != rowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowHash, composerImpl, rowHash, setHash)
                }
                rowContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The back button's action wraps `navController`, and its icon comes from
                // `AuthComposables.backIcon`.
                D0_2.i(NavigationAction(navController, 21), null, false, null, null, AuthComposables.backIcon, composerImpl, 196608, 30)
                val titleSize = androidx.work.impl.v_2.s(20)
                val titleWeight = androidx.compose.ui.text.font.n_2.f
                n4.b(
                    "Modifier code PIN", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200070, 0, 131026
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                // Adds a 24f gap between the header row and the card.
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 24f))

                // Card holding the PIN form
                D0_2.b(
                    fillMaxWidth, j.e_2.a(padding), D0_2.s(androidx.compose.ui.graphics.t_2.f, composerImpl, 6), D0_2.t(2f, composerImpl, 62),
                    null,
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl, 487627623,
                        PinCardContent(this.textState, settings, sendCode, cni, viewModel)
                    ), composerImpl, 196614, 16
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
            }
            1 -> {
                val composer = o1 as androidx.compose.runtime.n_2
                if (((o2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Padding values 16f and 8f are applied to the whole button column.
                val columnModifier = androidx.compose.foundation.layout.b_2.l(modifier, 16f, 8f)
                // In this branch `first` is the target url, `data` the Context, `flagState` the
                // hotel name, `input` the Hebergement and `state` the reveal state.
                val url = first as String?
                val context = data as Context
                val hotelName = flagState as String?
                val hebergement = input as Hebergement
                val revealState = state as l1_2
                val composerImpl = composer as androidx.compose.runtime.r_2

                // Column
                composerImpl.W(-483455358)
                val columnPolicy: Q_2 = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl
                )
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: x0_2 = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, androidx.compose.ui.node.p_2.d)
                val setHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composerImpl, columnHash, setHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, columnContent, S0_2(composerImpl), composerImpl, 2058660585)

                // Main button, disabled without a target
                val disabled = url.isNullOrBlank()
                val fillMaxWidth: FillElement = A0_2.a
                val buttonModifier = A0_2.d(fillMaxWidth, 54f)
                val buttonShape = j.e_2.a(14f)
                val contentPadding: p0_2 = androidx.compose.material3.K_2.a
                val buttonColors = androidx.compose.material3.K_2.a(
                    AppColors.primary,
                    androidx.compose.ui.graphics.t_2.b(0.3f, androidx.compose.ui.graphics.t_2.d), composerImpl, 10
                )
                // The click action gets the Context and the url, and the label lambda gets the
                // url, the hotel name and the Hebergement.
                D0_2.a(
                    UrlIntentAction(0, context, url), buttonModifier, !disabled, buttonShape, buttonColors, null, null, null, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1757299257, ScreenContentLambda2(url, 6, hotelName, hebergement)), composerImpl,
                    805306416, 480
                )
                val gap = 6f
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, gap))

                // Outlined button
                val outlinedModifier = A0_2.d(fillMaxWidth, 44f)
                val outlinedShape = j.e_2.a(12f)
                val accent = AppColors.accent
                val border = androidx.compose.foundation.p_2.a(1f, accent)
                val outlinedColors = androidx.compose.material3.K_2.f(accent, composerImpl)
                // The click action is a `StateAction` over `textState`. It is built only when the
                // value read back equals the sentinel; otherwise the stored instance is cast and
                // reused.
                composerImpl.W(-1916121433)
                var remembered = composerImpl.M()
                if (remembered == EmptySentinel) {
                    remembered = StateAction(textState, 18)
                    composerImpl.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                // The outlined button's content is `AdminComposables2` with the Hebergement and
                // `revealState`. It has a 1f border in the accent color and the same gap of 6f
                // around it.
                D0_2.l(
                    onClick, outlinedModifier, false, outlinedShape, outlinedColors, null, border, null, null,
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl, -117963899,
                        AdminComposables2(7, hebergement, revealState)
                    ), composerImpl, 806879286, 420
                )
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, gap))

                // Text button
                D0_2.p(
                    MapIntentAction(hebergement, context, 0), fillMaxWidth, false, null, null, null, null, null,
                    null, PublicDetailComposables.mapButtonContent, composerImpl, 805306416, 508
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.n_2
                val changed = (o2 as Number).toInt()
                // `price` is read before the skip check, so `data` must be a Hebergement even on
                // passes that return early.
                val price = (data as Hebergement).price
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // The value of the `flagState` state must be a Boolean. True shows only the
                // confirmation text; false shows the question, the code field and the error line.
                if ((flagState as l1_2).value as Boolean) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(1531441770)
                    // Plain string concatenation. For example, with price 15000 and a commission
                    // of 10, the text reads "Votre paiement de 15000 FCFA a bien été enregistré.
                    // La commission de 10% …".
                    n4.b(
                        "Votre paiement de " + price + " FCFA a bien été enregistré. La commission de " +
                            (first as Context).commissionPercent() + "% a été calculée pour l'hôtelier.", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131070
                    )
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(1531693304)
                    val spacing = androidx.compose.foundation.layout.m_2.g(10f)
                    // In this branch `input` is the payment-method name shown in the question, and
                    // `state` holds an optional error message.
                    val paymentMethod = input as String?
                    val errorState = state as l1_2

                    // Column
                    composerImpl.W(-483455358)
                    val columnPolicy: Q_2 = androidx.compose.foundation.layout.y_2.a(spacing, androidx.compose.ui.b_2.p, composerImpl)
                    composerImpl.W(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals: x0_2 = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val columnContent = androidx.compose.ui.layout.x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, androidx.compose.ui.node.p_2.d)
                    val setHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    columnContent.invoke(S0_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    n4.b(
                        V_2.n("Avez-vous bien effectué le paiement de ", price, " FCFA via ", paymentMethod, " ?"), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )

                    // Code input
                    val code = textState.value as String
                    val fillMaxWidth: FillElement = A0_2.a
                    composerImpl.W(-2015901376)
                    var remembered = composerImpl.M()
                    if (remembered == EmptySentinel) {
                        // The change handler is built over the same `textState` that supplies
                        // `code`, so the field's value and its handler share one state. It is
                        // created only when the slot read back is the sentinel.
                        remembered = CniCaptureAction(textState, 19)
                        composerImpl.i0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = remembered as (String) -> Unit
                    composerImpl.s(false)
                    x2_2.a(
                        code, onValueChange, fillMaxWidth, false, false, null, PublicDetailComposables.codeFieldLabel, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296,
                        12582912, 0, 8257464
                    )

                    // Error message, if any
                    composerImpl.W(-2015893275)
                    // Any non-null string, even a blank one, draws the error line at size 12. The
                    // value is read again for display, so `!!` rests on it still being non-null.
                    if ((errorState.value as String?) != null) {
                        val error = errorState.value as String?
                        n4.b(
                            error!!, null, androidx.compose.ui.graphics.t_2.g, androidx.work.impl.v_2.s(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058
                        )
                    }
                    // These calls close the column and the two groups opened for the form branch,
                    // in reverse order of opening.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, false, true, false)
                    composerImpl.s(false)
                    composerImpl.s(false)
                }
            }
        }
        // Reached by every branch that did not return early from its skip check.
        return Unit
    }
}
