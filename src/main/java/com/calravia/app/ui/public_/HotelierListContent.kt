package com.calravia.app.ui.public_

import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.t_2
import androidx.navigation.C_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.impl.v_2

import com.google.firebase.Timestamp
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.remote.rtdb.DispatchingCallback
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.representant.PrimaryColor
import com.calravia.app.ui.representant.RepresentantCardContent
import com.calravia.app.ui.representant.RepresentantScreenComposables
import com.calravia.app.ui.representant.SurfaceColor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * invoke renders one of two bodies, chosen by caseIndex: 0 gives the padded list or its empty
 * state, and any other value gives the table with its header, rows and action button. Both bodies
 * return Unit.
 */
class HotelierListContent(
    @JvmField val users: List<Any?>,
    @JvmField val navController: C_2,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any {
        val modifier = androidx.compose.ui.o_2.a
        // Only 0 is matched exactly, so every other caseIndex, negative ones included, falls
        // through to the table body.
        return when (caseIndex) {
            0 -> {
                val padding = receiver as o0_2
                val composer = composerParam as androidx.compose.runtime.n_2
                val changed = (changedParam as Number).toInt()
                // When the caller's bits under 0xe say nothing about padding, they are filled with
                // 4 or 2 from g(padding). Otherwise the caller's value is kept as it is.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // The early return happens only when the masked bits equal exactly 18 and E() is
                // true. R() is then called and nothing else is emitted for this pass.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // An empty list shows the icon and message instead of the list. The two branches
                // open with different keys, and each must end with its own s(false).
                if (users.isEmpty()) {
                    // Empty state: centered icon and message
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(-1196210197)
                    val boxModifier = androidx.compose.foundation.layout.b_2.j(A0_2.b, padding)
                    val center = androidx.compose.ui.b_2.d
                    composerImpl.W(733328855)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals: x0_2 = composerImpl.o()
                    val createNode = androidx.compose.ui.node.p_2.b
                    val boxContent = androidx.compose.ui.layout.x_2.k(boxModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(createNode)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                    androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.p_2.d
                    androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    // t is called only when O is set or M() no longer matches the hash read before
                    // the node was opened. The same check is repeated for every box, column and
                    // row below.
                    if (composerImpl.O || composerImpl.M() != boxHash) {
                        a_2.t(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    a_2.y(composerImpl, boxContent, composerImpl, 0, 2058660585)
                    val centerHorizontally = androidx.compose.ui.b_2.q
                    val spacing = m_2.g(8f)
                    composerImpl.W(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(spacing, centerHorizontally, composerImpl)
                    composerImpl.W(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals: x0_2 = composerImpl.o()
                    val columnContent = androidx.compose.ui.layout.x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(createNode)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        a_2.t(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    // Build and cache the Filled.CloudOff icon on first use
                    var cloudOff = org.osmdroid.tileprovider.modules.e_2.b
                    // The icon lives in a static field. It is built on the first empty-state
                    // render and reused on every later one, on every screen that reads that field.
                    if (cloudOff == null) {
                        // The viewport is 24 by 24, so every path coordinate below lies between 0
                        // and 24.
                        val cloudOffBuilder = androidx.compose.ui.graphics.vector.f_2(
                            "Filled.CloudOff",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fill = W_2(t_2.b)
                        val cloudOffPath: V0_2 = androidx.compose.foundation.text.V_2.g(19.35f, 10.04f)
                        cloudOffPath.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                        cloudOffPath.i(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
                        cloudOffPath.m(1.46f, 1.46f)
                        cloudOffPath.h(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
                        cloudOffPath.i(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                        cloudOffPath.t(0.5f)
                        cloudOffPath.j(19.0f)
                        cloudOffPath.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                        cloudOffPath.i(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                        cloudOffPath.m(1.45f, 1.45f)
                        cloudOffPath.h(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
                        cloudOffPath.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                        cloudOffPath.g()
                        cloudOffPath.n(3.0f, 5.27f)
                        cloudOffPath.m(2.75f, 2.74f)
                        cloudOffPath.h(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
                        cloudOffPath.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                        cloudOffPath.k(11.73f)
                        cloudOffPath.m(2.0f, 2.0f)
                        cloudOffPath.l(21.0f, 20.73f)
                        cloudOffPath.l(4.27f, 4.0f)
                        cloudOffPath.l(3.0f, 5.27f)
                        cloudOffPath.g()
                        cloudOffPath.n(7.73f, 10.0f)
                        cloudOffPath.m(8.0f, 8.0f)
                        cloudOffPath.j(6.0f)
                        cloudOffPath.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                        cloudOffPath.p(1.79f, -4.0f, 4.0f, -4.0f)
                        cloudOffPath.k(1.73f)
                        cloudOffPath.g()
                        androidx.compose.ui.graphics.vector.f_2.a(cloudOffBuilder, cloudOffPath.b, fill)
                        cloudOff = cloudOffBuilder.b()
                        // The built icon is stored before use, so a second empty render skips the
                        // path building above.
                        org.osmdroid.tileprovider.modules.e_2.b = cloudOff
                    }
                    val secondaryColor = t_2.d
                    w1_2.b(cloudOff, null, null, secondaryColor, composerImpl, 3120, 4)
                    n4.b(
                        "Aucun hébergement disponible", null, secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066,
                    )
                    // There are two closes, one for the column and one for the enclosing box. They
                    // must stay paired with the two opens above.
                    a_2.z(composerImpl, false, true, false, false)
                    a_2.z(composerImpl, false, true, false, false)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(-1195668348)
                    val spacing = 16f
                    // The list gets 16 units of padding on all four sides and 16 units between
                    // items.
                    val contentPadding = p0_2(spacing, spacing, spacing, spacing)
                    val arrangement = m_2.g(spacing)
                    org.osmdroid.tileprovider.modules.d_2.a(
                        androidx.compose.foundation.layout.b_2.j(A0_2.b, padding),
                        null, contentPadding, false, arrangement, null, null, false,
                        DispatchingCallback(5, users, navController), composerImpl, 24960, 234,
                    )
                    composerImpl.s(false)
                }
                Unit
            }

            else -> {
                receiver as androidx.compose.foundation.layout.z_2
                val composer = composerParam as androidx.compose.runtime.n_2
                val changed = (changedParam as Number).toInt()
                // This is the same early-return test as the first body, using mask 0x51 and the
                // value 16.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(m_2.c, androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: x0_2 = composerImpl.o()
                val createNode = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    a_2.t(columnHash, composerImpl, columnHash, setKeyHash)
                }
                a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // Header row
                val fillWidth: FillElement = A0_2.a
                val headerBackground = B_2.c(4294309365L)
                val rectangle = B_2.a
                val headerBackgroundModifier = androidx.compose.foundation.p_2.e(fillWidth, headerBackground, rectangle)
                val horizontalPadding = 10f
                val headerModifier = androidx.compose.foundation.layout.b_2.l(headerBackgroundModifier, horizontalPadding, 7)
                composerImpl.W(693286680)
                val headerPolicy = androidx.compose.foundation.layout.x0_2.a(m_2.a, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals: x0_2 = composerImpl.o()
                val headerContent = androidx.compose.ui.layout.x_2.k(headerModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(createNode)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerHash) {
                    a_2.t(headerHash, composerImpl, headerHash, setKeyHash)
                }
                a_2.y(composerImpl, headerContent, composerImpl, 0, 2058660585)
                val headerWeight = androidx.compose.ui.text.font.n_2.f
                val headerColor = t_2.c
                val rowScope = z0_2.a
                // Header and row cells use the same weights (1.4, 1.2, 1.3, 0.9) so the columns
                // line up. They sum to 4.8, so "Nom" gets 1.4/4.8, about 29% of the row width.
                n4.b(
                    "Nom", y0_2.a(rowScope, modifier, 1.4f), headerColor, v_2.s(10), null, headerWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024,
                )
                n4.b(
                    "Téléphone", y0_2.a(rowScope, modifier, 1.2f), headerColor, v_2.s(10), null, headerWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024,
                )
                n4.b(
                    "Date Inscription", y0_2.a(rowScope, modifier, 1.3f), headerColor, v_2.s(10), null, headerWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024,
                )
                n4.b(
                    "Statut", y0_2.a(rowScope, modifier, 0.9f), headerColor, v_2.s(10), null, headerWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024,
                )
                a_2.z(composerImpl, false, true, false, false)
                // The header divider is always drawn, even when there are no users.
                D0_2.h(null, 0.0f, B_2.c(4293848814L), composerImpl, 384, 3)
                // With no users, a single message row replaces the rows. The header and the button
                // below are still shown.
                if (users.isEmpty()) {
                    composerImpl.W(1556594139)
                    val emptyModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12f)
                    n4.b(
                        "Aucun hôtelier pour le moment", emptyModifier, t_2.d, v_2.s(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056,
                    )
                    composerImpl.s(false)
                } else {
                    composerImpl.W(1556783828)
                    // Every element must be a UserDto; any other element makes the cast throw.
                    users.forEachIndexed { index, item ->
                        val dto = item as UserDto
                        // Alternate row backgrounds
                        val rowModifier = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.p_2.e(
                                A0_2.a,
                                if (index % 2 == 0) t_2.f else B_2.c(4294638330L),
                                rectangle,
                            ),
                            horizontalPadding,
                            9,
                        )
                        val centerVertically = androidx.compose.ui.b_2.n
                        composerImpl.W(693286680)
                        val rowPolicy = androidx.compose.foundation.layout.x0_2.a(m_2.a, centerVertically, composerImpl)
                        composerImpl.W(-1323940314)
                        val rowHash = composerImpl.P
                        val rowLocals: x0_2 = composerImpl.o()
                        val rowCreateNode = androidx.compose.ui.node.p_2.b
                        val rowContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.n(rowCreateNode)
                        } else {
                            composerImpl.l0()
                        }
                        val rowSetMeasurePolicy = androidx.compose.ui.node.p_2.e
                        androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, rowSetMeasurePolicy)
                        val rowSetLocals = androidx.compose.ui.node.p_2.d
                        androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, rowSetLocals)
                        val rowSetKeyHash = androidx.compose.ui.node.p_2.f
                        if (composerImpl.O || composerImpl.M() != rowHash) {
                            a_2.t(rowHash, composerImpl, rowHash, rowSetKeyHash)
                        }
                        a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                        // trim drops the gap when a part is empty. For example, "" + " " +
                        // "Diallo" gives "Diallo", and both parts empty give "".
                        val fullName = (dto.prenom + " " + dto.nom).trim()
                        val nameWeight = androidx.compose.ui.text.font.n_2.e
                        n4.b(
                            fullName, y0_2.a(rowScope, modifier, 1.4f), 0L, v_2.s(10), null, nameWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028,
                        )
                        val telephone = dto.telephone
                        val secondaryColor = t_2.d
                        n4.b(
                            telephone, y0_2.a(rowScope, modifier, 1.2f), secondaryColor, v_2.s(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056,
                        )
                        val dateCreation: Timestamp? = dto.dateCreation
                        // Timestamp seconds are multiplied by 1000 to get epoch milliseconds, and
                        // the nanoseconds are dropped. For example, 1,700,000,000 s becomes
                        // 1,700,000,000,000 ms. The date is formatted in the device's default time
                        // zone, and a null date shows "—".
                        val date = dateCreation?.let {
                            SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH).format(Date(1000 * it.seconds))
                        } ?: "—"
                        n4.b(
                            date, y0_2.a(rowScope, modifier, 1.3f), secondaryColor, v_2.s(10), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056,
                        )
                        // Status badge cell
                        val statusModifier = y0_2.a(rowScope, modifier, 0.9f)
                        composerImpl.W(733328855)
                        val statusPolicy = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                        composerImpl.W(-1323940314)
                        val statusHash = composerImpl.P
                        val statusLocals: x0_2 = composerImpl.o()
                        val statusContent = androidx.compose.ui.layout.x_2.k(statusModifier)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.n(rowCreateNode)
                        } else {
                            composerImpl.l0()
                        }
                        androidx.compose.runtime.s_2.Q(composerImpl, statusPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.s_2.Q(composerImpl, statusLocals, rowSetLocals)
                        if (composerImpl.O || composerImpl.M() != statusHash) {
                            a_2.t(statusHash, composerImpl, statusHash, rowSetKeyHash)
                        }
                        a_2.y(composerImpl, statusContent, composerImpl, 0, 2058660585)
                        // The badge colour follows dto.actif: PrimaryColor when true, SurfaceColor
                        // when false. The badge content comes from RepresentantCardContent with
                        // the same dto.
                        androidx.compose.material3.I_2.a(
                            null,
                            if (dto.actif) PrimaryColor else SurfaceColor,
                            0L,
                            androidx.compose.runtime.internal.j_2.b(
                                composerImpl,
                                -2081380705,
                                RepresentantCardContent(dto, 2),
                            ),
                            composerImpl,
                            3072,
                            5,
                        )
                        // These two closes end the status box and the row, in that order.
                        a_2.z(composerImpl, false, true, false, false)
                        a_2.z(composerImpl, false, true, false, false)
                        composerImpl.W(1020093185)
                        // Dividers go only between rows, never after the last one, so 3 users give
                        // 2 dividers.
                        if (index < users.lastIndex) {
                            D0_2.h(null, 0.0f, B_2.c(4293848814L), composerImpl, 384, 3)
                        }
                        composerImpl.s(false)
                    }
                    composerImpl.s(false)
                }
                // The button sits after the rows or the empty message and is aligned to the end of
                // the column.
                val onClick = NavigateOnClick(navController, 21)
                val end = androidx.compose.ui.b_2.r
                D0_2.p(
                    onClick, with(receiver) { androidx.compose.ui.Modifier.align(end) }, false, null, null, null, null, null, null,
                    RepresentantScreenComposables.actionButtonContent, composerImpl, 805306368, 508,
                )
                // This closes the outer column opened at the start of this body.
                a_2.z(composerImpl, false, true, false, false)
                Unit
            }
        }
    }
}
