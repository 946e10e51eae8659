package com.calravia.app.data.gateway

import android.net.Uri
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.remote.firestore.FirebaseStorageService
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.data.sync.MirrorQueueProcessor

// =============================================================================
// FICHIER : data/gateway/ImageUploadGateway.kt
//
// RESPONSABILITÉ UNIQUE :
//   Uploader des images vers Firebase Storage.
//   AUCUNE logique UI — uniquement I/O réseau.
// =============================================================================

class ImageUploadGateway(
    val storageService: FirebaseStorageService,
    firestoreRepository: HebergementRepository,
    roomSyncRepository: SyncRepository,
    val mirrorSyncManager: MirrorQueueProcessor
) {

    // ─────────────────────────────────────────────────────────────────────────
    // Upload de plusieurs images → retourne le résultat détaillé de l'upload
    //
    // @param uris     Liste d'URIs locales
    // @param entityId ID de l'hébergement ou chambre
    // ─────────────────────────────────────────────────────────────────────────
    suspend fun uploadImages(
        uris:     List<Uri>,
        entityId: String
    ): FirebaseStorageService.UploadResult {
        // An empty list returns at once with no uploads, no failures and no errors, so the storage
        // service is never called.
        if (uris.isEmpty()) {
            return FirebaseStorageService.UploadResult(emptyList(), 0, emptyList())
        }
        // Success passes through the service's own per-image counts, so a partial failure keeps
        // its uploaded URLs. An error from the whole call gives one message and counts every URI
        // as failed.
        return when (val result = storageService.uploadImagesDetailed(uris, entityId)) {
            is Success -> result.data
            // Échec global : toutes les images sont comptées comme échouées
            is ErrorResult -> FirebaseStorageService.UploadResult(
                urls = emptyList(),
                failed = uris.size,
                errors = listOf(result.message)
            )
        }
    }
}
