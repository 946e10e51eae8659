/*
 * Suspend block for a CoroutineScope that only calls viewModel.charger().
 */
package com.calravia.app.ui.visiteur

import com.calravia.app.ui.profil.ProfilViewModel

import kotlinx.coroutines.CoroutineScope

fun profilChargeCoroutine(viewModel: ProfilViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.charger()
}
