/*
 * Validates hotelier form input, uploads the chosen photos to storage, then creates a room, hotel
 * or residence through the repository, exposing progress and a user-facing message as state flows.
 * The three create methods share one path: check fields, set saving and clear the message, upload
 * into a per-type folder, build the model with an empty id and the uploaded URLs, then branch on
 * Success or ErrorResult. On success a mirror request built from the created record is queued in
 * its own coroutine; on error the uploaded files are deleted.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Hotel
import app.model.Residence
import app.model.Room
import com.calravia.app.data.gateway.ImageUploadGateway
import com.calravia.app.data.remote.MirrorRequest
import com.calravia.app.data.remote.firestore.FirebaseStorageService
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel pour la gestion des photos et créations d'établissements.
 * Upload des photos via la gateway, puis enregistrement via le repository.
 */
@HiltViewModel
class PhotoUploadViewModel @Inject constructor(
    private val gateway: ImageUploadGateway,
    private val repository: HebergementRepository
) : ViewModel() {

    /**
     * Set to true at the start of each create coroutine and back to false once the repository
     * result has been handled; input that fails validation never sets it.
     */
    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving.asStateFlow()

    /**
     * Null means there is no message to show; each launched create clears it before uploading, so
     * an earlier message does not linger.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /**
     * Runs in a separate coroutine, so the create coroutine sets its success message and resets
     * saving without waiting for the enqueue.
     */
    private fun pushMiroir(request: MirrorRequest) {
        viewModelScope.launch { gateway.mirrorSyncManager.enqueue(request) }
    }

    /**
     * Détruit les photos déjà uploadées quand l'enregistrement
     * échoue : évite les fichiers orphelins qui s'accumulent.
     */
    private fun supprimerPhotosOrphelines(photos: List<String>) {
        if (photos.isEmpty()) return
        // Deletes the files one after another in a new coroutine, so the caller reports the error
        // without waiting for the cleanup.
        viewModelScope.launch { photos.forEach { gateway.storageService.deleteImage(it) } }
    }

    /** Téléverse les photos dans le dossier donné. */
    private suspend fun upload(photos: List<Uri>, folder: String): FirebaseStorageService.UploadResult =
        gateway.uploadImages(photos, folder)

    fun clearMessage() { _message.value = null }

    fun creerChambre(
        hotelId: String,
        numero: String,
        type: String,
        prix: Double,
        description: String,
        equipements: List<String>,
        latitude: Double,
        longitude: Double,
        photoUris: List<Uri>
    ) {
        // Checked before any coroutine or upload starts; a price of 0.0 or below is rejected along
        // with blank identifiers.
        if (hotelId.isBlank() || numero.isBlank() || type.isBlank() || prix <= 0) {
            _message.value = "Veuillez remplir le numéro, le type et un prix valide"
            return
        }
        viewModelScope.launch {
            _saving.value = true
            _message.value = null
            // The urls of this result feed the model, and failed counts photos that did not
            // upload; the room is still created when only some photos uploaded.
            val upload = upload(photoUris, "chambres")
            val photoUrls = upload.urls
            // The id is left empty and the mirror request reads the created record's id;
            // description and equipments are stored empty here, while the description argument
            // goes only into the mirror request.
            val room = Room(
                id = "",
                hotelId = hotelId,
                roomNumber = numero,
                type = type,
                price = prix,
                description = "",
                equipments = "",
                available = true,
                photos = photoUrls,
                latitude = latitude,
                longitude = longitude
            )
            // The when covers only Success and ErrorResult, and saving is reset after either
            // branch.
            when (val result = repository.createChambre(room)) {
                is Success -> {
                    val created = result.data
                    pushMiroir(
                        MirrorRequest(
                            entite_type = "chambre", firestore_id = created.id,
                            type = created.type, prix = created.price,
                            description = description, hotel_id_firestore = created.hotelId,
                            numero = created.roomNumber, photos = created.photos
                        )
                    )
                    // Example: with 3 photos chosen and 1 failed, urls has 2 entries and the
                    // message ends with "2/3 photos téléversées".
                    _message.value = if (upload.failed > 0)
                        "Chambre créée avec succès : ${photoUrls.size}/${photoUris.size} photos téléversées"
                    else "Chambre créée avec succès"
                }
                is ErrorResult -> {
                    // The record was not saved, so the just-uploaded URLs would be referenced by
                    // nothing; they are removed before the error is shown.
                    supprimerPhotosOrphelines(photoUrls)
                    _message.value = "Erreur : ${result.message}"
                }
            }
            _saving.value = false
        }
    }

    fun creerHotel(
        hotelierId: String,
        nom: String,
        ville: String,
        adresse: String,
        latitude: Double,
        longitude: Double,
        description: String,
        equipements: List<String>,
        photoUris: List<Uri>
    ) {
        // Required text fields are checked first, so a form missing its name reports that before
        // any session problem.
        if (nom.isBlank() || ville.isBlank() || adresse.isBlank()) {
            _message.value = "Veuillez remplir le nom, la ville et l'adresse"
            return
        }
        // A blank owner id is reported as an expired session, and nothing is uploaded or created.
        if (hotelierId.isBlank()) {
            _message.value = "Session expirée : reconnectez-vous"
            _saving.value = false
            return
        }
        viewModelScope.launch {
            _saving.value = true
            _message.value = null
            // Hotel photos go to the "hotels" folder, kept apart from the "chambres" and
            // "residences" folders used by the other two methods.
            val upload = upload(photoUris, "hotels")
            val photoUrls = upload.urls
            // A new hotel starts with a rating of 0 and a rating count of 0, and is marked active.
            val hotel = Hotel(
                id = "",
                name = nom,
                address = adresse,
                city = ville,
                latitude = latitude,
                longitude = longitude,
                photos = photoUrls,
                rating = 0f,
                ratingCount = 0,
                ownerId = hotelierId,
                active = true
            )
            when (val result = repository.createHotel(hotel)) {
                is Success -> {
                    val created = result.data
                    // Unlike the room request, this one carries the city, address and coordinates,
                    // with the description taken from the argument because the Hotel built above
                    // has no description.
                    pushMiroir(
                        MirrorRequest(
                            entite_type = "hotel", firestore_id = created.id,
                            nom = created.name, adresse = created.address, ville = created.city,
                            latitude = created.latitude, longitude = created.longitude,
                            description = description, photos = created.photos
                        )
                    )
                    _message.value = if (upload.failed > 0)
                        "Hôtel créé avec succès : ${photoUrls.size}/${photoUris.size} photos téléversées"
                    else "Hôtel créé avec succès"
                }
                is ErrorResult -> {
                    supprimerPhotosOrphelines(photoUrls)
                    _message.value = "Erreur : ${result.message}"
                }
            }
            _saving.value = false
        }
    }

    /**
     * Follows the same steps as creerHotel, with photos stored in "residences" and a Residence
     * model.
     */
    fun creerResidence(
        hotelierId: String,
        nom: String,
        ville: String,
        adresse: String,
        latitude: Double,
        longitude: Double,
        description: String,
        equipements: List<String>,
        photoUris: List<Uri>
    ) {
        if (nom.isBlank() || ville.isBlank() || adresse.isBlank()) {
            _message.value = "Veuillez remplir le nom, la ville et l'adresse"
            return
        }
        if (hotelierId.isBlank()) {
            _message.value = "Session expirée : reconnectez-vous"
            _saving.value = false
            return
        }
        viewModelScope.launch {
            _saving.value = true
            _message.value = null
            val upload = upload(photoUris, "residences")
            val photoUrls = upload.urls
            // Residence takes no rating count, so only the rating is set to 0.
            val residence = Residence(
                id = "",
                name = nom,
                address = adresse,
                city = ville,
                latitude = latitude,
                longitude = longitude,
                photos = photoUrls,
                rating = 0f,
                ownerId = hotelierId,
                active = true
            )
            when (val result = repository.createResidence(residence)) {
                is Success -> {
                    val created = result.data
                    pushMiroir(
                        MirrorRequest(
                            entite_type = "residence", firestore_id = created.id,
                            nom = created.name, adresse = created.address, ville = created.city,
                            latitude = created.latitude, longitude = created.longitude,
                            description = description, photos = created.photos
                        )
                    )
                    // The message reports a partial upload the same way as for rooms, for example
                    // "1/2 photos téléversées".
                    _message.value = if (upload.failed > 0)
                        "Résidence créée avec succès : ${photoUrls.size}/${photoUris.size} photos téléversées"
                    else "Résidence créée avec succès"
                }
                is ErrorResult -> {
                    supprimerPhotosOrphelines(photoUrls)
                    _message.value = "Erreur : ${result.message}"
                }
            }
            _saving.value = false
        }
    }
}
