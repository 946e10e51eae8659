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
        gestionVM.charger(hotelierId)
    }
}
