/*
 * Renders one of two Compose layouts, chosen by kind. Kind 0 builds a column that holds a surface
 * filled by AdminScreenSlots (made from the view model, context and state), followed by
 * CommonLayout with the nav controller. Kind 1 builds a row with a clock icon, a travel-time or
 * location text, a filler and a status badge. The secondary constructors fix kind and pack their
 * arguments into the untyped first, second, third and state fields, and each branch of invoke
 * casts them back. Each layout node goes through the same sequence: open a group, set the policy,
 * set the local map, set the key hash, then close.
 */
package com.calravia.app.ui.public_

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.I3_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.navigation.C_2
import com.calravia.app.ui.admin.AdminScreenSlots
import com.calravia.app.ui.common.CommonLayout

/**
 * Contenu composable à deux variantes :
 * 0 — écran (surface + barre commune),
 * 1 — ligne de distance avec le badge de statut.
 */
class NearbyItemContent private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val state: k0_2
) : (n_2, Int) -> Unit {

    /**
     * Kind 0 stores the nav controller in first, the view model in second and the context in
     * third, which is the order branch 0 casts them back in.
     */
    constructor(navController: C_2, viewModel: HebergeoViewModel, context: Context, state: k0_2) :
        this(0, navController, viewModel, context, state)

    /**
     * The arguments are stored in a different order here: third receives status and state receives
     * locationDenied. Branch 1 casts third to StatusInfo and state to Boolean, so swapping them
     * would make those casts throw.
     */
    constructor(distance: Double?, minutes: Int?, locationDenied: k0_2, status: k0_2) :
        this(1, distance, minutes, status, locationDenied)

    override fun invoke(composer: n_2, changed: Int) {
        // Every modifier in both branches starts from this shared base.
        val baseModifier = androidx.compose.ui.o_2.a
        when (kind) {
            0 -> {
                // Returns early only when changed masked with 0xb equals 2 and E() is true. R() is
                // then called and nothing below is emitted for this pass.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // These casts assume the kind-0 constructor filled the fields. Any other types
                // stored under kind 0 would throw here.
                val navController = first as C_2
                val viewModel = second as HebergeoViewModel
                val context = third as Context
                val composerImpl = composer as r_2

                // Colonne : surface puis barre commune
                composerImpl.W(-483455358)
                // The column's measure policy is built from fixed arrangement and alignment
                // constants, then applied at the setter call that follows.
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl
                )
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(baseModifier)
                composerImpl.Z()
                // The true branch passes nodeFactory to n() and the false branch calls l0(), so
                // the policy and map setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                // The key hash is written only when O is set or M() differs from the keyHash read
                // above, so an unchanged value is not written again.
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, columnContent, S0_2(composerImpl), composerImpl, 2058660585)
                // All arguments are positional, so adding or moving one shifts the meaning of
                // every later value, including the trailing 12779904 and 91 flags. The content
                // lambda is keyed by -577456151.
                I3_2.a(
                    null, null, t_2.f, 0L, 0.0f, 8f, null,
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl, -577456151,
                        AdminScreenSlots(viewModel, context, state, 4)
                    ),
                    composerImpl, 12779904, 91
                )
                // CommonLayout is emitted after the surface, which makes it the column's second
                // child.
                CommonLayout(navController, composerImpl, 8)
                // These four closing calls balance the groups opened for this column. Their count
                // and order must keep matching the openings above.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return
                    }
                }
                // iconSize (16f) is used both for the row modifier next to 12f and for the badge
                // icon's size, so changing it changes both.
                val fillWidth = A0_2.a
                val iconSize = 16f
                val rowModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, iconSize, 12f)
                val centerVertically = androidx.compose.ui.b_2.n
                val spacing = 8f
                val rowArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                // first holds the distance, second the minutes and third the status state,
                // matching the kind-1 constructor.
                val distance = first as Double?
                val minutes = second as Int?
                val status = third as k0_2
                val composerImpl = composer as r_2

                // Ligne : horloge, temps estimé, badge de statut
                composerImpl.W(693286680)
                val rowPolicy = androidx.compose.foundation.layout.x0_2.a(rowArrangement, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // From this point the row's children are emitted in order: icon, text, filler,
                // badge.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)

                // Icône "Filled.Schedule", construite une seule fois puis mise en cache
                var scheduleIcon = x3.a_2.g
                if (scheduleIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.f_2(
                        "Filled.Schedule",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val black = t_2.b
                    val outlineFill = androidx.compose.ui.graphics.W_2(black)
                    // The outline path is made of two closed subpaths, each ended by g(), and both
                    // are added under the same black fill.
                    val outline = androidx.compose.foundation.text.V_2.g(11.99f, 2.0f)
                    outline.h(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    outline.p(4.47f, 10.0f, 9.99f, 10.0f)
                    outline.h(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    outline.o(17.52f, 2.0f, 11.99f, 2.0f)
                    outline.g()
                    outline.n(12.0f, 20.0f)
                    outline.i(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    outline.p(3.58f, -8.0f, 8.0f, -8.0f)
                    outline.p(8.0f, 3.58f, 8.0f, 8.0f)
                    outline.p(-3.58f, 8.0f, -8.0f, 8.0f)
                    outline.g()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, outline.b, outlineFill)
                    val handsFill = androidx.compose.ui.graphics.W_2(black)
                    // The hands are added as a second path with its own black fill, built from a
                    // node list rather than the path builder.
                    val hands = arrayListOf(
                        androidx.compose.ui.graphics.vector.o_2(12.5f, 7.0f),
                        androidx.compose.ui.graphics.vector.m_2(11.0f),
                        androidx.compose.ui.graphics.vector.A_2(6.0f),
                        androidx.compose.ui.graphics.vector.v_2(5.25f, 3.15f),
                        androidx.compose.ui.graphics.vector.v_2(0.75f, -1.23f),
                        androidx.compose.ui.graphics.vector.v_2(-4.5f, -2.67f),
                        androidx.compose.ui.graphics.vector.k.c
                    )
                    androidx.compose.ui.graphics.vector.f_2.a(builder, hands, handsFill)
                    scheduleIcon = builder.b()
                    x3.a_2.g = scheduleIcon
                }
                val darkBlue = B_2.c(4281236786L)
                // The clock is drawn at 20f and tinted with the same colour value that the text
                // below uses.
                w1_2.b(scheduleIcon, null, A0_2.f(baseModifier, 20f), darkBlue, composerImpl, 3504, 0)

                // With no distance, the text shows the denied or searching message depending on
                // the Boolean in state. Otherwise, for example, minutes 7 and distance 2.345 give
                // "7 min (2.3 km)". format uses the default locale, so the decimal separator
                // follows that locale.
                val text = if (distance == null) {
                    if (state.value as Boolean) "Localisation refus\u00e9e" else "Localisation en cours..."
                } else {
                    "$minutes min (%.1f km)".format(distance)
                }
                val bold = androidx.compose.ui.text.font.n_2.e
                val textSize = androidx.work.impl.v_2.s(15)
                n4.b(
                    text, null, B_2.c(4281236786L), textSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026
                )
                // A filler with factor 1.0f sits between the text and the badge.
                androidx.compose.foundation.layout.b_2.c(composerImpl, y0_2.a(z0_2.a, baseModifier, 1.0f))

                // Badge de statut : fond teinté arrondi, icône et libellé
                val badgePadding = 4f
                val badgeArrangement = androidx.compose.foundation.layout.m_2.g(badgePadding)
                // The badge modifier clips to a rounded shape of size spacing (8f), adds a
                // background tinted from the status colour with factor 0.1f, then pads with 8f and
                // 4f.
                val badgeModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.p_2.e(
                        androidx.compose.ui.draw.h.c(baseModifier, j.e_2.a(spacing)),
                        t_2.b(0.1f, (status.value as StatusInfo).couleur),
                        B_2.a
                    ),
                    spacing, badgePadding
                )
                // The nested badge row reuses nodeFactory and the setters taken from the outer
                // row, and repeats the same node sequence.
                composerImpl.W(693286680)
                val badgePolicy = androidx.compose.foundation.layout.x0_2.a(badgeArrangement, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val badgeKeyHash = composerImpl.P
                val badgeLocalMap = composerImpl.o()
                val badgeContent = androidx.compose.ui.layout.x_2.k(badgeModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, badgePolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, badgeLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != badgeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, badgeContent, composerImpl, 0, 2058660585)
                // The icon, colour and label are each read from the same status.value. All of them
                // are cast to StatusInfo, so any other value type throws.
                val icon = (status.value as StatusInfo).icon
                val couleur = (status.value as StatusInfo).couleur
                w1_2.b(icon, null, A0_2.f(baseModifier, iconSize), couleur, composerImpl, 432, 0)
                val label = (status.value as StatusInfo).label
                val labelSize = androidx.work.impl.v_2.s(12)
                n4.b(
                    label, null, (status.value as StatusInfo).couleur, labelSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026
                )
                // The first call closes the badge row and the second closes the outer row. They
                // must stay after the label, in this order.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
            }
        }
    }
}
