/*
 * Draws the body of one of four screens from a single reusable three-argument function object,
 * chosen by the `kind` field. Each constructor fixes `kind`, stores its arguments in the nine
 * shared fields in its own order, and `invoke` casts those fields back to the types that
 * constructor stored. Kind 0 lays out admin settings fields and a save button, kind 1 a
 * user-creation form with a photo box, kind 2 a search screen with status banners and a result
 * list, and kind 3 a nearby list. `invoke` receives the padding value, the composer and an int of
 * change bits, in that order. It returns `Unit` on every path, including the early return taken
 * when it skips drawing.
 */
package com.calravia.app.ui.admin

import android.content.Context

import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.text.V_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I3_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.ui.graphics.W_2

import app.invoice.FieldUpdateCallback
import com.calravia.app.data.remote.RemoteLazyInitializer
import com.calravia.app.ui.auth.AuthFormContent2
import com.calravia.app.ui.auth.AuthScreenContent
import com.calravia.app.ui.commission.CommissionListContent
import com.calravia.app.ui.hotelier.CreateUserScreens
import com.calravia.app.ui.hotelier.HotelierScreenContent
import com.calravia.app.ui.hotelier.HotelierScreenLambdasC
import com.calravia.app.ui.hotelier.StateUpdateLambda
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.HomeScreenKt
import com.calravia.app.ui.public_.NearbyListContent
import com.calravia.app.ui.public_.ProfileScreenLambdas
import com.calravia.app.ui.visiteur.VisiteurViewModel
import icons.AppIcons
import theme.AppColors

/**
 * Scaffold content for several screens; [kind] selects which one is drawn
 * (0: admin settings, 1: user creation form, 2: search results, 3: nearby list).
 */
class AdminPanelLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the `when` branch in `invoke`; it is set once per constructor to 0, 1, 2 or 3, and
     * any other value falls into the `else` branch that kind 3 uses.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different state for each kind: the first-quarter Wave link (0), the full name (1),
     * the search query (2) or the first list state (3); it is typed `k0_2` because every
     * constructor passes a `k0_2` here.
     */
    @JvmField
    val firstState: k0_2

    /**
     * Holds the first-quarter amount (0), the e-mail (1), the location query (2) or the second
     * list state (3).
     */
    @JvmField
    val secondState: k0_2

    /**
     * The untyped fields hold values of different types depending on `kind`, so each branch of
     * `invoke` casts them back using the mapping in the matching constructor; changing what a
     * constructor stores requires the same change to that branch's casts.
     */
    @JvmField
    val thirdValue: Any?

    @JvmField
    val fourthValue: Any?

    @JvmField
    val fifthState: k0_2

    /**
     * In kind 1, `seventhValue` holds the PIN state and `eighthValue` holds the roles list, the
     * reverse of their parameter order; `invoke` reads them the same reversed way.
     */
    @JvmField
    val sixthValue: Any?

    @JvmField
    val seventhValue: Any?

    @JvmField
    val eighthValue: Any?

    @JvmField
    val ninthValue: Any?

    constructor(
        context: Context,
        waveLinkFirstState: k0_2,
        amountFirstState: k0_2,
        waveLinkNextState: k0_2,
        amountNextState: k0_2,
        commissionState: k0_2,
        whatsappNumberState: k0_2,
        whatsappMessageState: k0_2,
        navController: androidx.navigation.C_2
    ) {
        // `context` and `navController` are stored last, in the eighth and ninth fields; the kind
        // 0 branch casts them back to `Context` and `C_2` for the save action.
        kind = 0
        firstState = waveLinkFirstState
        secondState = amountFirstState
        thirdValue = waveLinkNextState
        fourthValue = amountNextState
        fifthState = commissionState
        sixthValue = whatsappNumberState
        seventhValue = whatsappMessageState
        eighthValue = context
        ninthValue = navController
    }

    /**
     * The unchecked cast warning is suppressed for the casts of cached slot values to `(String) ->
     * Unit` and for the `List<*>` reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Shared base passed to `A0_2.d` for every gap below and to `x_2.k` for the inner row and
        // column, so those spacers and rows start from the same value.
        val modifier = androidx.compose.ui.o_2.a
        when (kind) {
            0 -> {
                val padding = paddingArg as o0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                // Worked example for the skip test below: with `changed` = 16, the low bits masked
                // by 0xe are empty, so `g(padding)` decides. If it is false, the value becomes 18,
                // and 18 and 0x5b is 18, so `E()` is consulted. If it is true, the value becomes
                // 20, 20 and 0x5b is 16, and the screen is drawn. With `changed` = 0, the result
                // is 2 or 4 and drawing always happens.
                val changed = (changedArg as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    // Only when `E()` is true does `R()` run and the method return early; if `E()`
                    // is false, drawing continues even though the flag test passed.
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return Unit
                    }
                }
                // The padding from the caller is applied with `b_2.j` before `p_2.p` wraps the
                // result with the value from `p_2.n(composer)`, so the settings column starts
                // inside the padding.
                val scrollModifier = androidx.compose.foundation.p_2.p(
                    androidx.compose.foundation.layout.b_2.j(A0_2.b, padding),
                    androidx.compose.foundation.p_2.n(composer)
                )
                // 16 serves both as the column's own modifier argument and as the gap before each
                // new section, so changing it moves both.
                val sectionGap = 16f
                val columnModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, sectionGap)
                // Casts follow the kind 0 constructor's storage order; a field filled with another
                // type throws `ClassCastException` here.
                val waveLinkNextState = thirdValue as k0_2
                val amountNextState = fourthValue as k0_2
                val whatsappNumberState = sixthValue as k0_2
                val whatsappMessageState = seventhValue as k0_2
                val context = eighthValue as Context
                val navController = ninthValue as androidx.navigation.C_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                // `W(-483455358)`, `W(-1323940314)`, `Z()` and, after the content call,
                // `W(2058660585)` open the column in that order; the four `s` calls just before
                // the return mirror them.
                composerImpl.W(-483455358)
                // The column policy is built from the `m_2.c` arrangement and the `b_2.p`
                // alignment; kinds 1 and 2 pass other arrangements in this position.
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl
                )
                composerImpl.W(-1323940314)
                // `P` is read before the node is created and compared against `M()` at 146, so
                // `a_2.t` runs with `setCompositeKey` only on a first pass (`O` true) or when the
                // slot value differs.
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val content = androidx.compose.ui.layout.x_2.k(columnModifier)
                // `n(nodeFactory)` runs when `O` is true; otherwise `l0()` runs, and the same
                // policy and local map are applied afterwards in both cases.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // Applies the measure policy and then the locals read from `o()`, both through
                // `s_2.Q` with the matching `p_2` setter; the three later blocks in this method
                // repeat the same order.
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compoundKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compoundKey, composerImpl, compoundKey, setCompositeKey)
                }
                // The column content is called with `S0_2(composerImpl)` and zero change bits
                // before `W(2058660585)`; the other kinds merge these two calls into a single
                // `a_2.y` call.
                content.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The subscription section opens with the header icon from `H1.a_2.u()` and the
                // flag value 6, the same as the later headers.
                AppIcons.SectionHeader("Abonnements h\u00f4teliers", H1.a_2.u(), composerImpl, 6)
                // 12 is the gap between a section header and its first field; 16 separates
                // sections and 24 surrounds the save button.
                val fieldGap = 12f
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, fieldGap))
                // Each field reads its state's current `value` as a `String`; a state holding any
                // other type fails at this cast.
                val waveLinkFirstState = firstState
                val waveLinkFirst = waveLinkFirstState.value as String
                composerImpl.W(1775388409)
                // On the first pass the slot read by `M()` is the empty marker `m_2.a`, so a new
                // `FieldUpdateCallback` is built and handed to `i0`. On later passes the object
                // read back is reused, so each field keeps one callback instance.
                var waveLinkFirstSlot = composerImpl.M()
                // One empty marker is compared against all seven slots in this branch.
                val emptySlot = androidx.compose.runtime.m_2.a
                if (waveLinkFirstSlot === emptySlot) {
                    waveLinkFirstSlot = FieldUpdateCallback(waveLinkFirstState, 1)
                    composerImpl.i0(waveLinkFirstSlot)
                }
                // The tag passed to `FieldUpdateCallback` runs from 1 to 7 in field order (link 1,
                // amount 1, link 2, amount 2, commission, WhatsApp number, WhatsApp message);
                // reordering fields without their tags pairs a state with a different tag.
                val onWaveLinkFirstChange = waveLinkFirstSlot as (String) -> Unit
                composerImpl.s(false)
                // The link, WhatsApp number and WhatsApp message fields pass false as the fifth
                // argument with flags 3462 and 16. The three amount-style fields pass true with
                // 28038 and 0.
                AppIcons.SettingsField("Lien Wave \u2014 premier trimestre", waveLinkFirst, onWaveLinkFirstChange, "https://pay.wave.com/...", false, composerImpl,
                    3462, 16)
                val amountFirstState = secondState
                val amountFirst = amountFirstState.value as String
                composerImpl.W(1775396029)
                var amountFirstSlot = composerImpl.M()
                if (amountFirstSlot === emptySlot) {
                    amountFirstSlot = FieldUpdateCallback(amountFirstState, 2)
                    composerImpl.i0(amountFirstSlot)
                }
                val onAmountFirstChange = amountFirstSlot as (String) -> Unit
                composerImpl.s(false)
                AppIcons.SettingsField("Montant first trimestre (FCFA)", amountFirst, onAmountFirstChange, "5000", true, composerImpl, 28038, 0)
                // `waveLinkNextState` comes from `thirdValue` and has no separate local binding
                // above, unlike the first-quarter states.
                val waveLinkNext = waveLinkNextState.value as String
                composerImpl.W(1775404156)
                var waveLinkNextSlot = composerImpl.M()
                if (waveLinkNextSlot === emptySlot) {
                    waveLinkNextSlot = FieldUpdateCallback(waveLinkNextState, 3)
                    composerImpl.i0(waveLinkNextSlot)
                }
                val onWaveLinkNextChange = waveLinkNextSlot as (String) -> Unit
                composerImpl.s(false)
                AppIcons.SettingsField("Lien Wave \u2014 trimestres suivants", waveLinkNext, onWaveLinkNextChange, "https://pay.wave.com/...", false, composerImpl,
                    3462, 16)
                val amountNext = amountNextState.value as String
                composerImpl.W(1775412032)
                var amountNextSlot = composerImpl.M()
                if (amountNextSlot === emptySlot) {
                    amountNextSlot = FieldUpdateCallback(amountNextState, 4)
                    composerImpl.i0(amountNextSlot)
                }
                val onAmountNextChange = amountNextSlot as (String) -> Unit
                composerImpl.s(false)
                AppIcons.SettingsField("Montant autres trimestres (FCFA)", amountNext, onAmountNextChange, "10000", true, composerImpl, 28038, 0)
                // This 16 gap closes the subscription section before the commission header.
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, sectionGap))
                // Build the percent icon once and cache it
                var percentIcon = H1.a_2.g
                // The icon is cached in the static `H1.a_2.g`, so only the first call in a process
                // runs the builder. Every later call, from any instance, reuses the stored object.
                if (percentIcon == null) {
                    // `f_2` is given the name "Filled.Percent", four 24.0 sizes and flag 96; the
                    // three paths below are added to it before `b()` builds the result.
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.Percent",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = androidx.compose.ui.graphics.t_2.b
                    val topCircleFill = W_2(black)
                    val topCircle = V_2.g(7.5f, 11.0f)
                    topCircle.h(9.43f, 11.0f, 11.0f, 9.43f, 11.0f, 7.5f)
                    topCircle.o(9.43f, 4.0f, 7.5f, 4.0f)
                    topCircle.o(4.0f, 5.57f, 4.0f, 7.5f)
                    topCircle.o(5.57f, 11.0f, 7.5f, 11.0f)
                    topCircle.g()
                    topCircle.n(7.5f, 6.0f)
                    topCircle.h(8.33f, 6.0f, 9.0f, 6.67f, 9.0f, 7.5f)
                    topCircle.o(8.33f, 9.0f, 7.5f, 9.0f)
                    topCircle.o(6.0f, 8.33f, 6.0f, 7.5f)
                    topCircle.o(6.67f, 6.0f, 7.5f, 6.0f)
                    topCircle.g()
                    // Each path gets its own `W_2` fill created from the same `t_2.b` color, and
                    // paths are added in drawing order: the upper figure, the slash, then the
                    // lower figure.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, topCircle.b, topCircleFill)
                    val slashFill = W_2(black)
                    // The slash is built as an explicit list of path nodes (an `o_2` start, three
                    // `v_2` steps and `vector.k.c`) rather than through a `V_2` builder; the three
                    // `v_2` steps sum to (0, 0), returning to the start.
                    val slash = ArrayList<Any?>(32)
                    slash.add(androidx.compose.ui.graphics.vector.o_2(4.002f, 18.583f))
                    slash.add(androidx.compose.ui.graphics.vector.v_2(14.587f, -14.587f))
                    slash.add(androidx.compose.ui.graphics.vector.v_2(1.414f, 1.414f))
                    slash.add(androidx.compose.ui.graphics.vector.v_2(-14.587f, 14.587f))
                    slash.add(androidx.compose.ui.graphics.vector.k.c)
                    androidx.compose.ui.graphics.vector.f_2.a(builder, slash, slashFill)
                    val bottomCircleFill = W_2(black)
                    val bottomCircle = V_2.g(16.5f, 13.0f)
                    bottomCircle.i(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
                    bottomCircle.p(1.57f, 3.5f, 3.5f, 3.5f)
                    bottomCircle.p(3.5f, -1.57f, 3.5f, -3.5f)
                    bottomCircle.o(18.43f, 13.0f, 16.5f, 13.0f)
                    bottomCircle.g()
                    bottomCircle.n(16.5f, 18.0f)
                    bottomCircle.i(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    bottomCircle.p(0.67f, -1.5f, 1.5f, -1.5f)
                    bottomCircle.p(1.5f, 0.67f, 1.5f, 1.5f)
                    bottomCircle.o(17.33f, 18.0f, 16.5f, 18.0f)
                    bottomCircle.g()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, bottomCircle.b, bottomCircleFill)
                    // `b()` is called only after all three paths are added; the result is stored
                    // before use so the next call skips the builder.
                    percentIcon = builder.b()
                    H1.a_2.g = percentIcon
                }
                // The header receives the cached or freshly built icon; both paths reach this line
                // with a non-null value.
                AppIcons.SectionHeader("Commission h\u00f4teliers", percentIcon, composerImpl, 6)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, fieldGap))
                // The commission field uses tag 5 and placeholder "5" and, like the amounts,
                // passes true as the fifth argument.
                val commissionState = fifthState
                val commission = commissionState.value as String
                composerImpl.W(1775426461)
                var commissionSlot = composerImpl.M()
                if (commissionSlot === emptySlot) {
                    commissionSlot = FieldUpdateCallback(commissionState, 5)
                    composerImpl.i0(commissionSlot)
                }
                val onCommissionChange = commissionSlot as (String) -> Unit
                composerImpl.s(false)
                AppIcons.SettingsField("Commission sur les recettes (%)", commission, onCommissionChange, "5", true, composerImpl, 28038, 0)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, sectionGap))
                // The WhatsApp header takes its icon from `N3.l.z()`; unlike the percent icon, no
                // cache is visible here.
                AppIcons.SectionHeader("Contact WhatsApp", N3.l.z(), composerImpl, 6)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, fieldGap))
                val whatsappNumber = whatsappNumberState.value as String
                composerImpl.W(1775441025)
                var whatsappNumberSlot = composerImpl.M()
                if (whatsappNumberSlot === emptySlot) {
                    whatsappNumberSlot = FieldUpdateCallback(whatsappNumberState, 6)
                    composerImpl.i0(whatsappNumberSlot)
                }
                val onWhatsappNumberChange = whatsappNumberSlot as (String) -> Unit
                composerImpl.s(false)
                // The placeholder shows the number written with digits only, matching the label's
                // note that no plus sign is used.
                AppIcons.SettingsField("Num\u00e9ro WhatsApp (format international, sans +)", whatsappNumber, onWhatsappNumberChange, "2250700000000", false,
                    composerImpl, 3462, 16)
                val whatsappMessage = whatsappMessageState.value as String
                composerImpl.W(1775448610)
                var whatsappMessageSlot = composerImpl.M()
                if (whatsappMessageSlot === emptySlot) {
                    whatsappMessageSlot = FieldUpdateCallback(whatsappMessageState, 7)
                    composerImpl.i0(whatsappMessageSlot)
                }
                val onWhatsappMessageChange = whatsappMessageSlot as (String) -> Unit
                composerImpl.s(false)
                AppIcons.SettingsField("Message WhatsApp par d\u00e9faut", whatsappMessage, onWhatsappMessageChange, "Bonjour Admin Calravia...", false, composerImpl,
                    3462, 16)
                // 24 is used both before and after the save button.
                val largeGap = 24f
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, largeGap))
                // The save action receives the two links before the two amounts (link 1, link 2,
                // amount 1, amount 2), unlike the field storage order, followed by commission,
                // number, message and `navController`.
                val onSave = SaveSettingsAction(context, waveLinkFirstState, waveLinkNextState, amountFirstState, amountNextState, commissionState,
                    whatsappNumberState, whatsappMessageState, navController)
                // The button's modifier starts from `A0_2.a` with 52 rather than from the shared
                // `modifier`, and its shape uses radius 14.
                val buttonModifier = A0_2.d(A0_2.a, 52f)
                val buttonShape = j.e_2.a(14f)
                // The button's colors come from `K_2.a` with `AppColors.primary`; its label is
                // `AdminSettingsComposables.saveButtonContent`, and the three nulls after the
                // colors leave those options unset.
                D0_2.a(onSave, buttonModifier, false, buttonShape, androidx.compose.material3.K_2.a(AppColors.primary, 0L, composerImpl, 14), null, null,
                    null, null, AdminSettingsComposables.saveButtonContent, composerImpl, 805306416, 484)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, largeGap))
                // These four `s` calls are as many as the four opening calls at 127–150, in
                // reverse order, with true only in the position facing `Z()`; if the column's
                // opening changes, this list must change with it.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return Unit
            }
            // Kind 1 draws the user-creation form; the `noChanges` value passed below keeps every
            // inner content call at zero change bits.
            1 -> {
                val padding = paddingArg as o0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                val noChanges = 0
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return Unit
                    }
                }
                // Inside the padding, `b_2.m` receives 20, 0 and the flag 2 before `p_2.p` is
                // applied, so this form has different edge spacing from the settings screen.
                val formModifier = androidx.compose.foundation.p_2.p(
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.j(A0_2.b, padding), 20f, 0.0f, 2),
                    androidx.compose.foundation.p_2.n(composer)
                )
                // The column arranges its children with a 16 spacing from `m_2.g`, so this form
                // needs no spacers between sections.
                val fieldSpacing = androidx.compose.foundation.layout.m_2.g(16f)
                // Casts follow the kind 1 constructor, including the swap where the roles list
                // sits in `eighthValue` and the PIN state in `seventhValue`.
                val phoneState = thirdValue as k0_2
                val hotelNameState = fourthValue as k0_2
                val roleState = sixthValue as k0_2
                val roles = eighthValue as List<*>
                val pinState = seventhValue as k0_2
                val pinToggleState = ninthValue as k0_2
                // Kinds 1 and 2 reuse `nodeFactory` and the three setters for every nested layout
                // opened in the branch.
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(fieldSpacing,
                    androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(formModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                // `a_2.y` runs the column content with zero change bits and the key 2058660585,
                // the same pair that kind 0 issues as two separate calls at 149–150.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, columnContent, composerImpl, noChanges, 2058660585)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 4f))
                // Each section gets its body from `j_2.b` with its own fixed key; the four text
                // fields use `AuthFormContent2` with tags 14 to 17 over their own states.
                CreateUserScreens.SectionTitle("Nom Complet",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -775823448,
                        AuthFormContent2(firstState, 14)), composerImpl, 54)
                CreateUserScreens.SectionTitle("Adresse E-mail",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -950835041,
                        AuthFormContent2(secondState, 15)), composerImpl, 54)
                CreateUserScreens.SectionTitle("Numero de T\u00e9l\u00e9phone",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1508819104,
                        AuthFormContent2(phoneState, 16)), composerImpl, 54)
                CreateUserScreens.SectionTitle("Nom de l'H\u00f4tel G\u00e9r\u00e9",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -2066803167,
                        AuthFormContent2(hotelNameState, 17)), composerImpl, 54)
                // The role section is the only one that takes three values: whether its menu is open
                // (fifthState), the selected role and the roles list.
                CreateUserScreens.SectionTitle("R\u00f4le",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1670180066,
                        AuthScreenContent(fifthState, roleState, roles, 4)), composerImpl, 54)
                // The PIN section is built from the PIN state and the toggle state;
                // `AdminFormContent` is given tag 1 here, while kind 2 uses tag 2 for the distance
                // banner.
                CreateUserScreens.SectionTitle("Code PIN",
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1112196003, AdminFormContent(pinState, pinToggleState, 1)), composerImpl, 54)
                // The Documents section takes a shared prebuilt lambda from
                // `HotelierScreenLambdasC` instead of a keyed `j_2.b` call, so it captures no
                // state from this object.
                CreateUserScreens.SectionTitle("Documents", HotelierScreenLambdasC.formExtraContent, composerImpl, 54)
                // The photo box modifier is built inside out. Size 90 comes first; `p_2.f` then
                // receives the 1.5 border's width and brush with a radius-12 shape; `h.c` receives
                // another radius-12 shape; `p_2.e` adds `secondaryColor`; and `p_2.j` is given
                // `RemoteLazyInitializer(2)` last.
                val photoBoxSize = A0_2.d(A0_2.a, 90f)
                val accentColor = CreateUserScreens.primaryColor
                // The border color is built by `t_2.b` from 0.4 and `accentColor`; the same accent
                // colors the caption text below.
                val photoBorder = androidx.compose.foundation.p_2.a(1.5f,
                    androidx.compose.ui.graphics.t_2.b(0.4f, accentColor))
                val cornerRadius = 12f
                val borderShape = j.e_2.a(cornerRadius)
                val photoBoxModifier = androidx.compose.foundation.p_2.j(
                    androidx.compose.foundation.p_2.e(
                        androidx.compose.ui.draw.h.c(
                            androidx.compose.foundation.p_2.f(photoBoxSize, photoBorder.width.value, photoBorder.brush, borderShape),
                            j.e_2.a(cornerRadius)
                        ),
                        CreateUserScreens.secondaryColor,
                        androidx.compose.ui.graphics.B_2.a
                    ),
                    RemoteLazyInitializer(2)
                )
                // The photo box centers its content using `b_2.d`, with false as the second policy
                // argument.
                val center = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.x_2.k(photoBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                // `a_2.y` starts the box content the same way as for the column, before the inner
                // row is opened.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, boxContent, composerImpl, noChanges, 2058660585)
                // `a_2.e` receives the 10 spacing, the key 693286680 and the `b_2.n` alignment and
                // returns the row policy; the calls after it mirror those of the column and box.
                val rowPolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(10f,
                    composerImpl, 693286680, androidx.compose.ui.b_2.n, composerImpl)
                composerImpl.W(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.O || composerImpl.M() != rowKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowKey, composerImpl, rowKey, setCompositeKey)
                }
                // Unlike the box, the row content is run with `invoke` followed by
                // `W(2058660585)`, the two-step form used in kind 0.
                rowContent.invoke(S0_2(composerImpl), composerImpl, noChanges)
                composerImpl.W(2058660585)
                val addPhotoIcon = N3.l.v()
                val iconTint = AppColors.primary
                // The add-photo icon has size 26 from `A0_2.f`, a null description and
                // `AppColors.primary` as tint.
                w1_2.b(addPhotoIcon, null, A0_2.f(modifier, 26f), iconTint, composerImpl, 3504, 0)
                val semiBold = androidx.compose.ui.text.font.n_2.e
                // The caption uses size 14 from `v_2.s`, the semibold weight and `accentColor`;
                // the nulls and zeros leave the other text options at their defaults.
                n4.b("Ajouter des Photos", null, accentColor, androidx.work.impl.v_2.s(14), null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026)
                // Each `a_2.z` call receives the same four booleans as the four closing `s` calls
                // at 292. The first call ends the row and the second ends the photo box, so the
                // order of these calls must match the order in which those layouts were opened.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                // The 8 gap after the photo box is added inside the column, on top of the column's
                // own 16 spacing.
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 8f))
                // These four `s` calls end the outer form column, matching its four opening calls
                // at 323–345.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return Unit
            }
            // Kind 2 draws the search screen: the search fields, then at most one status banner,
            // then an optional query banner, then either an empty-state message or the result
            // list.
            2 -> {
                val padding = paddingArg as o0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                val noChanges = 0
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return Unit
                    }
                }
                // The `fill` value serves both as the starting modifier for the padded screen and,
                // alone, as the modifier of the empty-state box at 539.
                val fill: FillElement = A0_2.b
                // The screen background is applied through `p_2.e` with a fixed `B_2.c` color and
                // `B_2.a`.
                val screenModifier = androidx.compose.foundation.p_2.e(
                    androidx.compose.foundation.layout.b_2.j(fill, padding),
                    androidx.compose.ui.graphics.B_2.c(4294111986L), androidx.compose.ui.graphics.B_2.a
                )
                // Casts follow the kind 2 constructor: `results` is the list captured at
                // construction and is read again on every call, so a different result list
                // requires a new instance.
                val navController = ninthValue as androidx.navigation.C_2
                val results = sixthValue as List<*>
                // The declared type shows that `k0_2` is assignable to `l1_2`; `selectionState` is
                // read directly as `l1_2` from the field where a `k0_2` was stored.
                val loadingState: l1_2 = thirdValue as k0_2
                val distanceState = fourthValue as k0_2
                val selectionState = seventhValue as l1_2
                val viewModel = eighthValue as VisiteurViewModel
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(screenModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                // The outer column is opened here and closed by the single `a_2.z` call just
                // before the return.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, columnContent, composerImpl, noChanges, 2058660585)
                // The query and location callbacks are cached like the settings callbacks, with
                // `StateUpdateLambda` tags 20 and 21.
                val queryState = firstState
                val query = queryState.value as String
                composerImpl.W(1707131158)
                var querySlot = composerImpl.M()
                val emptySlot = androidx.compose.runtime.m_2.a
                if (querySlot === emptySlot) {
                    querySlot = StateUpdateLambda(queryState, 20)
                    composerImpl.i0(querySlot)
                }
                val onQueryChange = querySlot as (String) -> Unit
                composerImpl.s(false)
                val locationQueryState = secondState
                val locationQuery = locationQueryState.value as String
                composerImpl.W(1707134423)
                var locationQuerySlot = composerImpl.M()
                if (locationQuerySlot === emptySlot) {
                    locationQuerySlot = StateUpdateLambda(locationQueryState, 21)
                    composerImpl.i0(locationQuerySlot)
                }
                val onLocationQueryChange = locationQuerySlot as (String) -> Unit
                composerImpl.s(false)
                // `SearchScreen` receives both current texts and their callbacks, so typing goes
                // through the cached lambdas into the two states read here.
                HomeScreenKt.SearchScreen(navController, query, onQueryChange, locationQuery, onLocationQueryChange, composerImpl, 24968)
                // Only one of three branches runs, and loading takes priority. For example, with
                // loading true and distance 2.5, only the loading banner is shown; with loading
                // false and distance null, the empty group at 521 is used.
                val loading = loadingState.value as Boolean
                val filterState = fifthState
                if (loading) {
                    composerImpl.W(1707138722)
                    I3_2.a(null, null, androidx.compose.ui.graphics.B_2.c(4294964173L), 0L, 0.0f, 0.0f, null,
                        ProfileScreenLambdas.loadingContent, composerImpl, 12583296, 123)
                    composerImpl.s(false)
                } else if ((distanceState.value as Double?) != null) {
                    composerImpl.W(1707158384)
                    I3_2.a(null, null, androidx.compose.ui.graphics.B_2.c(4293457385L), 0L, 0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.j_2.b(composerImpl, -464278837, AdminFormContent(distanceState, filterState, 2)), composerImpl,
                        12583296, 123)
                    composerImpl.s(false)
                } else {
                    // The no-banner case still opens and closes its own keyed group, so each of
                    // the three branches has a distinct key.
                    composerImpl.W(1382944736)
                    composerImpl.s(false)
                }
                // The group with key 1707181652 is opened and closed at 530 whether or not the
                // banner inside it is drawn.
                composerImpl.W(1707181652)
                // `isBlank` treats a query of spaces alone, or an empty one, as no query, so the
                // banner built by `HotelierScreenContent` with tag 7 is then left out.
                if (!(queryState.value as String).isBlank()) {
                    I3_2.a(null, null, androidx.compose.ui.graphics.B_2.c(4294174197L), 0L, 0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.j_2.b(composerImpl, 1268601925, HotelierScreenContent(7, results, queryState)), composerImpl,
                        12583296, 123)
                }
                // Closes the group opened at 524 in both cases.
                composerImpl.s(false)
                // An empty list draws a centered box with a message, while any other list draws a
                // scrolling list of results; each case uses its own group key, 1383779876 or
                // 1384321725.
                if (results.isEmpty()) {
                    composerImpl.W(1383779876)
                    val center = androidx.compose.ui.b_2.d
                    composerImpl.W(733328855)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.o()
                    val boxContent = androidx.compose.ui.layout.x_2.k(fill)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != boxKey) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxKey, composerImpl, boxKey, setCompositeKey)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, boxContent, composerImpl, noChanges, 2058660585)
                    // The empty-state column centers its children horizontally with 8 spacing
                    // between the icon and the message.
                    val centerHorizontally = androidx.compose.ui.b_2.q
                    val itemSpacing = androidx.compose.foundation.layout.m_2.g(8f)
                    composerImpl.W(-483455358)
                    val emptyColumnPolicy = androidx.compose.foundation.layout.y_2.a(itemSpacing, centerHorizontally, composerImpl)
                    composerImpl.W(-1323940314)
                    val emptyColumnKey = composerImpl.P
                    val emptyColumnLocals = composerImpl.o()
                    val emptyColumnContent = androidx.compose.ui.layout.x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, emptyColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, emptyColumnLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != emptyColumnKey) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(emptyColumnKey, composerImpl, emptyColumnKey, setCompositeKey)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, emptyColumnContent, composerImpl, noChanges, 2058660585)
                    // Build the search-off icon once and cache it
                    var searchOffIcon = H1.a_2.h
                    // Cached in the static `H1.a_2.h`, separately from the percent icon, so that
                    // it is built at most once per process.
                    if (searchOffIcon == null) {
                        // The lens and the cross are two separate paths, each added to this
                        // builder with its own fill over `t_2.b`.
                        val builder = androidx.compose.ui.graphics.vector.f_2("Filled.SearchOff",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = androidx.compose.ui.graphics.t_2.b
                        val lensFill = W_2(black)
                        val lens = V0_2(3)
                        lens.n(15.5f, 14.0f)
                        lens.k(-0.79f)
                        lens.m(-0.28f, -0.27f)
                        lens.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        lens.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        lens.h(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f)
                        lens.k(2.02f)
                        lens.h(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f)
                        lens.h(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
                        lens.o(11.99f, 14.0f, 9.5f, 14.0f)
                        lens.i(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f)
                        lens.t(2.02f)
                        lens.h(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f)
                        lens.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        lens.l(14.0f, 14.71f)
                        lens.t(0.79f)
                        lens.m(5.0f, 4.99f)
                        lens.l(20.49f, 19.0f)
                        lens.l(15.5f, 14.0f)
                        lens.g()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, lens.b, lensFill)
                        val crossFill = W_2(black)
                        val cross = V0_2(3)
                        cross.n(6.47f, 10.82f)
                        cross.m(-2.47f, 2.47f)
                        cross.m(-2.47f, -2.47f)
                        cross.m(-0.71f, 0.71f)
                        cross.m(2.47f, 2.47f)
                        cross.m(-2.47f, 2.47f)
                        cross.m(0.71f, 0.71f)
                        cross.m(2.47f, -2.47f)
                        cross.m(2.47f, 2.47f)
                        cross.m(0.71f, -0.71f)
                        cross.m(-2.47f, -2.47f)
                        cross.m(2.47f, -2.47f)
                        cross.g()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, cross.b, crossFill)
                        searchOffIcon = builder.b()
                        H1.a_2.h = searchOffIcon
                    }
                    val gray = androidx.compose.ui.graphics.t_2.d
                    // The icon has size 48 and uses the `t_2.d` tint, which the message below also
                    // uses.
                    w1_2.b(searchOffIcon, null, A0_2.f(modifier, 48f), gray, composerImpl, 3504, 0)
                    // The message uses size 15 with no font weight set, unlike the semibold
                    // caption in kind 1.
                    n4.b("Aucun h\u00e9bergement trouv\u00e9", null, gray, androidx.work.impl.v_2.s(15), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                    // The two `a_2.z` calls end the inner column and then the box, and the
                    // `s(false)` that follows ends the empty-list group.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                    composerImpl.s(false)
                } else {
                    // The list content is padded 12 horizontally and 10 vertically, and the same
                    // 10 is the gap between items.
                    composerImpl.W(1384321725)
                    val horizontalPadding = 12f
                    val verticalPadding = 10f
                    // `CommissionListContent` receives the results together with the distance,
                    // filter and selection states, the view model and the navigation controller,
                    // so each row can read those states.
                    org.osmdroid.tileprovider.modules.d_2.a(null, null, p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
                        androidx.compose.foundation.layout.m_2.g(verticalPadding), null, null, false,
                        CommissionListContent(results, distanceState, filterState, selectionState, viewModel, navController), composerImpl, 24960, 235)
                    composerImpl.s(false)
                }
                // Ends the outer search column opened at 462–484, after whichever branch ran.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return Unit
            }
            else -> {
                // Kind 3 shows only a padded list; the `else` branch also runs for any `kind`
                // other than 0, 1 or 2.
                val padding = paddingArg as o0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return Unit
                    }
                }
                // The list fills the caller's padding and has an extra inner padding of 8 from
                // `b_2.b`.
                val listModifier = androidx.compose.foundation.layout.b_2.j(A0_2.b, padding)
                val listPadding: p0_2 = androidx.compose.foundation.layout.b_2.b(8f)
                val items = thirdValue as List<*>
                val hebergement = fourthValue as Hebergement
                // Here `fifthState` is read back as `h0_2`, the type the kind 3 constructor
                // received; `sixthValue` is read back the same way.
                val firstPrimitiveState = fifthState as h0_2
                val secondPrimitiveState = sixthValue as h0_2
                val navController = ninthValue as androidx.navigation.C_2
                // Both `distance` and `count` may be null and are passed unchanged to
                // `NearbyListContent`.
                val distance = seventhValue as Double?
                val count = eighthValue as Int?
                org.osmdroid.tileprovider.modules.d_2.a(listModifier, null, listPadding, false, null, null, null, false,
                    NearbyListContent(items, firstState, hebergement, firstPrimitiveState, secondPrimitiveState, navController, distance, count, secondState), composer,
                    384, 250)
                // The list call receives `composer` as it arrived, without the cast to `r_2` that
                // the other kinds make.
                return Unit
            }
        }
    }

    /**
     * Stores the user-creation form's states for kind 1; `roleMenuState` goes to `fifthState`
     * because the role section is the only one that receives it.
     */
    constructor(
        fullNameState: k0_2,
        emailState: k0_2,
        phoneState: k0_2,
        hotelNameState: k0_2,
        roleMenuState: k0_2,
        roleState: k0_2,
        roles: List<*>,
        pinState: k0_2,
        pinToggleState: k0_2
    ) {
        // Note the order: `roles` is stored in `eighthValue` before `pinState` is stored in
        // `seventhValue`, matching the reads at 319–320.
        kind = 1
        firstState = fullNameState
        secondState = emailState
        thirdValue = phoneState
        fourthValue = hotelNameState
        fifthState = roleMenuState
        sixthValue = roleState
        eighthValue = roles
        seventhValue = pinState
        ninthValue = pinToggleState
    }

    /**
     * Stores the search screen's inputs for kind 2. `results` is kept as given, and the
     * empty-state check in `invoke` reads that same list.
     */
    constructor(
        navController: androidx.navigation.C_2,
        results: List<*>,
        queryState: k0_2,
        locationQueryState: k0_2,
        loadingState: k0_2,
        distanceState: k0_2,
        filterState: k0_2,
        selectionState: k0_2,
        viewModel: VisiteurViewModel
    ) {
        // `navController` is assigned first but still lands in `ninthValue`, the same field used
        // by kinds 0 and 3.
        kind = 2
        ninthValue = navController
        sixthValue = results
        firstState = queryState
        secondState = locationQueryState
        thirdValue = loadingState
        fourthValue = distanceState
        fifthState = filterState
        seventhValue = selectionState
        eighthValue = viewModel
    }

    /**
     * Stores the nearby list's inputs for kind 3. The two `h0_2` states go to `fifthState` and
     * `sixthValue`, and the two `k0_2` list states go to `firstState` and `secondState`.
     */
    constructor(
        items: List<*>,
        firstListState: k0_2,
        hebergement: Hebergement,
        firstPrimitiveState: h0_2,
        secondPrimitiveState: h0_2,
        navController: androidx.navigation.C_2,
        distance: Double?,
        count: Int?,
        secondListState: k0_2
    ) {
        // The list items go to `thirdValue` and the `Hebergement` to `fourthValue`, which are read
        // back at 653–654.
        kind = 3
        thirdValue = items
        firstState = firstListState
        fourthValue = hebergement
        @Suppress("UNCHECKED_CAST")
        fifthState = firstPrimitiveState as k0_2
        sixthValue = secondPrimitiveState
        ninthValue = navController
        seventhValue = distance
        eighthValue = count
        secondState = secondListState
    }
}
