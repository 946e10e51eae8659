/*
 * Wraps a call to the view model's charger() in a suspending lambda that runs with a
 * CoroutineScope receiver.
 */
package com.calravia.app.ui.representant

import com.calravia.app.ui.common.UtilisateursViewModel

import kotlinx.coroutines.CoroutineScope

internal fun chargerUtilisateursAction(viewModel: UtilisateursViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.charger()
}
