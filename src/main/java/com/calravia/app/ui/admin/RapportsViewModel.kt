package com.calravia.app.ui.admin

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

/** Activity reports (admin), read from Firestore when the view model is created. */
@HiltViewModel
class RapportsViewModel @Inject constructor(
    private val repository: HebergementRepository
) : ViewModel() {

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _state = MutableStateFlow(AdminDashboardState())
    val state: StateFlow<AdminDashboardState> = _state.asStateFlow()

    private val _stats = MutableStateFlow(AdminStats())
    val stats: StateFlow<AdminStats> = _stats.asStateFlow()

    private val _erreur = MutableStateFlow<String?>(null)
    val erreur: StateFlow<String?> = _erreur.asStateFlow()

    init {
        charger()
    }

    fun charger() {
        viewModelScope.launch {
            _loading.value = true
            when (val r = repository.firestore.getPaiements()) {
                is Success -> {
                    _erreur.value = null
                    val reservations = (repository.getReservations() as? Success)?.data.orEmpty()
                    _state.value = AdminDashboardState(
                        paymentsCount = r.data.size,
                        reservationsCount = reservations.size,
                        totalRevenue = r.data.sumOf { it.montant },
                        totalCommissions = r.data.sumOf { it.commission },
                        payments = r.data.sortedByDescending { it.datePaiement?.seconds ?: 0L }
                    )
                }
                is ErrorResult -> _erreur.value = r.message
            }
            (repository.firestore.getAllUsers() as? Success)?.data?.let { users ->
                val parRole = users.groupingBy { it.role }.eachCount()
                _stats.value = AdminStats(
                    hoteliers = parRole["HOTELIER"] ?: 0,
                    representants = parRole["REPRESENTANT"] ?: 0,
                    visiteurs = parRole["VISITEUR"] ?: 0
                )
            }
            _loading.value = false
        }
    }
}
