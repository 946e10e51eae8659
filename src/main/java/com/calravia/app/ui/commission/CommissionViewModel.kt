/*
 * Loads payments from the repository's Firestore layer and publishes the results through five
 * read-only StateFlows: loading, error, per-hotelier items and two totals. charger groups the
 * payments with parHotelier and applies one percentage given by the caller. chargerTotalCommission
 * instead sums the commission already stored on each payment and sets only the totals. Both
 * methods write the same total flows, so the call that finishes last decides what the screen
 * shows.
 */
package com.calravia.app.ui.commission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Commissions on the confirmed payments (Firestore "paiements"), per hotelier and in total.
 */
@HiltViewModel
class CommissionViewModel @Inject constructor(
    private val repository: HebergementRepository
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _hoteliers = MutableStateFlow<List<CommissionItem>>(emptyList())
    val hoteliers: StateFlow<List<CommissionItem>> = _hoteliers.asStateFlow()

    private val _totalCommission = MutableStateFlow(0.0)
    val totalCommission: StateFlow<Double> = _totalCommission.asStateFlow()

    private val _totalMontant = MutableStateFlow(0.0)
    val totalMontant: StateFlow<Double> = _totalMontant.asStateFlow()

    /**
     * Loads the payments of one representative or one hotelier (all when both are null) and
     * applies [commissionPercent] to them; [recherche] keeps the hoteliers whose name contains it.
     */
    fun charger(
        representantId: String? = null,
        hotelierId: String? = null,
        commissionPercent: Int,
        recherche: String? = null
    ) {
        // Each call clears the previous error before loading. The hotelier list keeps its old
        // value when the payment query fails.
        viewModelScope.launch {
            _loading.value = true
            _error.value = null
            when (val r = repository.firestore.getPaiements(hotelierId = hotelierId, representantId = representantId)) {
                is Success -> {
                    // A failed hotelier query is not reported: users becomes empty and parHotelier
                    // names each line by its hotelier id.
                    val users = (repository.firestore.getAllUsers("HOTELIER") as? Success)?.data.orEmpty()
                    // A hotelier's commission is its payment total times the percent over 100.0,
                    // e.g. 150000 at 10 gives 15000.0. The search filter runs after grouping and
                    // compares against the displayed name, which may be the id. A null or blank
                    // search keeps every hotelier.
                    val items = parHotelier(r.data, users) { p -> p.sumOf { it.montant } * commissionPercent / 100.0 }
                        .filter { recherche.isNullOrBlank() || it.hotelierName.contains(recherche, ignoreCase = true) }
                    _hoteliers.value = items
                    // The totals are summed from the filtered items, so they cover only the
                    // hoteliers matching the search.
                    _totalMontant.value = items.sumOf { it.paymentTotal }
                    _totalCommission.value = items.sumOf { it.commissionAmount }
                }
                is ErrorResult -> _error.value = r.message
            }
            // Reached after either branch, so loading ends on failure as well as on success.
            _loading.value = false
        }
    }

    /** Total of the commissions recorded with each confirmed payment, at its own rate. */
    fun chargerTotalCommission() {
        // Leaves the loading flag alone and does not clear an earlier error. It asks for every
        // payment, with no hotelier or representative filter.
        viewModelScope.launch {
            when (val r = repository.firestore.getPaiements()) {
                is Success -> {
                    // Uses each payment's stored commission rather than a percentage, so payments
                    // taken at different rates add up as recorded.
                    _totalMontant.value = r.data.sumOf { it.montant }
                    _totalCommission.value = r.data.sumOf { it.commission }
                }
                is ErrorResult -> _error.value = r.message
            }
        }
    }
}
