/*
 * Re-runs RoleScreens.RoleScreen with the captured navigation controller, role, label, tint and
 * extra flags, handing it the new composer and the stored change flags.
 */
package com.calravia.app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.navigation.NavController
import app.model.Role
import screens.RoleScreens

// Restart lambda: runs the role screen again with the updated change flags.
class ComposableRoleScreen(val navController: NavController, val role: Role, val label: String, val tint: Long, val changedFlags: Int, val extraFlags: Int, val kind: Int) : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            when (kind) {
                // The lowest bit is forced on before updateChangedFlags, so stored flags of 6 go
                // in as 7; the p2 argument is never read.
                0 -> RoleScreens.RoleScreen(navController, role, label, tint, p1, updateChangedFlags(changedFlags or 1), extraFlags)
                else -> RoleScreens.RoleScreen(navController, role, label, tint, p1, updateChangedFlags(changedFlags or 1), extraFlags)
            }
        }
    }
