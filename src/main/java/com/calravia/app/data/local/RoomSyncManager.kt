package com.calravia.app.data.local

import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.local.entity.PendingWriteEntity
import com.calravia.app.data.local.entity.PendingWriteEntity.Companion.ACTION_CREATE
import com.calravia.app.data.local.entity.PendingWriteEntity.Companion.ACTION_DELETE
import com.calravia.app.data.local.entity.PendingWriteEntity.Companion.ACTION_UPDATE
import com.calravia.app.data.local.entity.PendingWriteEntity.Companion.TYPE_CHAMBRE
import com.calravia.app.data.local.entity.PendingWriteEntity.Companion.TYPE_HEBERGEMENT
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success

// =============================================================================
// FICHIER : data/local/RoomSyncManager.kt
//
// RÔLE : synchronise Room et Firestore au moyen de SyncRepository :
//   1. pousse les écritures locales de pending_writes vers Firestore ;
//   2. tire Firestore vers Room (hébergements, chambres, utilisateurs).
// =============================================================================

class RoomSyncManager(
    private val database: AppDatabase,
    private val repository: SyncRepository
) {
    /** Pousse les écritures en attente puis tire Firestore ; la première erreur est gardée. */
    suspend fun sync(): SyncSummary = SyncSummary().also {
        pushPending(it)
        pull(it)
    }

    /** Tire seulement Firestore vers Room (données changées côté serveur). */
    suspend fun refreshFromFirestore(): SyncSummary = SyncSummary().also { pull(it) }

    private suspend fun pushPending(summary: SyncSummary) {
        for (type in listOf(TYPE_HEBERGEMENT, TYPE_CHAMBRE)) {
            for (write in database.pendingWriteDao().getByEntityType(type)) {
                // A failed push keeps its row, so it protects the Room row and is retried next cycle.
                when (val result = push(write)) {
                    is ErrorResult -> summary.error = summary.error ?: result.message
                    else -> {
                        repository.deletePendingWrite(write.id)
                        if (result is Success) {
                            if (type == TYPE_HEBERGEMENT) summary.pushedHebergements++ else summary.pushedChambres++
                        }
                    }
                }
            }
        }
    }

    /** Null when there is nothing to send: the row is gone from Room, or the write has no push. */
    private suspend fun push(write: PendingWriteEntity): RepoResult<Any>? {
        val id = write.entityId
        return when (write.entityType to write.action) {
            TYPE_HEBERGEMENT to ACTION_CREATE -> database.hebergementDao().findById(id)?.let { repository.pushHebergement(it) }
            TYPE_CHAMBRE to ACTION_CREATE -> database.chambreDao().findById(id)?.let { repository.pushChambre(it) }
            TYPE_CHAMBRE to ACTION_UPDATE -> database.chambreDao().findById(id)?.let { repository.updateChambre(it) }
            TYPE_CHAMBRE to ACTION_DELETE -> repository.deleteChambre(id)
            else -> null
        }
    }

    private suspend fun pull(summary: SyncSummary) {
        when (val result = repository.syncHebergements()) {
            is Success -> summary.pulledHebergements = result.data
            is ErrorResult -> {
                summary.error = summary.error ?: result.message
                return
            }
        }
        val ids = repository.getHebergementIds()
        // Rooms whose lodging is no longer in Room go too.
        repository.pruneChambres(ids.toSet())
        for (hotelId in ids) {
            when (val result = repository.syncChambres(hotelId)) {
                is Success -> summary.pulledChambres += result.data
                is ErrorResult -> summary.error = summary.error ?: result.message
            }
        }
        when (val result = repository.syncUsers("")) {
            is Success -> summary.pulledUtilisateurs = result.data
            is ErrorResult -> summary.error = summary.error ?: result.message
        }
    }
}
