/*
 * Loads the signed-in user's profile and keeps it current, exposing user, loading flag and error
 * message as read-only StateFlows. Construction calls charger, which reads the uid once, fetches
 * the user once and then follows live updates. metAJour writes one field remotely and patches the
 * local copy.
 */
package com.calravia.app.ui.profil

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.getAuthFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ProfilViewModel @Inject constructor(
    private val repository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _user = MutableStateFlow<UserDto?>(null)
    val user: StateFlow<UserDto?> = _user.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _erreur = MutableStateFlow<String?>(null)
    val erreur: StateFlow<String?> = _erreur.asStateFlow()

    /**
     * Once set, this is never reset, so every later charger call does nothing, even after an
     * error.
     */
    @Volatile
    private var observersStarted = false

    init {
        charger()
    }

    fun charger() {
        if (observersStarted) return
        observersStarted = true
        viewModelScope.launch {
            // Only the first uid emission is used, so later sign-in changes are not picked up
            // here.
            val uid = getAuthFlow(context).first()
            when {
                // With no session, the error is set and loading never becomes true.
                uid.isBlank() -> _erreur.value = "Aucune session active"
                else -> {
                    _loading.value = true
                    when (val r = repository.firestore.getUser(uid)) {
                        is Success -> _user.value = r.data
                        is ErrorResult -> _erreur.value = r.message
                    }
                    // This is reached after either result, so loading is true only while getUser
                    // is pending.
                    _loading.value = false
                }
            }
        }
        // This runs alongside the one-shot fetch, and whichever value arrives last ends up in
        // _user.
        viewModelScope.launch {
            val uid = getAuthFlow(context).first()
            if (!uid.isBlank()) {
                // collect suspends until viewModelScope is cancelled, and each emitted value
                // replaces _user.
                repository.firestore.observeUser(uid).collect { u -> _user.value = u }
            }
        }
    }

    /**
     * The field is sent as a single-entry map. On success, only the five listed keys are mirrored
     * locally, using toString. For example, ("telephone", 612) stores "612". For other keys, or
     * when _user is still null, the local copy is left to the observer.
     */
    fun metAJour(cle: String, valeur: Any) {
        viewModelScope.launch {
            val uid = getAuthFlow(context).first()
            if (uid.isBlank()) return@launch
            when (val r = repository.firestore.updateUser(uid, mapOf(cle to valeur))) {
                is Success -> _user.value = _user.value?.let { u ->
                    when (cle) {
                        "nom" -> u.copy(nom = valeur.toString())
                        "prenom" -> u.copy(prenom = valeur.toString())
                        "telephone" -> u.copy(telephone = valeur.toString())
                        "cniRecto" -> u.copy(cniRecto = valeur.toString())
                        "cniVerso" -> u.copy(cniVerso = valeur.toString())
                        else -> u
                    }
                }
                is ErrorResult -> _erreur.value = "Mise à jour impossible"
            }
        }
    }
}
