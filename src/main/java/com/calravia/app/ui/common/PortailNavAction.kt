/*
 * Menu action that closes the profile menu and navigates according to a role string; the public
 * constructor's argument order picks the kind. Kind 0 uses the role itself as the route. Kind 1
 * maps it to a portal route and logs failures.
 */
package com.calravia.app.ui.common

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class PortailNavAction private constructor(val kind: Int, val navController: NavController, val showProfilMenu: MutableState<Any>, val role: String) : Function0<Unit> {
        constructor(navController: NavController, showProfilMenu: MutableState<Any>, role: String) : this(1, navController, showProfilMenu, role) {}

        constructor(navController: NavController, role: String, showProfilMenu: MutableState<Any>) : this(0, navController, showProfilMenu, role) {}

        override fun invoke() {
            when (kind) {
        // No try here: a role that is not a registered route makes navigate throw to the caller.
        0 -> { showProfilMenu.value = false; navController.navigate(role) }
        else -> {
            showProfilMenu.value = false
            try {
                // Matching is exact, so "HOTELIER" gives "portail_hotelier", while "hotelier" or
                // an empty role gives "code_pin".
                val destination = when (role) {
                    "ADMIN" -> "dashboard_admin"
                    "REPRESENTANT" -> "tableau_bord_representant"
                    "HOTELIER" -> "portail_hotelier"
                    else -> "code_pin"  // fallback
                }
                navController.navigate(destination)
            } catch (e: Exception) {
                // The failure is logged and swallowed, and the menu stays closed.
                android.util.Log.e("CalraviaTopBar", "Erreur navigation Portail: ${e.message}")
            }
        }
    }
        }
    }
