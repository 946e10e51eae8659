/*
 * Renders four kinds of slot content chosen by a case index fixed at construction: the admin
 * payments list (0), a hotelier navigation icon plus account menu (1), a representative account
 * menu (2) and, for any other index, the representative payments list. Every branch first casts
 * its scope, composer and change flags, then may return early, and only then reads titleState. Its
 * value must be a List for 0 and the default branch and a String for 1 and 2.
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.D0_2
import androidx.compose.runtime.l1_2
import com.calravia.app.ui.hotelier.HotelierComposableSingletons
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.representant.RepresentantScreen
import components.AccountMenu
import model.UserRole

class AdminListSlots(
    @JvmField val caseIndex: Int,
    @JvmField val titleState: l1_2,
    @JvmField val navController: androidx.navigation.C_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The scope type differs by branch: lists use c_2, menus use y0_2. A mismatched
                // scope throws ClassCastException before anything is drawn.
                scopeArg as androidx.compose.foundation.lazy.c_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // When the change flags match this pattern and E() returns true, R() is called and
                // nothing is drawn, so titleState is not read on that pass.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The value is cast on every draw, and a non-List value throws ClassCastException
                // here.
                AdminScreen.PaiementsList(navController, titleState.value as List<*>, composer, 72)
                Unit
            }
            1 -> {
                scopeArg as y0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The icon button gets NavigateOnClick with index 1, so a click is handled by that
                // object rather than by this class.
                D0_2.i(
                    NavigateOnClick(navController, 1),
                    null,
                    false,
                    null,
                    null,
                    HotelierComposableSingletons.navigationIcon,
                    composer,
                    196608,
                    30,
                )
                val role = UserRole.HOTELIER
                // A null value fails the String cast. Only blank text, such as an empty string or
                // spaces, falls back to the role label.
                val value = titleState.value as String
                // Falls back to the role label when no name is known
                val label = if (value.isBlank()) "H\u00f4telier" else value
                // Cases 1 and 2 differ only in the leading icon, the role and the fallback label;
                // the other arguments are the same.
                AccountMenu.AccountMenuButton(navController, role, label, 0L, composer, 56, 8)
                Unit
            }
            2 -> {
                scopeArg as y0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                val role = UserRole.REPRESENTANT
                val value = titleState.value as String
                // Falls back to the role label when no name is known
                val label = if (value.isBlank()) "Repr\u00e9sentant" else value
                AccountMenu.AccountMenuButton(navController, role, label, 0L, composer, 56, 8)
                Unit
            }
            else -> {
                // Reached for any caseIndex other than 0, 1 or 2, including negative values. It
                // draws the representative payments list instead of the admin one.
                scopeArg as androidx.compose.foundation.lazy.c_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                RepresentantScreen.PaiementsList(navController, titleState.value as List<*>, composer, 72)
                Unit
            }
        }
    }
}
