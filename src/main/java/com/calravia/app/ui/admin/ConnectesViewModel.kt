/*
 * Polls the repository for the number of connected users on a coroutine loop and publishes each
 * outcome into a single StateFlow that the UI reads. demarrer starts the loop, which marks the
 * state busy, calls the API through safeApiCall, and then waits before the next call. On success
 * it replaces the whole state. On error it keeps the previous data and adds the message. onCleared
 * cancels the loop so it stops with the ViewModel.
 */
package com.calravia.app.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ApiResult
import com.calravia.app.data.repository.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Voyants de présence (admin) : interroge le nombre d'utilisateurs connectés via
 * `ApiRepository` toutes les 30 s tant que le suivi est actif.
 */
@HiltViewModel
class ConnectesViewModel @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    /**
     * The initial state has zero connected users, a threshold of 5, empty lists, busy off and no
     * error. The 5 matches the default argument of demarrer.
     */
    private val _state = MutableStateFlow(ConnectesUiState(0, 5, emptyList(), emptyList(), false, null))
    val state: StateFlow<ConnectesUiState> = _state.asStateFlow()

    private var job: Job? = null

    /**
     * Any earlier loop is cancelled before a new one is launched, so repeated calls do not stack
     * polling loops.
     */
    fun demarrer(seuilMinutes: Int = 5) {
        job?.cancel()
        job = viewModelScope.launch {
            while (isActive) {
                // Busy is raised before every request, including the periodic ones, not only the
                // first.
                _state.value = _state.value.copy(busy = true)
                when (val r = safeApiCall { repository.getConnectes(seuilMinutes) }) {
                    is ApiResult.Success -> {
                        val data = r.data
                        // The threshold falls back to the requested value when the server sends
                        // zero or less. For example, a request for 5 with a server value of 0
                        // keeps 5. The server's erreur field replaces any earlier error.
                        _state.value = ConnectesUiState(
                            connectes = data.connectes,
                            seuilMinutes = if (data.seuil_minutes > 0) data.seuil_minutes else seuilMinutes,
                            parRole = data.par_role,
                            liste = data.liste,
                            busy = false,
                            erreur = data.erreur
                        )
                    }
                    is ApiResult.Error -> {
                        // En cas d'erreur, les données précédentes sont conservées et le message exposé.
                        _state.value = _state.value.copy(busy = false, erreur = r.message)
                    }
                }
                // The first request runs at once. Each later one starts 30 s after the previous
                // response, so the period also includes the request time.
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    companion object {
        private const val POLL_INTERVAL_MS = 30_000L
    }
}
