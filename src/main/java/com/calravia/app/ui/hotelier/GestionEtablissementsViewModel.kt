/*
 * Builds the hotelier's establishment management screen from remote hotels, residences and rooms,
 * and exposes the list, a loading flag, a user message and two counters as state flows. The first
 * charger call subscribes to live hotel, residence and room streams. Every emission from them
 * triggers recharger, which re-reads everything with one-shot queries under a mutex and rebuilds
 * all state at once. Publication and room-status actions write through the repository, set a
 * message, then call charger again, which only reloads once the subscription exists.
 */
package com.calravia.app.ui.hotelier

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class GestionEtablissementsViewModel @Inject constructor(
    private val repository: HebergementRepository
) : ViewModel() {

    private val _etablissements = MutableStateFlow<List<EtablissementGestion>>(emptyList())
    val etablissements: StateFlow<List<EtablissementGestion>> = _etablissements.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /** KPIs calculés depuis la liste courante */
    private val _nbPublies = MutableStateFlow(0)
    val nbPublies: StateFlow<Int> = _nbPublies.asStateFlow()

    private val _nbOccupes = MutableStateFlow(0)
    val nbOccupes: StateFlow<Int> = _nbOccupes.asStateFlow()

    /**
     * Set by every charger call and read by recharger and the actions, so the most recent charger
     * call decides which hotelier is reloaded.
     */
    private var currentHotelier: String = ""

    /**
     * Turns true on the first charger call and is never reset, so later calls only reload and
     * never add another subscription.
     */
    @Volatile private var listening = false

    /**
     * Keeps reloads from the stream listener, the initial load and the actions from overlapping,
     * so their writes to the state flows cannot interleave.
     */
    private val rechargeMutex = Mutex()

    /**
     * Observe en temps réel hôtels + résidences + chambres (un seul hôtelier).
     * Appelable plusieurs fois : une seule souscription, les appels suivants rechargent,
     * et chaque émission déclenche un rechargement.
     */
    fun charger(hotelierId: String) {
        currentHotelier = hotelierId
        if (listening) {
            viewModelScope.launch { recharger() }
            return
        }
        listening = true
        viewModelScope.launch {
            val hotelsFlow = repository.firestore.observeHotelsByHotelier(hotelierId)
            val residencesFlow = repository.firestore.observeResidencesByHotelier(hotelierId)
            // transformLatest cancels the previous room listeners each time the hotel list changes
            // and listens to each current hotel's rooms. An empty hotel list still emits once, so
            // that case also triggers a reload.
            val chambresFlow = hotelsFlow.transformLatest { hotels ->
                emitAll(
                    if (hotels.isEmpty()) {
                        flowOf(emptyList<ChambreDto>())
                    } else {
                        merge(*hotels.map { repository.firestore.observeChambres(it.id) }.toTypedArray())
                    }
                )
            }
            // The emitted values are mapped to Unit and discarded, so an emission only triggers a
            // full re-read. This collection lasts as long as viewModelScope.
            merge(
                hotelsFlow.map { },
                residencesFlow.map { },
                chambresFlow.map { }
            )
                .collect { recharger() }
        }
        // Loads once right away, separately from the stream listener launched above.
        viewModelScope.launch { recharger() }
    }

    fun clearMessage() {
        _message.value = null
    }

    /** Une requête chambres par hôtel. */
    private suspend fun loadChambres(hotelId: String): List<ChambreDto> {
        // A failed room query yields no rooms, so that hotel is still listed and adds nothing to
        // nbOccupes.
        return when (val r = repository.firestore.getChambres(hotelId)) {
            is Success -> r.data
            is ErrorResult -> emptyList()
        }
    }

    suspend fun recharger() {
        rechargeMutex.withLock {
            // The message stays: a publication or room-status change sets it just before reloading.
            _loading.value = true
            // Both queries run before either result is checked. A hotel failure returns early
            // without looking at the residence result.
            val hotelsRes = repository.getHotelsByOwner(currentHotelier)
            val residencesRes = repository.getResidences(currentHotelier)
            // A failed query keeps the current list and shows an error message.
            val hotels = when (hotelsRes) { is Success -> hotelsRes.data; is ErrorResult -> { _message.value = "Erreur lors du chargement"; _loading.value = false; return@withLock } }
            val residences = when (residencesRes) { is Success -> residencesRes.data; is ErrorResult -> { _message.value = "Erreur lors du chargement"; _loading.value = false; return@withLock } }

            // Hotels come first, then residences. Room queries run one after another, one per
            // hotel.
            val list = buildList {
                for (h in hotels) {
                    add(h.toGestion(chambres = loadChambres(h.id)))
                }
                residences.forEach { add(it.toGestion()) }
            }
            _etablissements.value = list
            _nbPublies.value = list.count { it.publie }
            // Any status other than DISPONIBLE counts as taken. For example, rooms DISPONIBLE,
            // OCCUPEE and MAINTENANCE give 2.
            _nbOccupes.value = list.sumOf { e -> e.chambres.count { c -> c.statut != "DISPONIBLE" } }
            _loading.value = false
        }
    }

    /** Met à jour le statut d'une chambre. */
    fun setChambreStatut(hotelId: String, chambreId: String, statut: String) {
        viewModelScope.launch {
            when (repository.updateChambreStatut(chambreId, statut)) {
                is Success -> {
                    // Any status other than the two named ones gets the maintenance message.
                    _message.value = when (statut) {
                        "DISPONIBLE"   -> "Chambre remise disponible"
                        "OCCUPEE"      -> "Chambre marquée occupée — masquée du public"
                        else           -> "Chambre en maintenance — masquée du public"
                    }
                    // Because listening is already true, this only launches recharger. The message
                    // set above survives the reload.
                    charger(currentHotelier)
                }
                is ErrorResult -> _message.value = "Erreur lors de la mise à jour"
            }
        }
    }

    /** Publie ou retire un établissement (hôtel ou résidence). */
    fun setPublie(etablissement: EtablissementGestion, publie: Boolean) {
        viewModelScope.launch {
            // typeEtablissement is passed on, so the repository receives either HOTEL or RESIDENCE
            // from the mappers below.
            when (repository.updatePublication(etablissement.id, etablissement.typeEtablissement, publie)) {
                is Success -> {
                    _message.value = if (publie) "Établissement publié — visible du public"
                    else "Établissement retiré de la publication"
                    charger(currentHotelier)
                }
                is ErrorResult -> _message.value = "Erreur lors de la mise à jour"
            }
        }
    }

    // ── Mappers DTO → UI ─────────────────────────────────────────────────────

    private fun HotelDto.toGestion(chambres: List<ChambreDto>) = EtablissementGestion(
        typeEtablissement = "HOTEL",
        id               = id,
        nom              = nom,
        ville            = ville,
        imageUrl         = photos.firstOrNull() ?: "",
        publie           = publie,
        chambres         = chambres
    )

    /**
     * Residences carry no rooms, so they never add to nbOccupes. Like hotels, they take the first
     * photo as the image, or an empty string if there is none.
     */
    private fun ResidenceDto.toGestion() = EtablissementGestion(
        typeEtablissement = "RESIDENCE",
        id               = id,
        nom              = nom,
        ville            = ville,
        imageUrl         = photos.firstOrNull() ?: "",
        publie           = publie,
        chambres         = emptyList()
    )
}
