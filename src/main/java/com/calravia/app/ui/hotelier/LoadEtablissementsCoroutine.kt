package com.calravia.app.ui.hotelier

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates loading this hotelier's establishments to gestionVM.charger.
 */
class LoadEtablissementsCoroutine(
    private val gestionVM: GestionEtablissementsViewModel,
    private val hotelierId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model subscribes once, on the id of its first call: the empty id the portal
        // holds before the session is read must not take that subscription.
        if (hotelierId.isNotEmpty()) gestionVM.charger(hotelierId)
    }
}
