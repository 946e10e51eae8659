/*
 * Runs two admin actions on demo data: removing it through the server with a Firestore fallback,
 * and seeding it straight into Firestore. Each action puts a fresh busy DemoDataState in place and
 * runs in viewModelScope. When something changed, it refreshes the Room cache from Firestore and
 * then publishes either a response marked done or an error. reset returns to the default state.
 */
package com.calravia.app.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.remote.DemoRemoveResponse
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.PartenariatDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ApiResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success
import com.google.firebase.Timestamp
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

    /**
     * A blank token stops here with a session-expired error and no network call.
     */
    fun retirer(token: String) {
        if (token.isBlank()) {
            _state.value = DemoDataState(error = "Session expirée, reconnectez-vous")
            return
        }
        // The whole state is replaced, so any earlier response or error is cleared while the call
        // runs.
        _state.value = DemoDataState(busy = true)
        viewModelScope.launch {
            // Any server failure sends the work to the Firestore fallback, and the server message
            // is passed along for the error text.
            when (val result = safeApiCall { repository.retirerDonneesDemo(token) }) {
                is ApiResult.Success -> {
                    rafraichirCacheLocal()
                    _state.value = DemoDataState(response = result.data, done = true)
                }
                is ApiResult.Error -> retirerDepuisFirestore(result.message)
            }
        }
    }

    /**
     * Injecte les données de démonstration dans Firestore : les trois comptes vitrine (un hôtel
     * avec deux chambres et une résidence chacun) et les trois demandes de partenariat, sous les
     * numéros que le retrait reconnaît.
     */
    fun injecterToutesLesDonnees() {
        _state.value = DemoDataState(busy = true)
        viewModelScope.launch {
            val fs = firestoreRepository.firestore
            // One counter per collection. The insertion order is kept, so the response lists the
            // counts in this order.
            val crees = linkedMapOf("utilisateurs" to 0, "hotels" to 0, "chambres" to 0, "residences" to 0, "demandes_partenariat" to 0)
            // Returns whether the result is a Success and, if so, increments that key. getValue
            // throws for a key that is not in the map.
            fun compte(cle: String, r: RepoResult<*>) = (r is Success).also { if (it) crees[cle] = crees.getValue(cle) + 1 }
            // Three rounds. When everything succeeds, the counts are 3 users, 3 hotels, 6 rooms, 3
            // residences and 3 requests, for 18 in total.
            for (i in 1..3) {
                val user = fs.createUser(UserDto(nom = "Hôtelier démo $i", telephone = "+1555010000$i", role = "HOTELIER", codePin = "0000"))
                // A failed user creation skips the whole round, including the partnership request.
                if (!compte("utilisateurs", user)) continue
                // The cast holds because compte returned true only for a Success.
                val uid = (user as Success).data.id
                val hotel = fs.createHotel(HotelDto(nom = "Hôtel démo $i", ville = "Abidjan", proprietaireId = uid, hotelierId = uid, publie = true))
                if (compte("hotels", hotel)) {
                    for (n in 1..2) {
                        // Room numbers join the round, a zero and the room index, so round 2, room
                        // 1 gives "201". Prices are 15000.0 and 30000.0.
                        compte("chambres", fs.createChambre(ChambreDto(hotelId = (hotel as Success).data.id, numero = "${i}0$n", type = "Standard", prix = 15000.0 * n)))
                    }
                }
                // The residence is still created when the hotel creation failed.
                compte("residences", fs.createResidence(ResidenceDto(nom = "Résidence démo $i", ville = "Abidjan", proprietaireId = uid, hotelierId = uid, publie = true)))
                compte("demandes_partenariat", fs.createPartenariat(PartenariatDto(demandeurNom = "Demandeur démo $i", demandeurTelephone = "+1555010001$i",
                    typeEtablissement = "Hôtel", nomEtablissement = "Établissement démo $i", ville = "Abidjan", dateDemande = Timestamp.now())))
            }
            // An error is reported only when nothing at all was created. A partial run is reported
            // as done with its counts.
            if (crees.values.sum() == 0) {
                _state.value = DemoDataState(error = "Échec de l'injection des données de démonstration")
                return@launch
            }
            rafraichirCacheLocal()
            _state.value = DemoDataState(
                response = DemoRemoveResponse(success = true, message = "Données de démonstration injectées", supprimes = crees),
                done = true
            )
        }
    }

    fun reset() {
        _state.value = DemoDataState()
    }

    /**
     * Secours (échec de l'appel serveur) : retire les données démo depuis Firestore.
     */
    private suspend fun retirerDepuisFirestore(serverError: String) {
        // Any exception from the Firestore removal counts as zero deletions.
        val supprimes = try {
            firestoreRepository.firestore.retirerDonneesDemoFirestore()
        } catch (e: Exception) {
            emptyMap()
        }
        val total = supprimes.values.sum()
        // Covers both an empty map and a map of zeros. The suffix is added only for the empty map.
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

    /**
     * Refresh failures are swallowed, so a refresh problem never turns a successful removal or
     * seeding into an error.
     */
    private suspend fun rafraichirCacheLocal() {
        try {
            roomSyncManager.refreshFromFirestore()
        } catch (e: Exception) {
            // Un échec du rafraîchissement du cache local est ignoré.
        }
    }
}
