/*
 * Renders a screen body from the padding it receives, in one of two modes chosen by kind. Mode 0
 * hands the states and the view model to CommissionListContent, which fills a list laid out with
 * 16 of content padding on every side and 12 of spacing. Mode 1 composes a column that holds a row
 * with an avatar box and the representative's name, then four labelled info rows for name, e-mail,
 * phone and PIN. Each mode first derives a dirty value from changed and the padding, and returns
 * after R() when that value and E() allow.
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.x_2
import androidx.work.impl.v_2

import com.calravia.app.ui.admin.StatePairContent
import com.calravia.app.ui.public_.StateValueContent
import com.calravia.app.ui.representant.RepresentantComponents

import l3.u_2

/**
 * Corps de l'écran : liste de distribution (kind 0) ou fiche du représentant (kind 1).
 */
class RepresentantFormContent private constructor(
    val kind: Int,
    val representantName: l1_2,
    val fullNameState: l1_2,
    val emailState: l1_2,
    val phoneState: l1_2,
    val pinState: l1_2,
    val viewModel: Any?
) : v3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Mode 1 constructor: extraState is kept in the viewModel field, which mode 1 casts back to
     * k0_2 and pairs with the PIN state in the last info row.
     */
    constructor(
        representantName: k0_2,
        fullNameState: k0_2,
        emailState: k0_2,
        phoneState: k0_2,
        pinState: k0_2,
        extraState: k0_2
    ) : this(1, representantName, fullNameState, emailState, phoneState, pinState, extraState)

    /**
     * Mode 0 constructor: the view model is the fourth argument but is stored in the last field,
     * matching the primary constructor's order.
     */
    constructor(
        representantName: k0_2,
        fullNameState: k0_2,
        emailState: k0_2,
        viewModel: DistribuerViewModel,
        phoneState: k0_2,
        pinState: k0_2
    ) : this(0, representantName, fullNameState, emailState, phoneState, pinState, viewModel)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as o0_2
                val composer = p2 as n_2
                val changed = (p3 as Number).toInt()
                // When the low bits of changed are zero, the composer is asked about padding and 4
                // or 2 is merged in. For example, changed = 16 with g false gives dirty = 18, and
                // since 18 and 91 is 18, control goes on to E().
                val dirty = if ((changed and 14) == 0) changed or (if ((composer as r_2).g(padding)) 4 else 2) else changed
                if ((dirty and 91) == 18 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.j(A0_2.b, padding)
                    val spacing = 16f
                    val contentPadding = p0_2(spacing, spacing, spacing, spacing)
                    val arrangement = androidx.compose.foundation.layout.m_2.g(12f)
                    val model = viewModel as DistribuerViewModel
                    // The states are passed by position, so CommissionListContent sees
                    // representantName as its message, fullNameState as its hotelier list,
                    // emailState as its empty-state source, phoneState as its chargement state and
                    // pinState as its distributions list. Reordering them here changes which rows
                    // are built.
                    org.osmdroid.tileprovider.modules.d_2.a(modifier, null, contentPadding, false, arrangement, null, null, false,
                        CommissionListContent(representantName, fullNameState, emailState, model, phoneState, pinState), composer, 24960, 234)
                }
                return u_2.a
            }
            else -> {
                val padding = p1 as o0_2
                val composer = p2 as n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 14) == 0) changed or (if ((composer as r_2).g(padding)) 4 else 2) else changed
                if ((dirty and 91) == 18 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // The padding from p1 is applied first, then m with 20f and 0f, then p_2.p
                    // with a value obtained from the composer, in the order of these nested calls.
                    val modifier = androidx.compose.foundation.p_2.p(
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.j(A0_2.b, padding), 20f, 0f, 2),
                        androidx.compose.foundation.p_2.n(composer)
                    )
                    val arrangement = androidx.compose.foundation.layout.m_2.g(16f)
                    val fullName = fullNameState as k0_2
                    val email = emailState as k0_2
                    val phone = phoneState as k0_2
                    val pin = pinState as k0_2
                    // In this mode the viewModel field holds the k0_2 given to the mode 1
                    // constructor as extraState.
                    val extra = viewModel as k0_2
                    val composerImpl = composer as r_2
                    composerImpl.W(-483455358)
                    // Colonne principale
                    val columnPolicy = y_2.a(arrangement, androidx.compose.ui.b_2.p, composerImpl)
                    composerImpl.W(-1323940314)
                    // The hash and locals are read before the node is created or reused. The same
                    // sequence (read, create or reuse, set the policy, set the locals, set the
                    // hash) repeats for the row and the box, and it must keep this order.
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val nodeConstructor = androidx.compose.ui.node.p_2.b
                    val columnContent = x_2.k(modifier)
                    composerImpl.Z()
                    // When O is true, a new node is built through nodeConstructor; otherwise l0()
                    // is called instead, so each pass does only one of the two.
                    if (composerImpl.O) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                    androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.p_2.d
                    androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.p_2.f
                    // The hash is written when O is true or when M() differs from the hash read
                    // earlier; otherwise the stored value is left unchanged.
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    val baseModifier = androidx.compose.ui.o_2.a
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(baseModifier, 4f))
                    // Ligne d'en-tête : avatar et nom
                    val rowPolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(12f, composerImpl, 693286680,
                        androidx.compose.ui.b_2.n, composerImpl)
                    composerImpl.W(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.o()
                    val rowContent = x_2.k(baseModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    // The avatar modifier sizes baseModifier to 52f, passes it with j.e_2.a
                    // through draw.h.c, then applies a color from B_2.c together with B_2.a; the
                    // centered box below is built on it.
                    val avatarModifier = androidx.compose.foundation.p_2.e(
                        androidx.compose.ui.draw.h.c(A0_2.f(baseModifier, 52f), j.e_2.a),
                        B_2.c(4290624957L), B_2.a
                    )
                    val center = androidx.compose.ui.b_2.d
                    composerImpl.W(733328855)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.o()
                    val boxContent = x_2.k(avatarModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    // boxContent, built from avatarModifier, is invoked with an S0_2 wrapping the
                    // composer before the 32f white icon is emitted.
                    boxContent.invoke(S0_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    val icon = N3.d_2.t()
                    val white = t_2.f
                    w1_2.b(icon, null, A0_2.f(baseModifier, 32f), white, composerImpl, 3504, 0)
                    // Each z call with false, true, false, false follows a container opened
                    // earlier. This one follows the box, the next follows the row and the last
                    // follows the column, so their count must match the containers opened.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                    // A null value fails this cast, so the state must hold a String.
                    val name = representantName.value as String
                    // Libellé par défaut si le nom est vide
                    val displayName = if (name.isBlank()) "Repr\u00e9sentant" else name
                    val bold = androidx.compose.ui.text.font.n_2.f
                    val fontSize = v_2.s(18)
                    n4.b(displayName, null, W2.a_2.a, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        200064, 0, 131026)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                    // D0_2.h is called with a color from B_2.c between the header row and the info
                    // rows.
                    D0_2.h(null, 0f, B_2.c(4293848814L), composerImpl, 384, 3)
                    // Each info row receives a label and a content lambda built under its own
                    // constant key. StateValueContent receives the full name, e-mail and phone
                    // states with tags 1, 2 and 3 in turn.
                    RepresentantComponents.InfoRow("Nom Complet",
                        androidx.compose.runtime.internal.j_2.b(composerImpl, -735416090, StateValueContent(fullName, 1)), composerImpl, 54)
                    RepresentantComponents.InfoRow("Adresse E-mail",
                        androidx.compose.runtime.internal.j_2.b(composerImpl, 819782813, StateValueContent(email, 2)), composerImpl, 54)
                    RepresentantComponents.InfoRow("Num\u00e9ro de T\u00e9l\u00e9phone",
                        androidx.compose.runtime.internal.j_2.b(composerImpl, 877765086, StateValueContent(phone, 3)), composerImpl, 54)
                    // The PIN row is the only one built from two states, pin and extra, through
                    // StatePairContent.
                    RepresentantComponents.InfoRow("Code PIN",
                        androidx.compose.runtime.internal.j_2.b(composerImpl, 935747359, StatePairContent(pin, extra, 3)), composerImpl, 54)
                    // This last z call follows the column opened at the top of the branch.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
                return u_2.a
            }
        }
    }
}
