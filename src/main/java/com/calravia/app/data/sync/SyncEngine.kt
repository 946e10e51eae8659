package com.calravia.app.data.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.SyncSummary
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success

/**
 * Synchronisation à la demande (écran Firestore) : Firestore → Room, et l'état du réseau.
 */
class SyncEngine(
    private val context: Context,
    private val syncRepository: SyncRepository,
    private val roomSyncManager: RoomSyncManager,
) {
    /**
     * Tire les hôtels et résidences de Firestore dans Room. Le tirage couvre toutes les villes ;
     * [ville] ne filtre que la lecture que l'appelant fait ensuite.
     */
    suspend fun syncHotels(ville: String? = null): RepoResult<Int> = syncRepository.syncHebergements()

    /** Pousse les écritures en attente puis tire tout ; la première erreur rend un ErrorResult. */
    suspend fun syncAll(): RepoResult<SyncSummary> {
        val summary = roomSyncManager.sync()
        return summary.error?.let { ErrorResult(it) } ?: Success(summary)
    }

    fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
