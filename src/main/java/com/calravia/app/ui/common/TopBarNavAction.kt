/*
 * Dispatches the top bar's menu items by a numeric kind, each leading to one fixed route. For most
 * kinds the MutableState is the menu-open flag, which is set false before navigating. Kind 2 reads
 * the same state as a role name instead. Kinds 0 and 1 let navigation errors propagate, while kind
 * 3 and up catch and log them. NavStateAction is an alias used when building the kind-2 variant.
 */
package com.calravia.app.ui.common

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * kind has no range check; every value not matched below, negative or above 6, takes the
 * partnership-request branch.
 */
class TopBarNavAction(val kind: Int, val showProfilMenu: MutableState<Any>, val navController: NavController) : Function0<Unit> {
        override fun invoke() {
            when (kind) {
        // Kinds 0 and 4 both reach "profil" but pass different options lambdas, 0 and 17.
        0 -> { showProfilMenu.value = false; navController.navigate("profil", NavActionLambda(0)) }
        // Kinds 1 and 6 both open "modifier_code_pin"; only kind 6 passes options and catches
        // errors.
        1 -> { showProfilMenu.value = false; navController.navigate("modifier_code_pin") }
        // The menu flag is not written, since the state holds a role; a non-String value throws
        // ClassCastException at the cast.
        2 -> {
            // Here the state holds the role name
            val destination = when (showProfilMenu.value as String) {
                "ADMIN" -> "dashboard_admin"
                "REPRESENTANT" -> "tableau_bord_representant"
                "HOTELIER" -> "portail_hotelier"
                else -> "tableau_bord_visiteur"
            }
            // An unknown role such as "VISITEUR" goes to "tableau_bord_visiteur", unlike
            // PortailNavAction, which falls back to "code_pin".
            navController.navigate(destination)
        }
        3 -> {
            showProfilMenu.value = false
            // From kind 3 on, the menu is closed before navigating, so it stays closed on failure;
            // errors are logged under "CalraviaTopBar" and not rethrown.
            try {
                navController.navigate("code_pin")
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur navigation CodePin: ${e.message}")
            }
        }
        4 -> {
            showProfilMenu.value = false
            try {
                navController.navigate("profil", NavActionLambda(17))
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur navigation Profil: ${e.message}")
            }
        }
        5 -> {
            showProfilMenu.value = false
            try {
                navController.navigate("inscription")
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur navigation Inscription: ${e.message}")
            }
        }
        6 -> {
            showProfilMenu.value = false
            try {
                navController.navigate("modifier_code_pin", NavActionLambda(18))
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur navigation ModifierCodePin: ${e.message}")
            }
        }
        else -> {
            showProfilMenu.value = false
            try {
                // Kinds 7, 8 or -1 all end up here on "demande_partenariat".
                navController.navigate("demande_partenariat", NavActionLambda(16))
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur navigation DemandePartenariat: ${e.message}")
            }
        }
    }
        }
    }

/** The profile's dashboard button: [TopBarNavAction] kind 2 over the role state. */
typealias NavStateAction = TopBarNavAction
