/*
 * Checks a new user's fields, saves the user to Firestore, then sends the same data to the
 * backend, exposing progress as a state flow that goes Idle, Loading, then Error or Success. A
 * Firestore failure stops the run with its message, while any backend failure is ignored and the
 * run still ends in Success. reset puts the state back to Idle.
 */
package com.calravia.app.ui.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.J_2
import com.google.firebase.Timestamp
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.ui.common.CreateUserState as UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CreateUserViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val firestoreRepository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState> = _state

    fun createUser(nom: String, prenom: String, telephone: String, email: String, role: String, codePin: String) {
        // Only nom, telephone and the PIN length are checked; prenom and email may be blank, and a
        // three-character PIN is rejected here before any coroutine starts.
        if (nom.isBlank() || telephone.isBlank() || codePin.length != 4) {
            _state.value = UiState.Error("Nom, téléphone et code PIN (4 chiffres) sont requis")
            return
        }

        // Computed once so the Firestore record and the backend request carry the same phone
        // value.
        val telephoneNormalise = J_2.A(telephone)

        viewModelScope.launch {
            _state.value = UiState.Loading

            // 1. Firestore — créer l'utilisateur
            val userDto = UserDto(
                id = "",
                prenom = prenom.trim(),
                nom = nom.trim(),
                telephone = telephoneNormalise,
                email = email.trim().ifBlank { null },
                codePin = codePin,
                role = role,
                dateCreation = Timestamp.now(),
                actif = true
            )
            val firestoreResult = firestoreRepository.createUser(userDto)
            // Returning here means the backend is only called for users that Firestore accepted.
            if (firestoreResult is ErrorResult) {
                _state.value = UiState.Error(firestoreResult.message)
                return@launch
            }

            // 2. Backend — synchroniser l'utilisateur
            val jwtToken: String = try { context.getAuthToken().first() } catch (e: Exception) { "" }
            // A blank email is sent to Firestore as null but to the backend as an empty string.
            try {
                val req = CreateUserRequest(
                    nom = nom.trim(),
                    prenom = prenom.trim(),
                    telephone = telephoneNormalise,
                    email = email.trim(),
                    role = role,
                    code_pin = codePin
                )
                // A stored token selects createUtilisateur; an empty token, including one left
                // after a failed read, selects registerCompte.
                if (jwtToken.isNotEmpty()) repository.createUtilisateur(req, jwtToken)
                else repository.registerCompte(req)
            } catch (e: Exception) {
                // Un échec de synchronisation n'empêche pas le succès
            }

            // Reached whether or not the backend call succeeded.
            _state.value = UiState.Success()
        }
    }

    fun reset() { _state.value = UiState.Idle }
}
