package com.calravia.app.ui.visiteur

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.entity.ChambreEntity
import com.calravia.app.data.local.entity.HebergementEntity
import com.calravia.app.data.sync.SyncCoordinator
import com.calravia.app.ui.public_.AccommodationType
import com.calravia.app.ui.public_.Hebergement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CacheViewModel @Inject constructor(
    private val syncRepository: SyncRepository,
    private val firestorePolling: SyncCoordinator
) : ViewModel() {

    // StateFlow local alimenté par le flux Room des hébergements
    private val _hebergements = MutableStateFlow<List<Hebergement>>(emptyList())
    val hebergements: StateFlow<List<Hebergement>> = _hebergements.asStateFlow()

    // Flux Room des chambres (pour enrichir les hôtels)
    private val chambresFlow = syncRepository.chambreDao.getAll()

    // Combine hébergements + chambres pour enrichir les hôtels avec leurs prix
    val hebergementsAccueil: StateFlow<List<Hebergement>> = combine(
        _hebergements, chambresFlow
    ) { hebergs, chambres ->
        hebergs.map { hebergement ->
            if (hebergement.type.equals("Hotel", ignoreCase = true)) {
                // Rooms belong to a hotel when their hotelId equals the lodging id. The mapping
                // reruns whenever either the lodging list or the room table emits.
                val hotelChambres = chambres.filter { it.hotelId == hebergement.id }
                hebergementAvecChambre(hebergement, hotelChambres)
            } else hebergement
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Connecter directement Room Flow → StateFlow via launch séparé.
        viewModelScope.launch {
            syncRepository.hebergementDao.getAll().collect { entities ->
                _hebergements.value = entities.map { it.toUiModel() }
            }
        }
        // Démarre le polling Firestore s'il n'est pas déjà lancé
        if (!firestorePolling.isRunning()) {
            // Polling is tied to viewModelScope and stops when this ViewModel is cleared. The
            // isRunning check keeps a second ViewModel from starting it again.
            firestorePolling.startAutoSync(viewModelScope)
        }
    }

    /**
     * Pour les hôtels : reprend le prix, la photo et la description de la chambre la moins chère
     * (parmi les chambres disponibles s'il y en a).
     * [Hebergement.chambreInfo] contient le type et le numéro de la chambre, ex: "Chambre Double · N°105".
     */
    private fun hebergementAvecChambre(h: Hebergement, chambres: List<ChambreEntity>): Hebergement {
        if (chambres.isEmpty()) return h
        // Available rooms whose statut is "DISPONIBLE" are preferred. If there are none, the
        // cheapest room overall is used. For example, with rooms at 50 (unavailable) and 80
        // (available), 80 is shown.
        val cheapest = chambres.filter { it.disponible && it.statut.equals("DISPONIBLE", ignoreCase = true) }
            .minByOrNull { it.prix } ?: chambres.minByOrNull { it.prix }
            ?: chambres.first()
        // Type "Double" and numero "105" give "Chambre Double · N°105". If both are blank, the
        // label is "Chambre".
        val roomLabel = buildString {
            if (cheapest.type.isNotBlank()) append("Chambre ${cheapest.type}")
            if (cheapest.numero.isNotBlank()) append(" · N°${cheapest.numero}")
        }.ifBlank { "Chambre" }
        val desc = cheapest.description?.takeIf { it.isNotBlank() }
            ?: h.description  // héritage de la description hôtel si vide
        // The price is shown as a whole number, so any fractional part is dropped. The hotel's own
        // image is kept when the room has no non-blank first photo.
        return h.copy(
            prix = cheapest.prix.toInt().toString(),
            imageUrl = cheapest.photos.firstOrNull()?.takeIf { it.isNotBlank() } ?: h.imageUrl,
            description = desc,
            hotelNom = h.nom,
            // chambreInfo = type + numéro de chambre
            chambreInfo  = roomLabel
        )
    }

    /**
     * The price and room fields stay empty here. Only hotels get them filled, through
     * hebergementAvecChambre.
     */
    fun HebergementEntity.toUiModel(): Hebergement = Hebergement(
        id = id,
        nom = nom,
        // Description vide : on affiche la zone
        description = description.ifBlank { zone },
        type = type,
        zone = zone,
        statut = "A Visiter",
        distance = null,
        prix = "",
        prixUnite = "Nuit",
        note = note,
        imageUrl = photos.firstOrNull() ?: "",
        telephone = "",
        latitude = latitude,
        longitude = longitude,
        wifi = true,
        tv = true,
        clim = true,
        parking = false,
        typeEnum = AccommodationType.CHAMBRE,
        sousType = "",
        equipements = emptyList(),
        caracteristiques = emptyList(),
        hotelierId = hotelierId,
        chambreInfo = "",
        hotelNom = ""
    )

    fun refresh() {
        // Relance la synchronisation ; un échec est ignoré
        viewModelScope.launch {
            try { firestorePolling.roomSyncManager.sync() } catch (_: Throwable) { }
        }
    }
}
