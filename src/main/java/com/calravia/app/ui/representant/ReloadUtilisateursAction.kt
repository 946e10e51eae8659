/*
 * Provides two reload paths. The first is a CoroutineScope lambda that calls charger(). The second
 * is a suspend function that calls reload() and catches and discards any Exception it throws.
 */
package com.calravia.app.ui.representant

import com.calravia.app.ui.common.UtilisateursViewModel

import kotlinx.coroutines.CoroutineScope

internal fun reloadUtilisateursAction(viewModel: UtilisateursViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.charger()
}

internal suspend fun ReloadUtilisateursAction(utilisateursViewModel: UtilisateursViewModel) {
    try { utilisateursViewModel.reload() } catch (e: Exception) { }
}
