/*
 * Works out what each hotelier is still owed. charger loads all payments and past distributions,
 * drops as many of each hotelier's oldest payments as its distributions already counted, and
 * publishes the rest as CommissionItems summed from each payment's stored commission. distribuer
 * writes one DistributionDto for an item, sets a message, then calls charger again so the paid
 * payments drop out. charger is a suspend function with no scope of its own, so its caller
 * supplies the coroutine.
 */
package com.calravia.app.ui.commission

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.DistributionDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.getAuthFlow
import com.google.firebase.Timestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Commissions still to distribute per hotelier: the commissions recorded with its confirmed
 * payments, less what earlier distributions ("distributions") already paid out.
 */
@HiltViewModel
class DistribuerViewModel @Inject constructor(
    private val repository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _hoteliers = MutableStateFlow<List<CommissionItem>>(emptyList())
    val hoteliers: StateFlow<List<CommissionItem>> = _hoteliers.asStateFlow()

    private val _distributions = MutableStateFlow<List<DistributionDto>>(emptyList())
    val distributions: StateFlow<List<DistributionDto>> = _distributions.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * True while a distribution is being written and the list reloaded. distribuer returns at once
     * while it is set, so repeated taps record nothing twice.
     */
    private val _distribuant = MutableStateFlow(false)
    val distribuant: StateFlow<Boolean> = _distribuant.asStateFlow()

    /**
     * Holds the last success text or error. Nothing in this class clears it.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    suspend fun charger() {
        _loading.value = true
        val paiements = repository.firestore.getPaiements()
        val distributions = repository.firestore.getDistributions()
        if (paiements is Success && distributions is Success) {
            val users = (repository.firestore.getAllUsers("HOTELIER") as? Success)?.data.orEmpty()
            // The number of payments already distributed per hotelier. Example: distributions of 3
            // and 2 payments give 5, so of 7 payments sorted oldest first, drop(5) keeps the 2
            // newest. If the count reaches the number of payments, nothing is left and the
            // hotelier drops off the list.
            val dejaDistribues = distributions.data.groupBy { it.hotelierId }.mapValues { (_, d) -> d.sumOf { it.nombrePaiements } }
            // A hotelier's oldest payments are those its earlier distributions paid out
            val restants = paiements.data.groupBy { it.hotelierId }.flatMap { (id, liste) ->
                liste.sortedBy { it.datePaiement }.drop(dejaDistribues[id] ?: 0)
            }
            _distributions.value = distributions.data
            _hoteliers.value = parHotelier(restants, users) { p -> p.sumOf { it.commission } }
        } else {
            // If paiements succeeded, distributions must be the failure, hence the cast. Both
            // lists keep their previous values.
            _message.value = ((paiements as? ErrorResult) ?: (distributions as ErrorResult)).message
        }
        _loading.value = false
    }

    /** Records the distribution of [item]'s pending commission, then reloads. */
    fun distribuer(item: CommissionItem) {
        if (_distribuant.value) return
        viewModelScope.launch {
            _distribuant.value = true
            // Amount and count come from the item as last loaded, so the record covers exactly the
            // payments counted then. adminId is the first value of the auth flow.
            val distribution = DistributionDto(
                hotelierId = item.hotelierId,
                hotelierNom = item.hotelierName,
                montant = item.commissionAmount,
                nombrePaiements = item.paymentCount,
                adminId = getAuthFlow(context).first(),
                dateDistribution = Timestamp.now()
            )
            // The message is set before the reload, so it stays even though charger replaces the
            // lists.
            _message.value = when (val r = repository.firestore.createDistribution(distribution)) {
                is Success -> "Commission distribuée à ${item.hotelierName}"
                is ErrorResult -> r.message
            }
            // Runs in the same coroutine, so distribuant stays true until the new lists are
            // published. charger sets loading itself.
            charger()
            _distribuant.value = false
        }
    }
}
