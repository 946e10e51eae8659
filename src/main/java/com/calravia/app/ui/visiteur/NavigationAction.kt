/*
 * Callback that runs one navigation call on the held controller chosen by kind: kinds 1 to 3 each
 * pass a fixed route string, and any unlisted kind uses "accueil".
 */
package com.calravia.app.ui.visiteur

import androidx.navigation.C_2

import com.calravia.app.ui.common.NavigationActions

class NavigationAction(private val navController: C_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.l()
            1 -> C_2.k(navController, "modifier_code_pin", null, 6)
            2 -> C_2.k(navController, "pieces", null, 6)
            3 -> C_2.k(navController, "notifications", null, 6)
            else -> navController.j("accueil", NavigationActions(26))
        }
    }
}
