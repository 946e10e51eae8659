/*
 * Draws parts of the admin and representative screens with Jetpack Compose, and caseIndex picks
 * the when branch that invoke runs: 0 to 18 each have one, and any other index takes the last.
 * Cases 5, 8 and 10 pass the holder to a new instance with index 4, 7 or 9. The rest read
 * state.value on each invoke and cast it: String for 0 and 17, AdminStats for 1,
 * AdminDashboardState for 2 to 4, Boolean for 6, 9, 11 to 13 and 15, and nullable String for 7,
 * 14, 16, 18 and the fallback. Every branch opens with the same test, which may return early.
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.L2_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.l1_2

import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.ui.commission.CommissionScreenKt
import com.calravia.app.ui.representant.RepresentantKt
import theme.AppColors

/**
 * One instance serves one branch, because both properties are vals set at construction. caseIndex
 * therefore stays fixed, and state is the only thing a nested instance built by cases 5, 8 and 10
 * shares with this one.
 */
class AdminContent(
    val state: l1_2,
    val caseIndex: Int
) : v3.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts p2 to androidx.compose.runtime.n_2 and p3 to Number before anything else,
     * so passing other types throws at those casts in any branch. Every return path yields
     * l3.u_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The local shadows the property but refers to the same holder. That is the object cases
        // 5, 8 and 10 hand on to their nested instances.
        val state = this.state
        when (this.caseIndex) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                // 0x51 masks bits 0x01, 0x10 and 0x40, and the test holds only when 0x10 is set
                // and the other two are clear. For example, flags 0x10 or 0x12 pass. Flags 0x11 or
                // 0x50 fail, and the branch then always goes on to draw.
                if ((flags and 0x51) == 0x10) {
                    // Passing the flags test is not enough on its own. The early return happens
                    // only when E() also returns true. Otherwise control falls through and the
                    // branch draws as usual.
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }
                // Header row: round avatar box followed by the greeting text
                val fillWidth: FillElement = A0_2.a
                val white = androidx.compose.ui.graphics.t_2.f
                val rectangle = androidx.compose.ui.graphics.B_2.a
                // The t_2.f value used here for the background is used again below for the icon,
                // and the B_2.a value is reused for the avatar's background.
                val background = androidx.compose.foundation.p_2.e(fillWidth, white, rectangle)
                // spacing (12f) goes both to b_2.l as its second value and to m_2.g, so editing it
                // changes both together. The 16f passed to b_2.l stays independent.
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.b_2.l(background, 16f, spacing)
                val centerVertically = androidx.compose.ui.b_2.n
                val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Cases 2, 3 and 17 open their row setup with the same W(693286680), followed by
                // W(-1323940314). Case 4 opens its column with -483455358 instead.
                composerImpl.W(693286680)
                val rowPolicy = x0_2.a(arrangement, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                // P is read before Z() and before the n or l0 call, and that earlier value is what
                // the key-hash test below compares M() against.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(padded)
                composerImpl.Z()
                // The O flag is tested twice: here to choose between n(nodeFactory) and l0(), and
                // again at the key-hash test, where a true O makes a_2.t run whatever M() returns.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                // a_2.t runs when O is true or when M() no longer equals rowKeyHash. Every row,
                // box and column setup in this file passes its key hash twice to it in this same
                // form.
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // The two header rows, here and in case 17, use a_2.y with composerImpl twice and
                // 2058660585. The box below instead calls boxContent.invoke and then
                // W(2058660585). The rows in cases 2, 3 and 4 use a_2.u with the same number.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The avatar modifier starts from A0_2.f at 52f and goes through h.c with j.e_2.a.
                // The literal colour is then applied with the same B_2.a value as the row
                // background.
                val avatarModifier = androidx.compose.foundation.p_2.e(
                    androidx.compose.ui.draw.h.c(A0_2.f(androidx.compose.ui.o_2.a, 52f), j.e_2.a),
                    androidx.compose.ui.graphics.B_2.c(4290624957L), rectangle
                )
                val center = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                // The box setup repeats the row setup's steps in the same order, using its own
                // policy, locals and key hash but the same nodeFactory and p_2 targets.
                val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.x_2.k(avatarModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                boxContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The icon from N3.d_2.t() is sized 32f inside the 52f box and is tinted with the
                // t_2.f value held in white.
                w1_2.b(N3.d_2.t(), null, A0_2.f(androidx.compose.ui.o_2.a, 32f), white, composerImpl, 3504, 0)
                // This is the first of two a_2.z calls with identical arguments in this branch. It
                // follows the box content, and the second follows the greeting, so the two setups
                // are closed in reverse order of opening.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                // rawNom is cast to a non-null String, so a null value fails here. When it is
                // blank, the greeting falls back to "Admin"; otherwise a value such as "X"
                // shows as "Bienvenue X !".
                val rawNom = state.value as String
                // isBlank also treats whitespace-only text as blank, so a value of "  " shows
                // "Bienvenue Admin !". Case 17 differs only by taking HeaderTextColor from
                // RepresentantKt. Size v_2.s(17) with font value n_2.f matches the labels in cases
                // 11 to 13.
                n4.b(
                    ("Bienvenue ${if (rawNom.isBlank()) "Admin" else rawNom} !"), null, AdminScreensKt.HeaderTextColor, androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return l3.u_2.a
            }

            1 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // The whole body is delegated. A null or non-AdminStats value throws at the cast,
                // before AdminStatsSection is ever called.
                AdminScreensKt.AdminStatsSection((state.value as AdminStats), composer, 8)
                return l3.u_2.a
            }

            2 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }
                val fillWidth: FillElement = A0_2.a
                val arrangement = androidx.compose.foundation.layout.m_2.g(10f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(693286680)
                // The row passes b_2.m where the header rows pass b_2.n. It gets spacing 10f and
                // sits on A0_2.a with no background or padding.
                val rowPolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(fillWidth)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, locals, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, rowContent, S0_2(composerImpl), composerImpl, 2058660585)

                // The cast comes after the row setup, so a state that is not an
                // AdminDashboardState fails only once the setup calls above have already run.
                val ui = (state.value as AdminDashboardState)
                // Both cards get an identical y0_2.a(z0_2.a, o_2.a, 1f) modifier and the value
                // 390. Counts appear as plain toString text, so a paymentsCount of 3 shows as "3",
                // with no formatting added.
                AdminDashboardKt.StatCard(
                    "Paiements", ui.paymentsCount.toString(), AppColors.PaymentsColor, y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f), composerImpl, 390
                )
                // reservationsCount is shown the same way as paymentsCount, with only the title
                // and the AppColors entry differing.
                AdminDashboardKt.StatCard(
                    "Réservations", ui.reservationsCount.toString(),
                    AppColors.ReservationsColor,
                    y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f),
                    composerImpl, 390
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return l3.u_2.a
            }

            3 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }
                val fillWidth: FillElement = A0_2.a
                val arrangement = androidx.compose.foundation.layout.m_2.g(10f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(693286680)
                val rowPolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(fillWidth)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, locals, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, rowContent, S0_2(composerImpl), composerImpl, 2058660585)

                // This is the same row setup as case 2, but the cards show money totals instead of
                // counts.
                val ui = (state.value as AdminDashboardState)
                // Amounts go through CommissionScreenKt.formatAmount, so their text follows that
                // function rather than toString.
                AdminDashboardKt.StatCard(
                    "Recettes",
                    CommissionScreenKt.formatAmount(ui.totalRevenue),
                    AppColors.RevenueColor,
                    y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f),
                    composerImpl, 390
                )
                // The commission card is the only card here whose colour comes from
                // AdminDashboardKt instead of AppColors.
                AdminDashboardKt.StatCard(
                    "Commissions", CommissionScreenKt.formatAmount(ui.totalCommissions),
                    AdminDashboardKt.CommissionColor,
                    y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f),
                    composerImpl, 390
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return l3.u_2.a
            }

            4 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }
                // Column listing the payments, separated by dividers
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                // The column uses m_2.c and b_2.p and sits on bare o_2.a, so unlike the rows it
                // receives no A0_2.a modifier.
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.p, composerImpl
                )
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, locals, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, columnContent, S0_2(composerImpl), composerImpl, 2058660585)
                // This W call is opened before the loop, and the final s(false) after a_2.z comes
                // after it. Inside the loop, each W(-205371269) is followed by its own s(false).
                composerImpl.W(-205374769)

                val ui = (state.value as AdminDashboardState)
                // idx is incremented once per payment before it is used, so the first payment gets
                // i = 0, the second i = 1, and so on. i can go negative only if the counter wraps
                // past Int.MAX_VALUE.
                var idx = 0
                // An empty payments list runs no iteration, so only the column setup and its
                // closing calls run.
                ui.payments.forEach { p: PaiementDto ->
                    val i = idx++
                    if (i < 0) kotlin.collections.p_2.K()

                    // Every payment gets a PaiementRow, whatever its position in the list.
                    AdminDashboardKt.PaiementRow(p, composerImpl, 8)
                    composerImpl.W(-205371269)
                    // Whether D0_2.h is drawn depends on comparing i with
                    // kotlin.collections.p_2.F(ui.payments). The W and s(false) calls around it
                    // run for every payment either way.
                    if (i < kotlin.collections.p_2.F(ui.payments)) D0_2.h(null, 0f, androidx.compose.ui.graphics.B_2.c(4293848814L), composerImpl, 384, 3)
                    composerImpl.s(false)
                }
                // This a_2.z takes (false, false, true, false), unlike the (false, true, false,
                // false) used to close rows. One more s(false) follows it.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
                return l3.u_2.a
            }

            5 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Each invoke builds a new AdminContent(state, 4) and passes it through j_2.b with
                // key 430448074, so the list always reads the same holder as this instance. Unlike
                // cases 8 and 10, the first argument is A0_2.a, not null. All three share
                // j.e_2.a(10f).
                D0_2.b(
                    A0_2.a, j.e_2.a(10f), D0_2.s(
                        androidx.compose.ui.graphics.t_2.f, composer, 6
                    ), null, null,
                    androidx.compose.runtime.internal.j_2.b(
                        composer,
                        430448074, AdminContent(
                            state, 4
                        )
                    ), composer, 196614, 24
                )
                return l3.u_2.a
            }

            6 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // The Boolean cast means a null or non-Boolean value throws instead of selecting
                // either text. true shows the loading text, and false the empty text.
                val msg = if (state.value as Boolean) "Chargement des paiements..." else "Aucune commission pour le moment"
                // The padding 16f, colour t_2.d and size v_2.s(13) are the same in case 9, so the
                // two empty-state messages look alike.
                n4.b(
                    msg, androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.ui.o_2.a, 16f
                    ), androidx.compose.ui.graphics.t_2.d, androidx.work.impl.v_2.s(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3504, 0, 131056
                )
                return l3.u_2.a
            }

            7 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // A null value shows as empty text rather than failing. The literal colour is the
                // one case 14 uses when its message contains "succès".
                n4.b(
                    ((state.value as String?) ?: ""),
                    androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.ui.o_2.a, 12f
                    ), androidx.compose.ui.graphics.B_2.c(4279983648L), androidx.work.impl.v_2.s(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
                )
                return l3.u_2.a
            }

            8 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Wraps case 7 the way case 5 wraps case 4, with key 633717024 and a null first
                // argument. D0_2.s gets a literal colour here instead of t_2.f.
                D0_2.b(
                    null, j.e_2.a(10f), D0_2.s(
                        androidx.compose.ui.graphics.B_2.c(4293457385L), composer, 6
                    ), null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, 633717024, AdminContent(state, 7)),
                    composer, 196608, 25
                )
                return l3.u_2.a
            }

            9 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // A holder value of false shows the text about having no commission to distribute,
                // and true shows "Chargement...". Null fails at the cast.
                val can = state.value as Boolean
                n4.b(
                    if (can) "Chargement..." else "Aucune commission à distribuer pour le moment", androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.ui.o_2.a, 16f
                    ),
                    androidx.compose.ui.graphics.t_2.d, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
                )
                return l3.u_2.a
            }

            10 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Wraps case 9 with key -1816244905, a null first argument and t_2.f passed to
                // D0_2.s.
                D0_2.b(
                    null, j.e_2.a(10f),
                    D0_2.s(
                        androidx.compose.ui.graphics.t_2.f, composer, 6
                    ), null, null,
                    androidx.compose.runtime.internal.j_2.b(
                        composer,
                        -1816244905, AdminContent(
                            state, 9
                        )
                    ), composer, 196608, 25
                )
                return l3.u_2.a
            }

            11 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Cases 11, 12 and 13 hold identical copies of this label and its Boolean rule, so
                // an edit to one leaves the other two unchanged.
                n4.b(
                    if ((state.value as Boolean)) "Enregistrement..." else "Enregistrer", null,
                    androidx.compose.ui.graphics.t_2.f,
                    androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0,
                    131026
                )
                return l3.u_2.a
            }

            12 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Same text, colour, size and font as case 11, and it reads the same kind of
                // Boolean.
                n4.b(
                    if ((state.value as Boolean)) "Enregistrement..." else "Enregistrer", null,
                    androidx.compose.ui.graphics.t_2.f,
                    androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0,
                    131026
                )
                return l3.u_2.a
            }

            13 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // Third copy of the case 11 label, with nothing that differs.
                n4.b(
                    if ((state.value as Boolean)) "Enregistrement..." else "Enregistrer", null,
                    androidx.compose.ui.graphics.t_2.f,
                    androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0,
                    131026
                )
                return l3.u_2.a
            }

            // contains is case-sensitive here, so a message with "Succès" takes the other colour.
            // A null value becomes "", which never contains the word, so it also gets the other
            // colour. state.value is read and cast twice, once for the text and once for the test.
            14 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // The text colour is chosen by whether the message contains "succès". One
                // colour is used when the test holds and the other otherwise. The text itself
                // falls back to "" when the value is null.
                n4.b(
                    ((state.value as String?) ?: ""),
                    androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.ui.o_2.a, 12f
                    ), if (((state.value as String?) ?: "").contains("succès")) androidx.compose.ui.graphics.B_2.c(4279983648L) else androidx.compose.ui.graphics.B_2.c(
                        4290190364L
                    ),
                    androidx.work.impl.v_2.s(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3120, 0, 131056
                )
                return l3.u_2.a
            }

            15 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // true draws only L2_2.a at 22f with 2f. false draws the t_2.r() icon tinted
                // t_2.f, then b_2.c with A0_2.i(8f), then the label at size v_2.s(15).
                if ((state.value as Boolean)) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // The two Boolean outcomes each open their own W key, -1812214452 here and
                    // -1812066241 below, and each ends with s(false).
                    composerImpl.W(-1812214452)
                    L2_2.a(
                        A0_2.f(androidx.compose.ui.o_2.a, 22f), androidx.compose.ui.graphics.t_2.f, 2f,
                        0L, 0, composerImpl, 438, 24
                    )
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(-1812066241)
                    w1_2.b(
                        org.osmdroid.tileprovider.modules.t_2.r(), null, null, androidx.compose.ui.graphics.t_2.f,
                        composerImpl, 3120, 4
                    )
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(8f))
                    n4.b(
                        "Enregistrer les pièces", null,
                        androidx.compose.ui.graphics.t_2.f, androidx.work.impl.v_2.s(15), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026
                    )
                    composerImpl.s(false)
                }
                return l3.u_2.a
            }

            16 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // A null value shows as empty text. The padding is 14f, and the literal colour
                // matches case 14's non-success colour and the fallback branch.
                n4.b(
                    ((state.value as String?) ?: ""),
                    androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.ui.o_2.a, 14f
                    ), androidx.compose.ui.graphics.B_2.c(4290190364L), androidx.work.impl.v_2.s(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
                )
                return l3.u_2.a
            }

            // Same header layout as case 0, line for line, except for the greeting text and its
            // colour source. A layout edit made in one of these two branches is not shared with
            // the other.
            17 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }
                // Header row: round avatar box followed by the greeting text
                val fillWidth: FillElement = A0_2.a
                val white = androidx.compose.ui.graphics.t_2.f
                val rectangle = androidx.compose.ui.graphics.B_2.a
                val background = androidx.compose.foundation.p_2.e(fillWidth, white, rectangle)
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.b_2.l(background, 16f, spacing)
                val centerVertically = androidx.compose.ui.b_2.n
                val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(693286680)
                val rowPolicy = x0_2.a(arrangement, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(padded)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val avatarModifier = androidx.compose.foundation.p_2.e(
                    androidx.compose.ui.draw.h.c(A0_2.f(androidx.compose.ui.o_2.a, 52f), j.e_2.a),
                    androidx.compose.ui.graphics.B_2.c(4290624957L), rectangle
                )
                val center = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                val boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.x_2.k(avatarModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                boxContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                w1_2.b(N3.d_2.t(), null, A0_2.f(androidx.compose.ui.o_2.a, 32f), white, composerImpl, 3504, 0)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                // rawRep is cast to a non-null String. When it is blank, the greeting reads
                // "Bonjour Représentant !"; otherwise a value such as "X" reads "Bonjour X !".
                val rawRep = state.value as String
                // A whitespace-only value such as "  " counts as blank and shows "Bonjour
                // Représentant !". The font and size match case 0's greeting.
                n4.b(
                    ("Bonjour ${if (rawRep.isBlank()) "Représentant" else rawRep} !"),
                    null,
                    RepresentantKt.HeaderTextColor, androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return l3.u_2.a
            }

            18 -> {
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // The literal "REPRESENTANT" and the state's nullable String are passed through
                // unchanged, and a null value reaches the commission screen as null.
                androidx.compose.material3.show(composer) {
                    // The modifier is b_2.m(A0_2.a, 16f, 0f, 2), the same b_2.m form the fallback
                    // branch applies to o_2.a. The third argument is always null.
                    com.calravia.app.ui.commission.CommissionScreen(
                        "REPRESENTANT", androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0f, 2), null, (state.value as String?)
                    )
                }
                return l3.u_2.a
            }

            else -> {
                // Any caseIndex not listed above, such as 19, lands here.
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 0x10) {
                    if ((composer as androidx.compose.runtime.r_2).E()) {
                        (composer as androidx.compose.runtime.r_2).R()
                        return l3.u_2.a
                    }
                }

                // A null value shows as empty text. The size v_2.s(12) is the smallest used in
                // this file, and the colour matches cases 14 and 16.
                n4.b(
                    ((state.value as String?) ?: ""),
                    androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.ui.o_2.a, 16f, 0f, 2
                    ), androidx.compose.ui.graphics.B_2.c(4290190364L), androidx.work.impl.v_2.s(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
                )
                return l3.u_2.a
            }
        }
    }
}
