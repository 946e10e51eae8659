/*
 * Loads, submits and processes partnership requests, treating Firestore as the primary store and
 * the REST API as a fallback or secondary copy. Every operation reports through a single StateFlow
 * of AuthUiState, moving from Loading to ListeChargee, SentState or ErrorState. Loading runs one
 * fetch and then a live Firestore observer, started once per instance through observerDemarre.
 * Status values from the UI, the API and Firestore are normalised through mapStatutToFirestore so
 * that filters and stored values use the same codes.
 */
package com.calravia.app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.calravia.app.data.remote.DemandePartenariatDto
import com.calravia.app.data.remote.DemandePartenariatRequest
import com.calravia.app.data.remote.firestore.PartenariatDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.data.repository.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DemandePartenariatViewModel @Inject constructor(
    private val repository: ApiRepository,
    private val firestoreRepository: HebergementRepository
) : ViewModel() {

    private val _state = MutableStateFlow<AuthUiState>(AuthUiState.Idle)
    val state: StateFlow<AuthUiState> = _state

    /**
     * Never reset, so the first fetch and the observer start at most once for this ViewModel,
     * whatever token or filter later calls pass.
     */
    private var observerDemarre = false

    // Firestore first; the REST API is only queried when Firestore fails.
    private fun chargerUneFois(token: String, statut: String) {
        viewModelScope.launch {
            _state.value = AuthUiState.Loading
            // An empty filter maps to null, which is passed to Firestore as no status filter.
            val firestoreResult = firestoreRepository.firestore.getPartenariats(mapStatutToFirestore(statut))
            if (firestoreResult is Success) {
                val data = firestoreResult.data
                // On the Firestore path the pending count is computed from the loaded list; on the
                // REST path it comes from the response body instead.
                val enAttente = data.count { it.statut == "EN_ATTENTE" }
                _state.value = AuthUiState.ListeChargee(data, enAttente)
                return@launch
            }

            // Only reached when Firestore fails; REST rows are converted to PartenariatDto so the
            // UI handles one type whichever source answered.
            when (val result = safeApiCall { repository.getDemandesPartenariat(token, statut) }) {
                is Success -> {
                    val body = result.data
                    val data = body.data.orEmpty().map { toPartenariatDto(it) }
                    _state.value = AuthUiState.ListeChargee(data, body.enAttente)
                }
                is ErrorResult -> _state.value = ErrorState(result.message)
            }
        }
    }

    /**
     * Accepts both API codes and French labels, so "Approuvée" and "ACCEPTE" both give "ACCEPTE";
     * unknown values pass through unchanged.
     */
    private fun mapStatutToFirestore(statut: String): String? = when (statut) {
        "EN_ATTENTE", "En attente" -> "EN_ATTENTE"
        "ACCEPTE", "Approuvée" -> "ACCEPTE"
        "REFUSE", "Rejetée" -> "REFUSE"
        "" -> null
        else -> statut
    }

    private fun parseDate(date: String): Timestamp? {
        // The full date-time pattern is tried first; a date-only string throws there, is caught,
        // and then parses with the second pattern. Input matching neither pattern yields null.
        return listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.FRENCH).parse(date)?.let(::Timestamp)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * The numeric API id becomes a string, and an unmapped status keeps its raw value.
     */
    private fun toPartenariatDto(dto: DemandePartenariatDto) = PartenariatDto(
        id = dto.id.toString(),
        typeEtablissement = dto.type,
        demandeurNom = dto.nom,
        demandeurTelephone = dto.telephone,
        ville = dto.ville,
        message = dto.motivations,
        statut = mapStatutToFirestore(dto.statut) ?: dto.statut,
        adminNote = dto.adminNote.orEmpty(),
        dateDemande = parseDate(dto.dateDemande)
    )

    /**
     * Empty defaults mean no token and no status filter.
     */
    fun chargerDemandes(token: String = "", statut: String = "") {
        if (observerDemarre) return
        observerDemarre = true
        chargerUneFois(token, statut)
        // Every snapshot overwrites the state set by the one-shot load, so once the first snapshot
        // arrives the list tracks Firestore live.
        viewModelScope.launch {
            firestoreRepository.firestore.observePartenariats(mapStatutToFirestore(statut))
                .collect { demandes ->
                    val enAttente = demandes.count { it.statut == "EN_ATTENTE" }
                    _state.value = AuthUiState.ListeChargee(demandes, enAttente)
                }
        }
    }

    fun envoyerDemande(type: String, nom: String, telephone: String, ville: String, motivations: String) {
        // Motivations are optional. Validation happens before launching, so a rejected form never
        // shows Loading.
        if (type.isBlank() || nom.isBlank() || telephone.isBlank() || ville.isBlank()) {
            _state.value = ErrorState("Tous les champs obligatoires doivent être remplis")
            return
        }

        viewModelScope.launch {
            _state.value = AuthUiState.Loading
            val firestoreDto = PartenariatDto(
                typeEtablissement = type,
                demandeurNom = nom.trim(),
                demandeurTelephone = telephone.trim(),
                ville = ville.trim(),
                message = motivations.trim(),
                statut = "EN_ATTENTE",
                dateDemande = Timestamp.now()
            )
            val firestoreResult = firestoreRepository.firestore.createPartenariat(firestoreDto)
            when (firestoreResult) {
                is Success -> {
                    // The API copy is best effort once Firestore has stored the request.
                    runCatching { safeApiCall { repository.createDemandePartenariat(
                        DemandePartenariatRequest(type, nom.trim(), telephone.trim(), ville.trim(), motivations.trim())
                    ) } }
                    _state.value = AuthUiState.SentState
                }
                is ErrorResult -> {
                    val result = safeApiCall {
                        repository.createDemandePartenariat(
                            DemandePartenariatRequest(
                                type = type,
                                nom = nom.trim(),
                                telephone = telephone.trim(),
                                ville = ville.trim(),
                                motivations = motivations.trim()
                            )
                        )
                    }
                    when (result) {
                        is Success -> _state.value = AuthUiState.SentState
                        is ErrorResult -> _state.value = ErrorState(firestoreResult.message)
                    }
                }
            }
        }
    }

    fun traiterDemande(token: String, id: String, statut: String, note: String = "") {
        if (id.isBlank()) return
        viewModelScope.launch {
            // mapStatutToFirestore returns null only for an empty status, so this fallback yields
            // an empty string; other unknown values are stored as given.
            val firestoreStatut = mapStatutToFirestore(statut) ?: statut.uppercase()
            val firestoreUpdate = firestoreRepository.firestore.updatePartenariat(
                id,
                mapOf(
                    "statut" to firestoreStatut,
                    "adminNote" to note,
                    "dateTraitement" to Timestamp.now()
                )
            )
            if (firestoreUpdate is Success) {
                // The REST API needs an integer id, so a Firestore document id that is not numeric
                // skips the API update. The API receives the raw status, not the mapped one.
                val numericId = id.toIntOrNull()
                if (numericId != null) {
                    runCatching { safeApiCall { repository.updateDemandePartenariat(token, numericId, statut, note) } }
                }
                // After the first load this returns at once, so the refreshed list comes from the
                // running observer.
                chargerDemandes(token)
            } else {
                _state.value = ErrorState("Erreur lors du traitement")
            }
        }
    }
}
