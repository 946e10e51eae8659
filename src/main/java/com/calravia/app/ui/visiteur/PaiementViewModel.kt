/*
 * Records a payment for an accommodation through the repository's Firestore access and reports the
 * outcome to the UI as three state flows. The enregistrer method builds the payment with a
 * commission taken from the percentage and the current timestamp. On success it stores the
 * returned payment and raises the saved flag; on error it sets a fixed message. The reset method
 * clears the flag and the error but leaves the last payment as it is.
 */
package com.calravia.app.ui.visiteur

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.google.firebase.Timestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaiementViewModel @Inject constructor(
    private val repository: HebergementRepository
) : ViewModel() {

    private val _enregistre = MutableStateFlow(false)
    val enregistre: StateFlow<Boolean> = _enregistre.asStateFlow()

    private val _erreur = MutableStateFlow<String?>(null)
    val erreur: StateFlow<String?> = _erreur.asStateFlow()

    private val _dernierPaiement = MutableStateFlow<PaiementDto?>(null)
    val dernierPaiement: StateFlow<PaiementDto?> = _dernierPaiement.asStateFlow()

    fun enregistrer(
        hotelierId: String,
        hebergementId: String,
        montant: Double,
        clientNom: String = "Client",
        clientTelephone: String = "",
        representantId: String = "",
        commissionPct: Int = 0
    ) {
        viewModelScope.launch {
            // The commission is a percentage of the amount: 10 % of 5000.0 gives 500.0, and the
            // default commissionPct of 0 gives 0.0.
            val commissionMontant = commissionPct * montant / 100.0
            val paiement = PaiementDto(
                hotelierId = hotelierId,
                representantId = representantId,
                hebergementId = hebergementId,
                clientNom = clientNom,
                clientTelephone = clientTelephone,
                montant = montant,
                commissionPct = commissionPct,
                commission = commissionMontant,
                datePaiement = Timestamp.now()
            )
            when (val result = repository.firestore.createPaiement(paiement)) {
                is Success -> {
                    _dernierPaiement.value = result.data
                    _enregistre.value = true
                }
                is ErrorResult -> {
                    // The error result's details are dropped, and the saved flag keeps its
                    // previous value.
                    _erreur.value = "Erreur lors de l'enregistrement du paiement"
                }
            }
        }
    }

    /**
     * Call this before a new enregistrer so an earlier success or error is not shown again.
     */
    fun reset() { _enregistre.value = false; _erreur.value = null }
}
