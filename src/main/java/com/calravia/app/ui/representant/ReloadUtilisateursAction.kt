package com.calravia.app.ui.representant

import com.calravia.app.ui.common.UtilisateursViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads users through charger(), the same call as chargerUtilisateursAction.
 */
internal fun reloadUtilisateursAction(viewModel: UtilisateursViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.charger()
}
