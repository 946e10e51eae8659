/*
 * Repeatedly syncs Room with Firestore until the given scope is cancelled: each pass calls the
 * coordinator's roomSyncManager.sync(), logs either the returned error or a thrown exception, then
 * waits intervalMs.
 */
package com.calravia.app.data.sync

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object RoomFirestorePollingJob {
    /**
     * Lance une boucle de polling jusqu’à annulation du scope.
     * Exécute: roomSyncManager.sync().
     */
    suspend operator fun invoke(scope: CoroutineScope, coordinator: SyncCoordinator, intervalMs: Long) {
        val manager = coordinator.roomSyncManager
        while (scope.isActive) {
            try {
                val summary = manager.sync()
                summary.error?.let { Log.w("RoomFirestorePolling", "Échec cycle : $it") }
            } catch (t: Throwable) {
                Log.w("RoomFirestorePolling", "Erreur polling : ${t.message}")
            }
            // The first sync runs immediately, and cancellation during this wait ends the loop.
            delay(intervalMs)
        }
    }
}
