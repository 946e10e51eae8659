/*
 * Keeps Firestore as the source of truth for users, hotels, residences, rooms and reservations,
 * and mirrors some of that data in a local SyncRepository. Every write goes to FirestoreService
 * first. Only when it returns Success is the returned data copied locally, inside runCatching, so
 * a local failure never changes the result the caller sees. Reads query Firestore only and turn
 * DTOs into app models, mostly through the extension functions in the companion object. Login
 * looks up the user under several forms of the phone number and checks the PIN on the client.
 */
package com.calravia.app.data.repository

import androidx.work.J_2
import com.google.firebase.Timestamp
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.entity.ChambreEntity
import com.calravia.app.data.local.entity.HebergementEntity
import com.calravia.app.data.local.entity.UserEntity
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ReservationDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.remote.firestore.UserDto
import app.model.Hotel
import app.model.Reservation
import app.model.Residence
import app.model.Role
import app.model.Room
import app.model.User

class HebergementRepository(
    val firestore: FirestoreService,
    private val localDatabase: SyncRepository
) {

    /**
     * Tries each phone variant in order and returns the first user whose stored PIN matches. For
     * example, if the normalized number is "+2250102", it looks up "+2250102", then "2250102",
     * then "0102". If the normalized number has no "+", distinct() leaves a single lookup.
     */
    suspend fun login(telephone: String, codePin: String): RepoResult<User> {
        val normalized = J_2.A(telephone)
        // Try the number as normalized, without "+" and without the "+225" prefix
        val variants = listOf(
            normalized,
            normalized.removePrefix("+"),
            normalized.removePrefix("+225")
        ).distinct()
        // This is the result only if no lookup changes it.
        var lastError: RepoResult<User> = ErrorResult("Utilisateur non trouvé")
        var pinIncorrect = false
        for (phone in variants) {
            when (val result = firestore.getUserByTelephone(phone)) {
                is Success -> {
                    val user = result.data
                    // The PIN is compared as a plain, case-sensitive string.
                    if (user.codePin == codePin) {
                        val roleEnum = try {
                            // A null or blank role becomes "", and valueOf throws for it, so that
                            // user, like one with an unknown role name, gets VISITEUR.
                            Role.valueOf(user.role?.trim()?.uppercase() ?: "")
                        } catch (_: Exception) {
                            Role.VISITEUR
                        }
                        return Success(
                            User(
                                id = user.id,
                                nom = user.nom,
                                prenom = user.prenom,
                                telephone = user.telephone,
                                role = roleEnum,
                                token = user.token ?: ""
                            )
                        )
                    }
                    // The loop does not stop here, so a later variant with the right PIN can still
                    // succeed. If none does, the caller gets "Code PIN incorrect".
                    lastError = ErrorResult("Code PIN incorrect")
                    pinIncorrect = true
                }
                is ErrorResult -> {
                    // A wrong PIN takes precedence over lookup errors on other variants
                    if (!pinIncorrect) lastError = result
                }
            }
        }
        return lastError
    }

    /**
     * Returns the DTO that Firestore handed back, not the argument, so any fields the service
     * fills in are included.
     */
    suspend fun createUser(user: UserDto): RepoResult<UserDto> = when (val result = firestore.createUser(user)) {
        is ErrorResult -> result
        is Success -> {
            runCatching { localDatabase.userDao.upsert(UserEntity.fromFirestoreDto(result.data)) }
            Success(result.data)
        }
    }

    /**
     * Passes publie = null explicitly, unlike getHotels below, and returns raw DTOs rather than
     * Hotel models.
     */
    suspend fun getHotelsByOwner(proprietaireId: String): RepoResult<List<HotelDto>> =
        when (val result = firestore.getHotels(proprietaireId = proprietaireId, publie = null)) {
            is ErrorResult -> result
            is Success -> Success(result.data)
        }

    suspend fun createHotel(hotel: Hotel): RepoResult<Hotel> {
        // hotelierId is copied from proprietaireId, and dateCreation is set from the device clock
        // at call time.
        val dto = HotelDto(
            id = hotel.id,
            nom = hotel.nom,
            adresse = hotel.adresse,
            ville = hotel.ville,
            latitude = hotel.latitude,
            longitude = hotel.longitude,
            photos = hotel.photos,
            note = hotel.note,
            likes = hotel.likes,
            proprietaireId = hotel.proprietaireId,
            hotelierId = hotel.proprietaireId,
            publie = hotel.publie,
            dateCreation = Timestamp.now()
        )
        return when (val result = firestore.createHotel(dto)) {
            is ErrorResult -> result
            is Success -> {
                runCatching { localDatabase.hebergementDao.upsert(HebergementEntity.fromHotel(result.data)) }
                // The model is built from the saved DTO, not from the input hotel.
                Success(result.data.toHotel())
            }
        }
    }

    suspend fun createChambre(chambre: Room): RepoResult<Room> {
        // The hotel address and city are copied into each room record rather than looked up later.
        val dto = ChambreDto(
            id = chambre.id,
            hotelId = chambre.hotelId,
            numero = chambre.numero,
            type = chambre.type,
            prix = chambre.prix,
            disponible = chambre.disponible,
            photos = chambre.photos,
            latitude = chambre.latitude,
            longitude = chambre.longitude,
            adresseHotel = chambre.adresseHotel,
            villeHotel = chambre.villeHotel,
            dateCreation = Timestamp.now()
        )
        return when (val result = firestore.createChambre(dto)) {
            is ErrorResult -> result
            is Success -> {
                runCatching { localDatabase.chambreDao.upsert(ChambreEntity.fromDto(result.data)) }
                Success(result.data.toChambre())
            }
        }
    }

    /**
     * Only reads from Firestore; the local room cache is not consulted or refreshed.
     */
    suspend fun getChambres(hotelId: String): RepoResult<List<Room>> =
        when (val result = firestore.getChambres(hotelId)) {
            is ErrorResult -> result
            is Success -> Success(result.data.map { it.toChambre() })
        }

    suspend fun getHotels(ville: String?, proprietaireId: String?): RepoResult<List<Hotel>> =
        when (val result = firestore.getHotels(ville = ville, proprietaireId = proprietaireId)) {
            is ErrorResult -> result
            is Success -> Success(result.data.map { it.toHotel() })
        }

    /**
     * Returns ResidenceDto as-is; there is no residence mapping in the companion object.
     */
    suspend fun getResidences(proprietaireId: String): RepoResult<List<ResidenceDto>> =
        when (val result = firestore.getResidences(proprietaireId = proprietaireId)) {
            is ErrorResult -> result
            is Success -> Success(result.data)
        }

    /**
     * Passes null for both filters and converts each Timestamp to epoch milliseconds from its
     * seconds field alone, dropping nanoseconds. For example, 90 seconds becomes 90000. A missing
     * date becomes 0L.
     */
    suspend fun getReservations(): RepoResult<List<Reservation>> =
        when (val result = firestore.getReservations(clientId = null, hotelId = null)) {
            is ErrorResult -> result
            is Success -> Success(result.data.map { dto: ReservationDto ->
                Reservation(
                    id = dto.id,
                    chambreId = dto.chambreId,
                    clientId = dto.clientId,
                    dateDebut = dto.dateDebut?.let { it.seconds * 1000 } ?: 0L,
                    dateFin = dto.dateFin?.let { it.seconds * 1000 } ?: 0L,
                    montant = dto.montant,
                    statut = dto.statut
                )
            })
        }

    /**
     * disponible is true only for the exact string "DISPONIBLE"; "disponible" or any other value
     * gives false. Both fields go in one update map, so Firestore stores them together.
     */
    suspend fun updateChambreStatut(chambreId: String, statut: String): RepoResult<Unit> {
        val disponible = statut == "DISPONIBLE"
        val updates = mapOf("statut" to statut, "disponible" to disponible)
        return when (val result = firestore.updateChambre(chambreId, updates)) {
            is ErrorResult -> result
            is Success -> {
                runCatching { localDatabase.updateChambreStatus(chambreId, statut, disponible) }
                Success(Unit)
            }
        }
    }

    suspend fun updatePublication(id: String, type: String, publie: Boolean): RepoResult<Unit> {
        val updates = mapOf("publie" to publie)
        // Only the exact string "RESIDENCE" reaches updateResidence; every other type, including
        // misspellings, updates a hotel.
        val result = when (type) {
            "RESIDENCE" -> firestore.updateResidence(id, updates)
            else -> firestore.updateHotel(id, updates)
        }
        return when (result) {
            is ErrorResult -> result
            is Success -> {
                // The local flag is set by id alone, whatever the type.
                runCatching { localDatabase.setHebergementPublie(id, publie) }
                Success(Unit)
            }
        }
    }

    suspend fun createResidence(residence: Residence): RepoResult<Residence> {
        // As with hotels, hotelierId mirrors proprietaireId and dateCreation is set at call time.
        val dto = ResidenceDto(
            id = residence.id,
            nom = residence.nom,
            adresse = residence.adresse,
            ville = residence.ville,
            latitude = residence.latitude,
            longitude = residence.longitude,
            photos = residence.photos,
            note = residence.note,
            proprietaireId = residence.proprietaireId,
            hotelierId = residence.proprietaireId,
            publie = residence.publie,
            dateCreation = Timestamp.now()
        )
        return when (val result = firestore.createResidence(dto)) {
            is ErrorResult -> result
            is Success -> {
                runCatching { localDatabase.hebergementDao.upsert(HebergementEntity.fromResidence(result.data)) }
                // Mapped inline because no ResidenceDto conversion exists. Only the fields listed
                // here are set.
                Success(
                    Residence(
                        id = result.data.id,
                        nom = result.data.nom,
                        adresse = result.data.adresse,
                        ville = result.data.ville,
                        latitude = result.data.latitude,
                        longitude = result.data.longitude,
                        photos = result.data.photos,
                        note = result.data.note,
                        proprietaireId = result.data.proprietaireId,
                        publie = result.data.publie
                    )
                )
            }
        }
    }

    /**
     * These are member extensions, so code outside this class needs the companion in scope to call
     * them.
     */
    companion object {
        /**
         * Copies the fields one to one; hotelierId and dateCreation are not carried into Hotel.
         */
        fun HotelDto.toHotel() = Hotel(
            id = id,
            nom = nom,
            adresse = adresse,
            ville = ville,
            latitude = latitude,
            longitude = longitude,
            photos = photos,
            note = note,
            likes = likes,
            proprietaireId = proprietaireId,
            publie = publie
        )

        /**
         * dateCreation is not carried into Room, so a Room cannot tell when its record was
         * created.
         */
        fun ChambreDto.toChambre() = Room(
            id = id,
            hotelId = hotelId,
            numero = numero,
            type = type,
            prix = prix,
            disponible = disponible,
            photos = photos,
            latitude = latitude,
            longitude = longitude,
            adresseHotel = adresseHotel,
            villeHotel = villeHotel
        )
    }
}
