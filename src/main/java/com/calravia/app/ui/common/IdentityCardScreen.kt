/*
 * Draws one of two Compose screens from a single Function3 object, chosen by caseIndex, which is
 * set by whichever secondary constructor built it. Case 0 draws an account menu: a header with an
 * avatar initial, a name and a subtitle, then four entries (profile, PIN, dashboard, logout).
 * Every one of those entries gets an action object that shares one expanded-menu state. Case 1
 * draws an ID card upload form: an info card, recto/verso status, two upload boxes whose callbacks
 * are cached in the composition, an optional result message and a submit button. The eight fields
 * are untyped and are cast differently in each case, so each one's meaning depends on caseIndex.
 */
package com.calravia.app.ui.common

import app.ui.compose.ComposeClickAction
import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.navigation.C_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.J_2
import androidx.work.impl.v_2
import com.calravia.app.ui.admin.AdminContent
import com.calravia.app.ui.hotelier.CniCaptureAction
import com.calravia.app.ui.pieces.PiecesComposables
import com.calravia.app.ui.pieces.PiecesViewModel
import components.CommonUi
import icons.ProfileIcons
import shapes.CornerShapes
import theme.AppColors

/**
 * The primary constructor is private, so caseIndex is only ever 0 or 1 and always matches the
 * field layout written by the secondary constructor that was used. Built with the wrong layout,
 * invoke would fail with ClassCastException.
 */
class IdentityCardScreen private constructor(
    val caseIndex: Int,
    val stateOne: Any?,
    val stateTwo: Any?,
    val navState: k0_2,
    val secondaryAction: Any?,
    val pageState: Any?,
    val host: Any?,
    val context: Any?
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p3 arrives as a Number and is turned into the Int flags. p1 and p2 are cast to different
     * types in each branch, so callers must pass the types that match caseIndex.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                invokeWithVmState(
                    paddingValues = p1 as androidx.compose.foundation.layout.z_2,
                    rootNav = p2 as androidx.compose.runtime.n_2,
                    navBackStackEntry = (p3 as Number).toInt()
                )
            }
            else -> {
                invokeImpl(
                    padding = p1 as o0_2,
                    navController = p2 as androidx.compose.runtime.n_2,
                    i = (p3 as Number).toInt()
                )
            }
        }
    }

    /**
     * Builds case 1. The parameter names do not match their use. navState feeds the recto capture
     * action, secondaryAction the verso one, and pageState holds the result message. host is the
     * PiecesViewModel given to the submit action, and context's Boolean value disables the submit
     * button when true.
     */
    constructor(
        navController: k0_2,
        tokenProvider: k0_2,
        currentNavEntry: k0_2,
        onNavigate: k0_2,
        onRefresh: k0_2,
        embedded: PiecesViewModel,
        context: k0_2
    ) : this(
        caseIndex = 1,
        stateOne = navController,
        stateTwo = tokenProvider,
        navState = currentNavEntry,
        secondaryAction = onNavigate,
        pageState = onRefresh,
        host = embedded,
        context = context
    )

    /**
     * Builds case 0. sessionToken becomes the header name (its first character is the avatar
     * initial) and activeSectionId the subtitle. paddingValues is the shared menu-expanded state
     * and onNavigate the dashboard target string. rootNav is the object every menu action
     * receives, and embedded and context go to the logout action.
     */
    constructor(
        sessionToken: String,
        activeSectionId: String,
        rootNav: C_2,
        paddingValues: k0_2,
        onNavigate: String,
        embedded: kotlinx.coroutines.internal.e_2,
        context: Context
    ) : this(
        caseIndex = 0,
        stateOne = sessionToken,
        stateTwo = activeSectionId,
        navState = paddingValues,
        secondaryAction = onNavigate,
        pageState = rootNav,
        host = embedded,
        context = context
    )

    // Account dropdown: header with avatar initial, name and subtitle, followed by the menu entries.
    private fun invokeWithVmState(
        paddingValues: androidx.compose.foundation.layout.z_2,
        rootNav: androidx.compose.runtime.n_2,
        navBackStackEntry: Int
    ) {
        val navController = pageState as C_2
        // Only when the flags masked with 0x51 equal exactly 16 and E() is true is R() called
        // alone and nothing drawn. For example, flags 16 skip when E() holds, while flags 17 or 0
        // always redraw the menu.
        if ((navBackStackEntry and 0x51) == 16 && (rootNav as androidx.compose.runtime.r_2).E()) {
            (rootNav as androidx.compose.runtime.r_2).R()
        } else {
            val fillWidth = A0_2.a
            val primary = AppColors.primary
            val headerBackground = androidx.compose.ui.graphics.t_2.b(0.08F, primary)
            val backgroundShape = androidx.compose.ui.graphics.B_2.a
            val headerModifier = androidx.compose.foundation.layout.b_2.l(
                androidx.compose.foundation.p_2.e(fillWidth, headerBackground, backgroundShape),
                16f,
                12f
            )
            val name = stateOne as String
            val subtitle = stateTwo as String
            val composer = rootNav as androidx.compose.runtime.r_2
            // The same node sequence recurs for every container below. A group key is opened, P
            // and o() are read before Z(), then n(nodeConstructor) runs when O is true or l0()
            // otherwise. After that the measure policy, the locals and the hash are written in
            // that order.
            composer.W(-483455358)
            val verticalArrangement = androidx.compose.foundation.layout.m_2.c
            val horizontalAlignment = androidx.compose.ui.b_2.p
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.W(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val nodeConstructor = androidx.compose.ui.node.p_2.b
            val columnContent = androidx.compose.ui.layout.x_2.k(headerModifier)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.p_2.e
            androidx.compose.runtime.s_2.Q(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.p_2.d
            androidx.compose.runtime.s_2.Q(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.p_2.f
            // The hash is written only when O is true or M() differs from the hash read before
            // node creation.
            if (composer.O || composer.M() != columnHash) {
                a_2.t(columnHash, composer, columnHash, setHash)
            }
            a_2.y(composer, columnContent, composer, 0, 2058660585)
            // The row uses a 10f spacing argument and the alignment b_2.n, and holds the avatar
            // box followed by the text column.
            val rowPolicy = a_2.e(10f, composer, 693286680, androidx.compose.ui.b_2.n, composer)
            composer.W(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.o()
            val modifierCompanion = androidx.compose.ui.o_2.a
            val rowContent = androidx.compose.ui.layout.x_2.k(modifierCompanion)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.s_2.Q(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != rowHash) {
                a_2.t(rowHash, composer, rowHash, setHash)
            }
            a_2.y(composer, rowContent, composer, 0, 2058660585)
            // The avatar is a 40f-sized box clipped to CornerShapes.circle and filled with the
            // primary colour.
            val avatarModifier = androidx.compose.foundation.p_2.e(
                androidx.compose.ui.draw.h.c(A0_2.f(modifierCompanion, 40f), CornerShapes.circle),
                primary,
                backgroundShape
            )
            val centerAlignment = androidx.compose.ui.b_2.d
            composer.W(733328855)
            val boxPolicy = androidx.compose.foundation.layout.s_2.c(centerAlignment, false, composer)
            composer.W(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.o()
            val boxContent = androidx.compose.ui.layout.x_2.k(avatarModifier)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.s_2.Q(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composer, boxLocals, setLocals)
            if (composer.O || composer.M() != boxHash) {
                a_2.t(boxHash, composer, boxHash, setHash)
            }
            a_2.y(composer, boxContent, composer, 0, 2058660585)
            // Requires a non-empty name, because first() throws NoSuchElementException on an empty
            // string. For example, "émilie" gives "É".
            val initial = name.first().uppercaseChar().toString()
            val initialColor = androidx.compose.ui.graphics.t_2.f
            val fontWeight = androidx.compose.ui.text.font.n_2.f
            n4.b(
                initial, null, initialColor, v_2.s(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200064, 0, 131026
            )
            // Closes the avatar box. This is the first of four closings, matching the four
            // containers opened in this branch.
            a_2.z(composer, false, true, false, false)
            composer.W(-483455358)
            val textColumnPolicy = androidx.compose.foundation.layout.y_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.W(-1323940314)
            val textColumnHash = composer.P
            val textColumnLocals = composer.o()
            val textColumnContent = androidx.compose.ui.layout.x_2.k(modifierCompanion)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.s_2.Q(composer, textColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composer, textColumnLocals, setLocals)
            if (composer.O || composer.M() != textColumnHash) {
                a_2.t(textColumnHash, composer, textColumnHash, setHash)
            }
            a_2.y(composer, textColumnContent, composer, 0, 2058660585)
            n4.b(
                name, null, 0L, v_2.s(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199680, 0, 131030
            )
            // The subtitle alone uses size 11, a fixed colour t_2.d, and no font weight.
            val subtitleSize = v_2.s(11)
            n4.b(
                subtitle, null, androidx.compose.ui.graphics.t_2.d, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3456, 0, 131058
            )
            // These three closings end, in order, the text column, the row and the header column.
            a_2.z(composer, false, true, false, false)
            a_2.z(composer, false, true, false, false)
            a_2.z(composer, false, true, false, false)
            // This is the same call used after flagged entries below, placed here between the
            // header and the first entry.
            D0_2.h(null, 0.0F, 0L, composer, 0, 7)
            val profileIcon = ProfileIcons.profile()
            // A single state object is passed to all four actions, so each of them works on the
            // same expanded-menu value.
            val menuExpanded = navState as androidx.compose.runtime.MutableState<Any>
            // The profile and PIN actions differ only in their first argument: 0 for profile, 1
            // for PIN.
            val profileAction = TopBarNavAction(0, menuExpanded, navController)
            val profileEntry = MenuEntry(profileIcon, "Mon Profil", profileAction)
            val pinIcon = CommonUi.pinIcon()
            val pinAction = TopBarNavAction(1, menuExpanded, navController)
            val pinEntry = MenuEntry(pinIcon, "Code PIN", pinAction, dividerAfter = true)
            val dashboardIcon = org.osmdroid.tileprovider.modules.g_2.y()
            val dashboardTarget = secondaryAction as String
            // The dashboard action receives the target string taken from secondaryAction, along
            // with the controller and the shared state.
            val dashboardAction = PortailNavAction(navController, dashboardTarget, menuExpanded)
            val dashboardEntry = MenuEntry(dashboardIcon, "Tableau de bord", dashboardAction, dividerAfter = true)
            val logoutIcon = J_2.u()
            val scope = host as kotlinx.coroutines.internal.e_2
            val appContext = context as Context
            // Logout is the only action given the coroutine scope and the Context.
            val logoutAction = LogoutAction(scope, navController, menuExpanded, appContext)
            val logoutColor = androidx.compose.ui.graphics.B_2.c(4292030255L)
            // Only the logout entry carries its own colour. The others rely on MenuEntry's
            // default.
            val logoutEntry = MenuEntry(logoutIcon, "D\u00e9connexion", logoutAction, androidx.compose.ui.graphics.Color(logoutColor.toULong()))
            // Entries are drawn in list order: profile, PIN, dashboard, logout. Each one's two
            // slots come from MenuEntrySlot with selector 0 and 1, under fixed keys that are
            // reused on every iteration.
            for (entry in listOf(profileEntry, pinEntry, dashboardEntry, logoutEntry)) {
                val onClick = entry.action
                D0_2.e(
                    androidx.compose.runtime.internal.j_2.b(composer, -749519647, MenuEntrySlot(entry, 0)), onClick, null,
                    androidx.compose.runtime.internal.j_2.b(composer, -977035330, MenuEntrySlot(entry, 1)), null,
                    false, null, null, null, composer, 3078, 500
                )
                // The group opened with key 521638658 is closed by s(false) on both paths, so the
                // pairing holds whether or not a divider is drawn.
                composer.W(521638658)
                if (entry.dividerAfter) {
                    // Only PIN and dashboard have dividerAfter true. Dividers therefore fall
                    // between PIN and dashboard, and between dashboard and logout.
                    D0_2.h(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8f, 0.0F, 2), 0.0F, 0L, composer, 6, 6)
                }
                composer.s(false)
            }
        }
    }

    // ID card upload form: info card, recto/verso status, pickers, result message and submit button.
    private fun invokeImpl(padding: o0_2, navController: androidx.compose.runtime.n_2, i: Int) {
        var i2: Int = i
        // When bits 0xe of the flags are clear, 4 is added if g(padding) is true, otherwise 2. For
        // example, i = 16 with g false becomes 18.
        if ((i2 and 0xe) == 0) {
            i2 = i2 or if ((navController as androidx.compose.runtime.r_2).g(padding)) 4 else 2
        }
        // 0x5b keeps bits 64, 16, 8, 2 and 1. Flags of 18 give exactly 18, so R() alone runs if
        // E() is true. Flags of 20 give 16 and always redraw the form.
        if ((i2 and 0x5b) == 18 && (navController as androidx.compose.runtime.r_2).E()) {
            (navController as androidx.compose.runtime.r_2).R()
        } else {
            val modifier =
                androidx.compose.foundation.layout.b_2.j(A0_2.b, padding)
            // The value 16f serves both as the outer padding argument and as the column's
            // arrangement spacing.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, spacing)
            val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
            val sessionToken = stateOne as l1_2
            val activeSectionId = stateTwo as l1_2
            val versoState = secondaryAction as k0_2
            val onRefresh = pageState as l1_2
            val embedded = host as PiecesViewModel
            val context = this.context as l1_2
            val composer = navController as androidx.compose.runtime.r_2
            composer.W(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                arrangement,
                androidx.compose.ui.b_2.p,
                composer
            )
            composer.W(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val nodeConstructor = androidx.compose.ui.node.p_2.b
            val columnContent = androidx.compose.ui.layout.x_2.k(paddedModifier)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.p_2.e
            androidx.compose.runtime.s_2.Q(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.p_2.d
            androidx.compose.runtime.s_2.Q(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.p_2.f
            if (composer.O || composer.M() != columnHash) {
                a_2.t(columnHash, composer, columnHash, setHash)
            }
            a_2.y(composer, columnContent, composer, 0, 2058660585)
            val fillWidth = A0_2.a
            // The info card uses a 12f rounded shape, a literal background colour, and the content
            // PiecesComposables.infoCardContent.
            D0_2.b(
                fillWidth, CornerShapes.rounded(12f), D0_2.s(androidx.compose.ui.graphics.B_2.c(4294964192L), composer, 6), null,
                null, PiecesComposables.infoCardContent, composer, 196614, 24
            )
            val rowSpacing = 10f
            val rowArrangement = androidx.compose.foundation.layout.m_2.g(rowSpacing)
            composer.W(693286680)
            val rowPolicy = androidx.compose.foundation.layout.x0_2.a(
                rowArrangement,
                androidx.compose.ui.b_2.m,
                composer
            )
            composer.W(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.o()
            val rowContent = androidx.compose.ui.layout.x_2.k(fillWidth)
            composer.Z()
            if (composer.O) {
                composer.n(nodeConstructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.s_2.Q(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != rowHash) {
                a_2.t(rowHash, composer, rowHash, setHash)
            }
            a_2.y(composer, rowContent, composer, 0, 2058660585)
            // Each status item reflects only whether its holder's value is non-null. Recto reads
            // stateOne and verso reads stateTwo, and both items get the same 1.0F argument.
            val rectoReady = sessionToken.value != null
            val rowScope = z0_2.a
            val modifierCompanion = androidx.compose.ui.o_2.a
            org.osmdroid.tileprovider.modules.d_2.c("Recto", rectoReady, y0_2.a(rowScope, modifierCompanion, 1.0F), composer, 6)
            org.osmdroid.tileprovider.modules.d_2.c(
                "Verso", activeSectionId.value != null,
                y0_2.a(rowScope, modifierCompanion, 1.0F), composer, 6
            )
            // Closes the status row. The outer column stays open until the final closing.
            a_2.z(composer, false, true, false, false)
            val fontWeight = androidx.compose.ui.text.font.n_2.f
            val labelSize = v_2.s(14)
            val primary = AppColors.primary
            n4.b(
                "Recto de la CNI", null, primary, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131026
            )
            val rectoBackground = androidx.compose.ui.graphics.B_2.c(4294964192L)
            // A new CniCaptureAction is built and handed to i0 only when M() returns the m_2.a
            // marker. Otherwise the stored object is reused, so the callback stays the same object
            // across redraws.
            composer.W(878457062)
            var rectoCallback = composer.M()
            val rectoState = navState
            val emptySlot = androidx.compose.runtime.m_2.a
            if (rectoCallback === emptySlot) {
                rectoCallback = CniCaptureAction(rectoState, 17)
                composer.i0(rectoCallback)
            }
            val onRectoPicked = rectoCallback as (Any?) -> Unit
            composer.s(false)
            CommonUi.uploadBox(primary, rectoBackground, onRectoPicked, composer, 438)
            n4.b(
                "Verso de la CNI", null, primary, v_2.s(14), null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
            )
            val versoBackground = androidx.compose.ui.graphics.B_2.c(4294964192L)
            composer.W(878467366)
            var versoCallback = composer.M()
            if (versoCallback === emptySlot) {
                // The verso callback differs from the recto one only by its state holder and the
                // argument 18 instead of 17. It has its own group key, so the two cached values
                // stay separate.
                versoCallback = CniCaptureAction(versoState, 18)
                composer.i0(versoCallback)
            }
            val onVersoPicked = versoCallback as (Any?) -> Unit
            composer.s(false)
            CommonUi.uploadBox(primary, versoBackground, onVersoPicked, composer, 438)
            composer.W(878470381)
            // The message card appears only while pageState's value is non-null. The group
            // 878470381 is closed at the s(false) after this block in both cases.
            if (onRefresh.value != null) {
                val messageShape = CornerShapes.rounded(rowSpacing)
                // Matching is case-sensitive and looks for the accented word. So "Envoyé avec
                // succès" picks the first colour, while "SUCCÈS" or "succes" fall to the second.
                val message = (onRefresh.value as String?)!!
                // Green background for a success message, red otherwise.
                D0_2.b(
                    fillWidth, messageShape,
                    D0_2.s(
                        androidx.compose.ui.graphics.B_2.c(
                            if (message.contains("succ\u00e8s", ignoreCase = false)) 4293457385L else 4294962158L
                        ), composer, 0
                    ), null, null,
                    androidx.compose.runtime.internal.j_2.b(composer, 513888051, AdminContent(onRefresh, 14)),
                    composer, 196614, 24
                )
            }
            composer.s(false)
            // The submit action gets the view model, the selector 3 and both capture state
            // holders. The button is enabled only when context's value is false, so that value
            // must be a non-null Boolean or the cast throws. The button height argument is 52f and
            // the corner argument is 30f.
            D0_2.a(
                ComposeClickAction(embedded, 3, rectoState, versoState), A0_2.d(fillWidth, 52f), !(context.value as Boolean),
                CornerShapes.rounded(30f),
                androidx.compose.material3.K_2.a(primary, 0L, composer, 14), null, null, null, null,
                androidx.compose.runtime.internal.j_2.b(composer, -1891948970, AdminContent(context, 15)),
                composer, 805306416, 480
            )
            // Closes the outer column, the last open container in this branch.
            a_2.z(composer, false, true, false, false)
        }
    }
}
