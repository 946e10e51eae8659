/*
 * Drives PIN login: the remote API is tried first and, if it returns an error, a Firestore PIN
 * check is tried instead. On either success the token, role, name, id and phone are written to the
 * auth DataStore, and the outcome is published through a state flow that moves Idle → Loading →
 * Success or Error. login is the entry point: it runs authentifier under a 15-second limit, and
 * autoLoginWithPin feeds it the stored phone. After a success, a local Room sync and a Firestore
 * PIN repair are launched in the background and are not awaited.
 */
package com.calravia.app.ui.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.J_2
import app.auth.PinLoginValidator
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.remote.LoginResponse
import com.calravia.app.data.remote.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.getAuthDataStore2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val loginWithFirestore: PinLoginValidator,
    private val firestoreRepository: HebergementRepository,
    private val roomSyncManager: RoomSyncManager,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The mutable flow stays private, so only this ViewModel changes the outcome; callers read it
     * through state.
     */
    private val _state = MutableStateFlow<AuthOutcome>(AuthOutcome.Idle)
    val state: StateFlow<AuthOutcome> = _state

    private suspend fun authentifier(
        telephone: String,
        codePin: String
    ): AuthOutcome {
        // Tentative 1 : API distante
        val result = repository.login(telephone, codePin)
        // If both attempts fail, the error message comes from the API result, not from the
        // Firestore result.
        return when (result) {
            is Success -> {
                // A null role becomes empty and any other role is trimmed and uppercased, so "
                // admin " becomes "ADMIN" both in the returned response and in the stored prefs.
                val normalizedRole = result.data.user.role?.trim()?.uppercase() ?: ""
                val normalizedResponse = result.data.copy(
                    user = result.data.user.copy(role = normalizedRole)
                )

                // ✅ Sauvegarde DataStore avec le rôle normalisé
                runCatching {
                    // runCatching means a failed DataStore write is ignored and the login still
                    // succeeds.
                    context.getAuthDataStore2().edit { prefs ->
                        prefs[JwtTokenKey] = normalizedResponse.token
                        prefs[UserRoleKey] = normalizedRole
                        prefs[UserNameKey] =
                            "${normalizedResponse.user.prenom} ${normalizedResponse.user.nom}"
                        // The API returns a numeric id, which is stored as a string; the Firestore
                        // branch stores the Firestore id string under the same key.
                        prefs[UserIdKey] = normalizedResponse.user.id.toString()
                        prefs[UserPhoneKey] = normalizedResponse.user.telephone
                    }
                }

                // Both calls only launch coroutines in viewModelScope, so they are outside the
                // 15-second timeout, and the Success outcome is returned before they finish.
                rafraichirCacheLocal()
                reparerCodePinFirestore(telephone, codePin)

                AuthOutcome.Success(normalizedResponse)
            }
            is ErrorResult -> {
                // Tentative 2 : fallback Firestore
                when (val firestoreResult =
                    loginWithFirestore.login(telephone, codePin)) {
                    is Success -> {
                        // ✅ Token dérivé de l'id Firestore de l'hébergeur
                        val firestoreUser = firestoreResult.data
                        // The DTO gets id 0 and the enum name as its role; the real Firestore id
                        // only reaches the prefs and the "fs_" token.
                        val firestoreResponse = LoginResponse(
                            token = "fs_${firestoreUser.id}",
                            user = UserDto(
                                id = 0,
                                nom = firestoreUser.lastName,
                                prenom = firestoreUser.firstName,
                                telephone = firestoreUser.phone,
                                role = firestoreUser.role.name
                            )
                        )
                        runCatching {
                            context.getAuthDataStore2().edit { prefs ->
                                prefs[JwtTokenKey] = firestoreResponse.token
                                prefs[UserRoleKey] = firestoreResponse.user.role
                                prefs[UserNameKey] =
                                    "${firestoreResponse.user.prenom} ${firestoreResponse.user.nom}"
                                prefs[UserIdKey] = firestoreUser.id
                                prefs[UserPhoneKey] = firestoreResponse.user.telephone
                            }
                        }
                        rafraichirCacheLocal()
                        reparerCodePinFirestore(telephone, codePin)
                        AuthOutcome.Success(firestoreResponse)
                    }
                    is ErrorResult -> AuthOutcome.Error(result.message)
                }
            }
        }
    }

    /**
     * Sync failures are swallowed, so a stale local cache never turns a login into an error.
     */
    private fun rafraichirCacheLocal() {
        viewModelScope.launch {
            runCatching { roomSyncManager.sync() }
        }
    }

    /**
     * Resynchronise le code PIN dans Firestore après une connexion réussie.
     */
    private fun reparerCodePinFirestore(
        telephone: String,
        codePin: String
    ) {
        // Because the coroutine is launched and its failures are swallowed, a failed PIN repair
        // leaves the login result unchanged.
        viewModelScope.launch {
            runCatching {
                firestoreRepository.firestore.reparerCodePin(telephone, codePin)
            }
        }
    }

    fun login(telephone: String, codePin: String) {
        viewModelScope.launch {
            _state.value = AuthOutcome.Loading
            // The phone number passed through J_2.A is the one used by both attempts and by the
            // PIN repair.
            val normalizedTelephone = J_2.A(telephone)
            // Timeout total 15s
            val outcome = try {
                // A single 15-second budget covers both the API attempt and the Firestore fallback
                // together.
                withTimeout(15_000L) {
                    authentifier(
                        telephone = normalizedTelephone,
                        codePin = codePin
                    )
                }
            } catch (e: TimeoutCancellationException) {
                // This catch must come before CancellationException, because
                // TimeoutCancellationException is its subclass and would otherwise be rethrown.
                AuthOutcome.Error("Connexion lente, réessayez")
            } catch (e: CancellationException) {
                // Any other cancellation, such as the ViewModel being cleared, is rethrown rather
                // than reported as a login error.
                throw e
            } catch (e: Exception) {
                AuthOutcome.Error(e.message ?: "Erreur inattendue")
            }

            _state.value = outcome
        }
    }

    /** PIN entry without a telephone: logs in with the one kept in auth_prefs by the last login. */
    fun autoLoginWithPin(codePin: String) {
        viewModelScope.launch {
            // If no phone has been stored, orEmpty still lets login run instead of failing here;
            // login then starts its own coroutine.
            login(context.getAuthDataStore2().data.first()[UserPhoneKey].orEmpty(), codePin)
        }
    }

    /**
     * This sets Idle, the same value the flow starts with.
     */
    suspend fun reset() {
        _state.value = AuthOutcome.Idle
    }
}
