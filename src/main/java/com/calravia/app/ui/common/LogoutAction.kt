/*
 * Packs two logout variants into one Function0, selected by which public constructor builds it.
 * Each variant closes the profile menu, launches a background job in the given coroutine scope and
 * navigates to "accueil" with an options lambda. Navigation starts right after the launch call and
 * does not wait for the job to finish.
 */
package com.calravia.app.ui.common

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import lambdas.IndexedLambda

class LogoutAction private constructor(val kind: Int, val showProfilMenu: MutableState<Any>, val coroutineScope: kotlinx.coroutines.internal.e_2, val navController: NavController, val context: Context) : Function0<Unit> {
        /**
         * Menu-state-first argument order gives kind 1; the scope-first order on the next
         * constructor gives kind 0.
         */
        constructor(showProfilMenu: MutableState<Any>, coroutineScope: kotlinx.coroutines.internal.e_2, navController: NavController, context: Context) : this(1, showProfilMenu, coroutineScope, navController, context) {}

        constructor(coroutineScope: kotlinx.coroutines.internal.e_2, navController: NavController, showProfilMenu: MutableState<Any>, context: Context) : this(0, showProfilMenu, coroutineScope, navController, context) {}

        override fun invoke() {
            when (kind) {
        // Kind 0 runs ClearAppCacheJob and has no try block, so a failure from launch or navigate
        // reaches the caller.
        0 -> { showProfilMenu.value = false; coroutineScope.launch { ClearAppCacheJob(context) }; navController.navigate("accueil", IndexedLambda(29)) }
        else -> {
            showProfilMenu.value = false
            // The catch covers only starting the coroutine and navigating; an exception thrown
            // later inside the launched job is not caught here.
            try {
                coroutineScope.launch { com.calravia.app.ui.public_.PublicStartupTask(context)() }
                navController.navigate("accueil", NavActionLambda(14))
            } catch (e: Exception) {
                android.util.Log.e("CalraviaTopBar", "Erreur Déconnexion: ${e.message}")
            }
        }
    }
        }
    }
