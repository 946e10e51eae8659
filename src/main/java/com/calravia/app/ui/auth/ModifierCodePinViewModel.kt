/*
 * Checks a PIN change locally, then runs it in a coroutine: it reads the stored telephone from
 * authDataStore, verifies the current PIN through repository.login and writes the new PIN with
 * firestore.reparerCodePin. Each outcome replaces the whole ModifierCodePinUiState held in one
 * MutableStateFlow, which the screen reads as uiState. After showing a message, the screen can
 * call clearMessage, or resetState to start over.
 */
package com.calravia.app.ui.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.authDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Changes the PIN of the signed-in user (the telephone kept in auth_prefs): the current PIN is
 * checked the way login checks it, then every Firestore account of that number gets the new one.
 */
@HiltViewModel
class ModifierCodePinViewModel @Inject constructor(
    private val repository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _uiState = MutableStateFlow(ModifierCodePinUiState())
    val uiState: StateFlow<ModifierCodePinUiState> = _uiState.asStateFlow()

    /**
     * These checks run before any coroutine starts. Both PINs must be 4 characters long, but only
     * the new one must be all digits, so a current PIN such as "12a4" passes here and is rejected
     * by login instead. Changing "1234" to "1234" fails on the equality check.
     */
    fun ModifyPinCode(currentPin: String, newPin: String) {
        if (currentPin.length != 4 || newPin.length != 4 || !newPin.all { it.isDigit() }) {
            erreur("Le code PIN doit contenir 4 chiffres")
            return
        }
        if (newPin == currentPin) {
            erreur("Le nouveau code PIN doit être différent de l'actuel")
            return
        }
        viewModelScope.launch {
            _uiState.value = ModifierCodePinUiState(isLoading = true)
            // first() reads one snapshot of the preferences, and orEmpty turns a missing
            // UserPhoneKey into "". The blank check then replaces the loading state with the
            // session error.
            val telephone = context.authDataStore.data.first()[UserPhoneKey].orEmpty()
            if (telephone.isBlank()) {
                erreur("Session expirée, veuillez vous reconnecter")
                return@launch
            }
            // The current PIN is verified by a real login call, so a wrong PIN shows login's own
            // ErrorResult message. The new PIN is written only after that call succeeds.
            when (val verif = repository.login(telephone, currentPin)) {
                is ErrorResult -> erreur(verif.message)
                is Success -> when (val maj = repository.firestore.reparerCodePin(telephone, newPin)) {
                    is Success -> _uiState.value =
                        ModifierCodePinUiState(isSuccess = true, message = "Code PIN modifié avec succès")
                    is ErrorResult -> erreur(maj.message)
                }
            }
        }
    }

    /**
     * Builds a fresh state, so isLoading and isSuccess are dropped.
     */
    private fun erreur(message: String) {
        _uiState.value = ModifierCodePinUiState(isError = true, message = message)
    }

    fun clearMessage() {
        // Uses copy, so isLoading survives and clearing a message during a running change keeps
        // the spinner.
        _uiState.value = _uiState.value.copy(isSuccess = false, isError = false, message = null)
    }

    fun resetState() {
        _uiState.value = ModifierCodePinUiState()
    }
}
