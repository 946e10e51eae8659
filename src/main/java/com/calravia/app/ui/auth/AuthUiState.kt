package com.calravia.app.ui.auth

import com.calravia.app.data.remote.firestore.PartenariatDto

/**
 * State of the partnership requests in [DemandePartenariatViewModel]; [ErrorState] is its error
 * case.
 */
sealed class AuthUiState {
    object Idle : AuthUiState()
    object Loading : AuthUiState()
    /** The request was sent. */
    object SentState : AuthUiState()
    /** [count] is the number of requests still pending. */
    data class ListeChargee(val demandes: List<PartenariatDto>, val count: Int) : AuthUiState()
}
