package com.calravia.app.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.remote.DemoRemoveResponse
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ApiResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Contrôle des données de démonstration (admin).
 *
 * Le retrait passe par le serveur ; si l'appel échoue, les données démo sont retirées
 * directement depuis Firestore en secours.
 */
@HiltViewModel
class DemoDataViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val firestoreRepository: HebergementRepository,
    private val roomSyncManager: RoomSyncManager
) : ViewModel() {

    private val _state = MutableStateFlow(DemoDataState())
    val state: StateFlow<DemoDataState> = _state.asStateFlow()

    fun retirer(token: String) {
        // Reports an expired session without calling the server and clears any earlier response.
        if (token.isBlank()) {
            _state.value = DemoDataState(error = "Session expirée, reconnectez-vous")
            return
        }
        // Replaces the whole state, clearing any earlier error or response while the request runs.
        _state.value = DemoDataState(busy = true)
        viewModelScope.launch {
            when (val result = safeApiCall { repository.retirerDonneesDemo(token) }) {
                is ApiResult.Success -> {
                    // The cache is refreshed before done is set, and a refresh failure never
                    // blocks the success state.
                    rafraichirCacheLocal()
                    _state.value = DemoDataState(response = result.data, done = true)
                }
                is ApiResult.Error -> retirerDepuisFirestore(result.message)
            }
        }
    }

    fun reset() {
        _state.value = DemoDataState()
    }

    /**
     * Secours (échec de l'appel serveur) : retire les données démo depuis Firestore.
     */
    private suspend fun retirerDepuisFirestore(serverError: String) {
        // A Firestore failure counts as nothing removed, so it leads to the error below.
        val supprimes = try {
            firestoreRepository.firestore.retirerDonneesDemoFirestore()
        } catch (e: Exception) {
            emptyMap()
        }
        val total = supprimes.values.sum()
        // Zero covers both an empty map and counts that are all zero. Only the empty map adds the
        // suffix, so {"x": 0} gives the bare server error.
        if (total <= 0) {
            _state.value = DemoDataState(
                error = "Serveur injoignable : $serverError" +
                    if (supprimes.isEmpty()) " — aucune donnée démo Firestore à retirer" else ""
            )
            return
        }
        rafraichirCacheLocal()
        _state.value = DemoDataState(
            response = DemoRemoveResponse(
                success = true,
                message = "Données de démonstration retirées (Firestore)",
                supprimes = supprimes
            ),
            done = true
        )
    }

    private suspend fun rafraichirCacheLocal() {
        try {
            roomSyncManager.refreshFromFirestore()
        } catch (e: Exception) {
            // Un échec du rafraîchissement du cache local est ignoré.
        }
    }
}
