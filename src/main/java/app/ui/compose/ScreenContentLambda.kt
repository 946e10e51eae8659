/*
 * Supplies nine composable bodies behind one class. invoke reads state.value, casts it to the type
 * the chosen variant expects, and emits labels, icons, L2_2.a calls, a badge count or a commission
 * table through the composer passed as its second argument. variant picks the body: 0 to 8 are
 * matched explicitly, and any other value runs the final branch. Variant 2 builds a variant-1
 * instance on the same state, and variant 8 builds a PublicContentLambda on it, so the bodies can
 * nest. Each branch runs the changed-flags check before it emits anything, and every path returns
 * Unit.
 */
package app.ui.compose

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I3_2
import androidx.compose.material3.I_2
import androidx.compose.material3.L2_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.impl.v_2

import icons.BikeIcons

import com.calravia.app.ui.admin.AdminScreensKt
import com.calravia.app.ui.auth.AuthUiState as DemandeState
import com.calravia.app.ui.auth.AuthUiState.Loading as LoadingState
import com.calravia.app.ui.auth.ModifierCodePinUiState
import com.calravia.app.ui.commission.CommissionFormatting
import com.calravia.app.ui.commission.CommissionItem
import com.calravia.app.ui.common.CreateUserState.Loading as LoadingUiState
import com.calravia.app.ui.public_.PublicContentLambda

import payment.PaymentIcons

import tasks.TaskAwaiter

/** The pay button's label and the requests badge name these bodies StateContentLambda. */
typealias StateContentLambda = ScreenContentLambda

// Bodies of several composable lambdas; [variant] selects the one that runs.
class ScreenContentLambda(
    @JvmField val state: k0_2,
    @JvmField val variant: Int
) : v3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * o2 must be an n_2 and o3 a Number, or the casts at the top of each branch throw. o1 is never
     * read. Each branch reads state.value itself and casts it to its own expected type, so the
     * value held by state must match the variant this instance was built with.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Shared base value for the whole call. The fixed-size A0_2.f calls in the loading arms
        // start from it, and so does every rowScope call in variant 6.
        val modifier = androidx.compose.ui.o_2.a
        // Local copy of the field. Every branch, and the nested instances built in variants 2 and
        // 8, use this same state object.
        val state = this.state
        // The branch for variant 7 and the else branch emit the same L2_2.a-or-"Enregistrer" body.
        // They differ only in the numbers passed to W, so an edit to one label usually belongs in
        // both.
        when (variant) {
            0 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // The icon comes from PaymentIcons and is followed by b_2.c with A0_2.i(10f), then
                // the label. The icon and the label share contentColor t_2.f.
                val icon = PaymentIcons.payIcon()
                val contentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(icon, null, null, contentColor, composer, 3120, 4)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(10f))
                // state.value must be a SubscriptionPlan or null; any other type makes the cast
                // throw. A null plan gives the "Sélectionnez un plan" prompt. Otherwise the label
                // places the plan's priceLabel after "Payer ", so a priceLabel of "3 000 F"
                // appears right after that word.
                val plan = state.value as SubscriptionPlan?
                val label = plan?.let { "Payer ${it.priceLabel} avec Wave" } ?: "Sélectionnez un plan"
                val bold = androidx.compose.ui.text.font.n_2.f
                n4.b(label, null, contentColor, v_2.s(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026)
                return Unit
            }
            1 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Any value other than DemandeState.ListeChargee, including Loading or null, shows
                // "0". A ListeChargee whose count is 7 shows "7". The value is read twice, once
                // for the is check and once for the cast.
                val count = if (state.value is DemandeState.ListeChargee) {
                    (state.value as DemandeState.ListeChargee).count
                } else {
                    0
                }
                // The count is drawn at size 9 with 0L as the third argument, while the labels in
                // variants 0, 3 and 4 pass t_2.f there.
                n4.b(count.toString(), null, 0L, v_2.s(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062)
                return Unit
            }
            2 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // The body has no content of its own. It hands I_2.a the AdminScreensKt.badgeColor
                // plus a variant-1 instance on the same state, wrapped by j_2.b with key
                // -1267173617. Changing how variant 1 reads state therefore changes what this body
                // shows.
                I_2.a(null, AdminScreensKt.badgeColor, 0L,
                        androidx.compose.runtime.internal.j_2.b(composer, -1267173617, ScreenContentLambda(state, 1)), composer,
                        3120, 5)
                return Unit
            }
            3 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Only a LoadingState value selects the L2_2.a arm. Every other value, null
                // included, shows the TaskAwaiter icon, b_2.c with A0_2.i(8f), and "Envoyer la
                // demande".
                if (state.value is LoadingState) {
                    val composerImpl = composer as r_2
                    // Each arm opens W with its own number and closes with s(false). Keep that
                    // pairing when editing either arm; the same shape repeats in variants 4, 5, 7
                    // and the else branch.
                    composerImpl.W(1747381843)
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    L2_2.a(A0_2.f(modifier, 20f), contentColor, 0.0f, 0L, 0, composerImpl, 54, 28)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.W(1747511423)
                    val icon = TaskAwaiter.sendIcon()
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    w1_2.b(icon, null, null, contentColor, composerImpl, 3120, 4)
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(8f))
                    val bold = androidx.compose.ui.text.font.n_2.f
                    n4.b("Envoyer la demande", null, contentColor, v_2.s(16), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 200070, 0, 131026)
                    composerImpl.s(false)
                }
                return Unit
            }
            4 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // state.value must be a non-null Boolean. true selects L2_2.a at 20f. false shows
                // the BikeIcons account icon, b_2.c with A0_2.i(8f), and "Créer son compte". A
                // null or non-Boolean value makes the cast throw.
                if (state.value as Boolean) {
                    val composerImpl = composer as r_2
                    composerImpl.W(1228442437)
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    L2_2.a(A0_2.f(modifier, 20f), contentColor, 0.0f, 0L, 0, composerImpl, 54, 28)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.W(1228571397)
                    val icon = BikeIcons.accountIcon()
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    w1_2.b(icon, null, null, contentColor, composerImpl, 3120, 4)
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(8f))
                    val bold = androidx.compose.ui.text.font.n_2.f
                    n4.b("Créer son compte", null, contentColor, v_2.s(16), null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 200070, 0, 131026)
                    composerImpl.s(false)
                }
                return Unit
            }
            5 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // state.value must be a ModifierCodePinUiState. When isLoading is true, L2_2.a is
                // called with 22f and 2f as its third argument, where the other loading arms pass
                // 20f and 0.0f. It also takes 438 and 24 where they pass 54 and 28.
                if ((state.value as ModifierCodePinUiState).isLoading) {
                    val composerImpl = composer as r_2
                    composerImpl.W(1007115339)
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    L2_2.a(A0_2.f(modifier, 22f), contentColor, 2f, 0L, 0, composerImpl, 438, 24)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.W(1007395021)
                    // "Valider" passes 0L as the third argument, where "Envoyer la demande",
                    // "Créer son compte" and "Enregistrer" pass t_2.f. No icon precedes it.
                    n4.b("Valider", null, 0L, v_2.s(16), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030)
                    composerImpl.s(false)
                }
                return Unit
            }
            6 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                // start is shared by the outer column and by each item's name column. zero is the
                // value passed to every a_2.y call below, for the outer column and for each nested
                // block.
                val start = androidx.compose.ui.b_2.p
                val zero: Int = 0
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // The outer column is built with W(-483455358) and y_2.a(m_2.c, start). Every
                // nested block below repeats the same steps in the same order: W(-1323940314),
                // read P and o(), Z(), then n(constructor) when O is true or l0() otherwise, then
                // Q with p_2.e and p_2.d. After that comes a_2.t when O is true or M() differs
                // from the saved P, and finally a_2.y.
                val composerImpl = composer as r_2
                composerImpl.W(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.m_2.c, start, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = androidx.compose.ui.node.p_2.e
                s_2.Q(composerImpl, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                s_2.Q(composerImpl, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    a_2.t(columnHash, composerImpl, columnHash, setHash)
                }
                a_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The header row takes A0_2.a, a fixed background colour, B_2.a and the values 12f
                // and 8f. horizontalPadding is reused by every item row, so changing it moves both
                // the header and the data rows.
                val fillWidth = A0_2.a
                val headerBackground = androidx.compose.ui.graphics.B_2.c(4294309365L)
                val rectangle = androidx.compose.ui.graphics.B_2.a
                val headerModifier = androidx.compose.foundation.p_2.e(fillWidth, headerBackground, rectangle)
                val horizontalPadding = 12f
                val paddedHeader = androidx.compose.foundation.layout.b_2.l(headerModifier, horizontalPadding, 8f)
                composerImpl.W(693286680)
                // The header row uses x0_2.a with m_2.a and b_2.m. The item rows pass b_2.n here
                // instead.
                val headerPolicy = androidx.compose.foundation.layout.x0_2.a(androidx.compose.foundation.layout.m_2.a,
                        androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.o()
                val headerContent = androidx.compose.ui.layout.x_2.k(paddedHeader)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, headerPolicy, setPolicy)
                s_2.Q(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerHash) {
                    a_2.t(headerHash, composerImpl, headerHash, setHash)
                }
                a_2.y(composerImpl, headerContent, composerImpl, zero, 2058660585)
                // The three header labels share size 11, n_2.f and t_2.c. They use the factors
                // 1.4, 1.0 and 1.2 with rowScope, which are the same factors in the same order as
                // the name, payments and commission cells of each item. Keep the two sets in step.
                val headerSize = v_2.s(11)
                val bold = androidx.compose.ui.text.font.n_2.f
                val headerColor = androidx.compose.ui.graphics.t_2.c
                val rowScope = z0_2.a
                n4.b("Hôtelier", y0_2.a(rowScope, modifier, 1.4f), headerColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 200070, 0, 131024)
                val paymentsSize = v_2.s(11)
                n4.b("Paiements", y0_2.a(rowScope, modifier, 1.0f), headerColor, paymentsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200070, 0, 131024)
                val commissionSize = v_2.s(11)
                n4.b("Commission", y0_2.a(rowScope, modifier, 1.2f), headerColor, commissionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200070, 0, 131024)
                // a_2.z with (false, true, false, false) follows each nested row or column here,
                // including the header row, both inner columns and each item row. Only the outer
                // column ends with (false, false, true, false).
                a_2.z(composerImpl, false, true, false, false)
                // D0_2.h runs once under the header, with the same colour and arguments as the
                // lines drawn between item rows.
                D0_2.h(null, 0.0f, androidx.compose.ui.graphics.B_2.c(4293848814L), composerImpl, 384, 3)
                // state.value must be a List whose elements are CommissionItem, or the casts
                // inside the loop throw. An empty list leaves only the header row and the line
                // under it.
                composerImpl.W(-481434357)
                (state.value as List<*>).forEachIndexed { index, element ->
                    val item = element as CommissionItem
                    // Alternate row backgrounds
                    val rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.p_2.e(A0_2.a,
                            if (index % 2 == 0) androidx.compose.ui.graphics.t_2.f
                            else androidx.compose.ui.graphics.B_2.c(4294638330L), rectangle), horizontalPadding, 10f)
                    // With the alternation above, indexes 0, 2 and 4 get t_2.f and indexes 1 and 3
                    // get the other colour. Each item row uses 10f vertical padding where the
                    // header uses 8f.
                    val centerVertically = androidx.compose.ui.b_2.n
                    composerImpl.W(693286680)
                    val rowPolicy = androidx.compose.foundation.layout.x0_2.a(androidx.compose.foundation.layout.m_2.a,
                            centerVertically, composerImpl)
                    composerImpl.W(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.o()
                    val rowNodeConstructor = androidx.compose.ui.node.p_2.b
                    val rowContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(rowNodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    val rowSetPolicy = androidx.compose.ui.node.p_2.e
                    s_2.Q(composerImpl, rowPolicy, rowSetPolicy)
                    val rowSetLocals = androidx.compose.ui.node.p_2.d
                    s_2.Q(composerImpl, rowLocals, rowSetLocals)
                    val rowSetHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        a_2.t(rowHash, composerImpl, rowHash, rowSetHash)
                    }
                    a_2.y(composerImpl, rowContent, composerImpl, zero, 2058660585)
                    // The name column carries the 1.4 factor and start. It holds hotelierName at
                    // size 12 with n_2.e, then subtitle at size 9 in t_2.d.
                    val nameModifier = y0_2.a(rowScope, modifier, 1.4f)
                    composerImpl.W(-483455358)
                    val vertical = androidx.compose.foundation.layout.m_2.c
                    val namePolicy = androidx.compose.foundation.layout.y_2.a(vertical, start, composerImpl)
                    composerImpl.W(-1323940314)
                    val nameHash = composerImpl.P
                    val nameLocals = composerImpl.o()
                    val nameContent = androidx.compose.ui.layout.x_2.k(nameModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(rowNodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.Q(composerImpl, namePolicy, rowSetPolicy)
                    s_2.Q(composerImpl, nameLocals, rowSetLocals)
                    if (composerImpl.O || composerImpl.M() != nameHash) {
                        a_2.t(nameHash, composerImpl, nameHash, rowSetHash)
                    }
                    a_2.y(composerImpl, nameContent, composerImpl, zero, 2058660585)
                    n4.b(item.hotelierName, null, 0L, v_2.s(12), null, androidx.compose.ui.text.font.n_2.e, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                    val subtitle = item.subtitle
                    val subtitleSize = v_2.s(9)
                    val secondaryColor = androidx.compose.ui.graphics.t_2.d
                    n4.b(subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3456, 0, 131058)
                    a_2.z(composerImpl, false, true, false, false)
                    // The payments column carries the 1.0 factor and uses b_2.q rather than start.
                    // It shows paymentCount as text at size 13, then paymentTotal through
                    // CommissionFormatting.formatAmount at size 8 in t_2.d.
                    val paymentsModifier = y0_2.a(rowScope, modifier, 1.0f)
                    val centerHorizontally = androidx.compose.ui.b_2.q
                    composerImpl.W(-483455358)
                    val paymentsPolicy = androidx.compose.foundation.layout.y_2.a(vertical, centerHorizontally, composerImpl)
                    composerImpl.W(-1323940314)
                    val paymentsHash = composerImpl.P
                    val paymentsLocals = composerImpl.o()
                    val paymentsContent = androidx.compose.ui.layout.x_2.k(paymentsModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(rowNodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.Q(composerImpl, paymentsPolicy, rowSetPolicy)
                    s_2.Q(composerImpl, paymentsLocals, rowSetLocals)
                    if (composerImpl.O || composerImpl.M() != paymentsHash) {
                        a_2.t(paymentsHash, composerImpl, paymentsHash, rowSetHash)
                    }
                    a_2.y(composerImpl, paymentsContent, composerImpl, zero, 2058660585)
                    n4.b(item.paymentCount.toString(), null, 0L, v_2.s(13), null, androidx.compose.ui.text.font.n_2.f, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                    n4.b(CommissionFormatting.formatAmount(item.paymentTotal), null, secondaryColor, v_2.s(8), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
                    a_2.z(composerImpl, false, true, false, false)
                    // The commission cell has no inner column. A single n4.b call with the 1.2
                    // factor shows formatAmount(commissionAmount) at size 13 with n_2.l and
                    // CommissionFormatting.commissionColor.
                    val commissionText = CommissionFormatting.formatAmount(item.commissionAmount)
                    val amountSize = v_2.s(13)
                    val extraBold = androidx.compose.ui.text.font.n_2.l
                    val commissionColor = CommissionFormatting.commissionColor
                    n4.b(commissionText, y0_2.a(rowScope, modifier, 1.2f), commissionColor, amountSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 200064, 0, 131024)
                    a_2.z(composerImpl, false, true, false, false)
                    // W(-481395319) wraps the optional line and is closed by s(false) whether or
                    // not the line is drawn. lastIndex is re-read from state.value on every pass.
                    // With three items lastIndex is 2, so D0_2.h runs after indexes 0 and 1 only.
                    // A single item gets no line.
                    composerImpl.W(-481395319)
                    // Divider between rows, not after the last one
                    if (index < (state.value as List<*>).lastIndex) {
                        D0_2.h(null, 0.0f, androidx.compose.ui.graphics.B_2.c(4293848814L), composerImpl, 384, 3)
                    }
                    composerImpl.s(false)
                }
                // a_2.z with (false, false, true, false) ends the outer column. It is followed by
                // s(false), which is the last call before this branch returns.
                a_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
                return Unit
            }
            7 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Only a CreateUserState.Loading value (imported as LoadingUiState) selects
                // L2_2.a. Any other value, null included, shows "Enregistrer" at size 17 with
                // n_2.f and t_2.f.
                if (state.value is LoadingUiState) {
                    val composerImpl = composer as r_2
                    composerImpl.W(231265766)
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    L2_2.a(A0_2.f(modifier, 20f), contentColor, 0.0f, 0L, 0, composerImpl, 54, 28)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.W(231397981)
                    val bold = androidx.compose.ui.text.font.n_2.f
                    val size = v_2.s(17)
                    n4.b("Enregistrer", null, androidx.compose.ui.graphics.t_2.f, size, null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026)
                    composerImpl.s(false)
                }
                return Unit
            }
            8 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // This body reads nothing from state itself. It passes t_2.f, 2f and a
                // PublicContentLambda built on the same state with variant 0 to I3_2.a, wrapped by
                // j_2.b with key -1576930669.
                I3_2.a(null, null, androidx.compose.ui.graphics.t_2.f, 0L, 0.0f, 2f, null,
                        androidx.compose.runtime.internal.j_2.b(composer, -1576930669,
                        PublicContentLambda(state, 0)), composer, 12779904, 91)
                return Unit
            }
            else -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // This branch runs for every variant outside 0 to 8, negative values included. Its
                // body matches variant 7's: a LoadingUiState value selects L2_2.a, and anything
                // else shows "Enregistrer". Only the numbers passed to W differ.
                if (state.value is LoadingUiState) {
                    val composerImpl = composer as r_2
                    composerImpl.W(-321242692)
                    val contentColor = androidx.compose.ui.graphics.t_2.f
                    L2_2.a(A0_2.f(modifier, 20f), contentColor, 0.0f, 0L, 0, composerImpl, 54, 28)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.W(-321138253)
                    val bold = androidx.compose.ui.text.font.n_2.f
                    val size = v_2.s(17)
                    n4.b("Enregistrer", null, androidx.compose.ui.graphics.t_2.f, size, null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026)
                    composerImpl.s(false)
                }
                return Unit
            }
        }
    }
}
