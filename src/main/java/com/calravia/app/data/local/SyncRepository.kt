/*
 * Keeps the local Room tables for accommodations, rooms and users in step with Firestore. Pull
 * methods fetch remote lists, upsert them locally, then prune using the fresh ids together with
 * ids still queued in the pending-write table, so entities with unpushed local changes are
 * included in that set. The push, delete and updateChambre methods call Firestore first and write
 * to Room only after a Success, copying back any id the server returns. Each remote failure comes
 * back as the untouched ErrorResult before any local write happens.
 */
package com.calravia.app.data.local

import com.google.firebase.Timestamp
import com.calravia.app.data.local.entity.ChambreEntity
import com.calravia.app.data.local.entity.HebergementEntity
import com.calravia.app.data.local.entity.UserEntity
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success
import dao.ChambreDao
import dao.HebergementDao
import dao.PendingWriteDao
import dao.UserDao
import kotlinx.coroutines.flow.first

/**
 * Bridges Room and Firestore for the sync layer.
 */
class SyncRepository(
    val hebergementDao: HebergementDao,
    val chambreDao: ChambreDao,
    val userDao: UserDao,
    private val pendingWriteDao: PendingWriteDao,
    private val firestore: FirestoreService
) {
    // ── Pull helpers ───────────────────────────────────

    /** IDs actuellement en Room */
    suspend fun getHebergementIds(): List<String> =
        hebergementDao.getAll().first().map { it.id }

    /** IDs en attente de push pour ce type d'entité, hors suppressions */
    suspend fun getPendingEntityIds(entityType: String): Set<String> =
        pendingWriteDao.getByEntityType(entityType)
            .filter { it.action != "DELETE" }
            .map { it.entityId }
            .toSet()

    /** Nettoie la table des chambres d'après l'ensemble frais, hors hébergements en attente de push */
    suspend fun pruneChambres(freshIds: Set<String>) {
        // The pending ids come from the "hebergement" queue, not "chambre", so here the set passed
        // to the DAO mixes fresh room ids with accommodation ids awaiting push.
        val pendingSet = getPendingEntityIds("hebergement")
        val toKeep = freshIds + pendingSet
        // An empty union takes the clearAll branch, because the DAO is never called with an empty
        // id set.
        if (toKeep.isEmpty()) chambreDao.clearAll()
        else chambreDao.deleteByIds(toKeep)
    }

    /** Upsert chambres + prune les chambres absentes de cet hôtel en Room */
    suspend fun syncChambres(hotelId: String): RepoResult<Int> {
        // On failure the method returns before touching Room, so a network error leaves the cached
        // rooms for this hotel as they were.
        val dtos = when (val r = firestore.getChambres(hotelId)) {
            is Success -> r.data
            is ErrorResult -> return r
        }
        val entities = dtos.map { ChambreEntity.fromDto(it) }
        // Upserting comes before the prune step, so the fresh rows are already stored when the id
        // set is handed to the hotel-scoped DAO call.
        chambreDao.upsertAll(entities)
        val freshIds = entities.map { it.id }.toSet()
        val pendingSet = getPendingEntityIds("chambre")
        // Example: Firestore returns rooms {a, b} and room c is still queued for push, so the set
        // is {a, b, c}; with no rooms and nothing queued it is empty and clearForHotel runs
        // instead.
        val toKeep = freshIds + pendingSet
        if (toKeep.isEmpty()) chambreDao.clearForHotel(hotelId)
        else chambreDao.deleteByIdsForHotel(hotelId, toKeep)
        // The count is the number of mapped remote rooms, not the number of rows left after
        // pruning.
        return Success(entities.size)
    }

    // ── Pull triggers (Firestore -> Room) ──────────────────────────

    suspend fun syncHebergements(): RepoResult<Int> {
        // publie = null is passed so the hotel query is not narrowed by publication state.
        val hotelsResult = firestore.getHotels(publie = null)
        val hotels = when (hotelsResult) {
            is Success -> hotelsResult.data
            is ErrorResult -> return hotelsResult
        }
        // Residences are requested only after the hotel call succeeds; a residence failure still
        // aborts before any Room write, even though the hotels were already fetched.
        val residencesResult = firestore.getResidences()
        val residences = when (residencesResult) {
            is Success -> residencesResult.data
            is ErrorResult -> return residencesResult
        }

        // Hotels and residences share one entity table, so both lists are merged before upsert and
        // pruning.
        val all = hotels.map(HebergementEntity::fromHotel) +
            residences.map(HebergementEntity::fromResidence)
        hebergementDao.upsertAll(all)
        // Supprimer les hébergements en Room selon l'ensemble frais (sauf pending)
        val freshIds = all.map { it.id }.toSet()
        // DELETE actions are left out of this set, so an accommodation queued only for deletion is
        // not added to the ids given to the DAO.
        val pendingSet = getPendingEntityIds("hebergement")
        val toKeep = freshIds + pendingSet
        if (toKeep.isEmpty()) hebergementDao.clearAll()
        else hebergementDao.deleteByIds(toKeep)
        return Success(all.size)
    }

    suspend fun syncUsers(specialite: String): RepoResult<Int> {
        // A blank filter such as "" or "  " becomes null; no pruning step follows, so users
        // missing remotely stay in Room.
        val result = firestore.getAllUsers(specialite.ifBlank { null })
        val usersList = when (result) {
            is Success -> result.data
            is ErrorResult -> return result
        }
        userDao.upsertAll(usersList.map { UserEntity.fromFirestoreDto(it) })
        return Success(usersList.size)
    }

    // ── Push triggers (Room -> Firestore) ──

    suspend fun pushChambre(chambre: ChambreEntity): RepoResult<String> {
        // The DTO carries no id; a null description is sent as "".
        val created = firestore.createChambre(
            ChambreDto(
                hotelId = chambre.hotelId,
                numero = chambre.numero,
                type = chambre.type,
                prix = chambre.prix,
                disponible = chambre.disponible,
                statut = chambre.statut,
                capacite = chambre.capacite,
                photos = chambre.photos,
                equipements = chambre.equipements,
                description = chambre.description ?: "",
                latitude = chambre.latitude,
                longitude = chambre.longitude,
                adresseHotel = chambre.adresseHotel,
                villeHotel = chambre.villeHotel
            )
        )
        return when (created) {
            is Success -> {
                // The local row is rewritten under the id returned by Firestore; this method does
                // not remove a row stored under the entity's previous id.
                chambreDao.upsert(chambre.copy(id = created.data.id))
                Success(created.data.id)
            }
            is ErrorResult -> created
        }
    }

    suspend fun pushHebergement(hebergement: HebergementEntity): RepoResult<String> {
        // The match is case-sensitive: "Hotel" or "HotelLuxe" go to createHotel, while "hotel" or
        // "Residence" fall through to createResidence.
        if (hebergement.type.contains("Hotel")) {
            // The hotel DTO maps updatedAt to dateModification; the residence branch maps the same
            // value to dateCreation. Timestamp takes whole seconds, so updatedAt 12_345 ms becomes
            // 12 s with 0 ns, and 0 is replaced by the current clock.
            val created = firestore.createHotel(
                HotelDto(
                    id = hebergement.id,
                    nom = hebergement.nom,
                    adresse = hebergement.adresse,
                    ville = hebergement.ville,
                    latitude = hebergement.latitude,
                    longitude = hebergement.longitude,
                    photos = hebergement.photos,
                    description = hebergement.description,
                    equipements = hebergement.equipements,
                    note = hebergement.note,
                    likes = hebergement.likes,
                    hotelierId = hebergement.hotelierId,
                    proprietaireId = hebergement.hotelierId,
                    publie = hebergement.publie,
                    dateModification = Timestamp((if (hebergement.updatedAt == 0L) System.currentTimeMillis() else hebergement.updatedAt) / 1000, 0)
                )
            )
            return when (created) {
                is Success -> {
                    // Same id write-back as pushChambre, so callers should use the returned id
                    // rather than the one they passed in.
                    hebergementDao.upsert(hebergement.copy(id = created.data.id))
                    Success(created.data.id)
                }
                is ErrorResult -> created
            }
        } else {
            val created = firestore.createResidence(
                ResidenceDto(
                    id = hebergement.id,
                    nom = hebergement.nom,
                    adresse = hebergement.adresse,
                    ville = hebergement.ville,
                    latitude = hebergement.latitude,
                    longitude = hebergement.longitude,
                    photos = hebergement.photos,
                    description = hebergement.description,
                    equipements = hebergement.equipements,
                    note = hebergement.note,
                    hotelierId = hebergement.hotelierId,
                    proprietaireId = hebergement.hotelierId,
                    publie = hebergement.publie,
                    dateCreation = Timestamp((if (hebergement.updatedAt == 0L) System.currentTimeMillis() else hebergement.updatedAt) / 1000, 0)
                )
            )
            return when (created) {
                is Success -> {
                    hebergementDao.upsert(hebergement.copy(id = created.data.id))
                    Success(created.data.id)
                }
                is ErrorResult -> created
            }
        }
    }

    suspend fun pushUser(user: UserEntity): RepoResult<String> {
        // The id is cleared before sending, so the remote create never reuses the local id.
        val created = firestore.createUser(user.toFirestoreDto().copy(id = ""))
        return when (created) {
            is Success -> {
                userDao.upsert(user.copy(id = created.data.id))
                Success(created.data.id)
            }
            is ErrorResult -> created
        }
    }

    /**
     * Firestore is deleted first; if that fails, the Room row stays so the two stores do not
     * diverge.
     */
    suspend fun deleteChambre(id: String): RepoResult<Unit> {
        val res = firestore.deleteChambre(id)
        if (res is ErrorResult) return res
        chambreDao.deleteById(id)
        return Success(Unit)
    }

    suspend fun updateChambre(chambre: ChambreEntity): RepoResult<Unit> {
        // The update map omits hotelId, so a room's hotel link is never changed through this path.
        val res = firestore.updateChambre(chambre.id, mapOf(
            "numero" to chambre.numero,
            "type" to chambre.type,
            "prix" to chambre.prix,
            "statut" to chambre.statut,
            "capacite" to chambre.capacite,
            "disponible" to chambre.disponible,
            "description" to (chambre.description ?: ""),
            "photos" to chambre.photos,
            "equipements" to chambre.equipements,
            "latitude" to chambre.latitude,
            "longitude" to chambre.longitude,
            "adresseHotel" to chambre.adresseHotel,
            "villeHotel" to chambre.villeHotel
        ))
        if (res is ErrorResult) return res
        // The full entity is upserted locally only after the remote update succeeds.
        chambreDao.upsert(chambre)
        return Success(Unit)
    }

    // ── Sync queue maintenance ─────────────────────────────────────────

    suspend fun deletePendingWrite(id: Long) {
        // Removes one queue entry, typically after its push has gone through.
        pendingWriteDao.deleteById(id)
    }

    suspend fun updateChambreStatus(id: String, statut: String, disponible: Boolean) {
        // A missing row is silently ignored; this method only changes Room and sends nothing to
        // Firestore.
        val existing = chambreDao.findById(id) ?: return
        chambreDao.upsert(existing.copy(statut = statut, disponible = disponible))
    }

    suspend fun setHebergementPublie(id: String, publie: Boolean) {
        // Same local-only pattern: nothing is written when the id is unknown.
        val existing = hebergementDao.findById(id) ?: return
        hebergementDao.upsert(existing.copy(publie = publie))
    }
}
