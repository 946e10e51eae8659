package com.calravia.app.data.sync

import com.calravia.app.data.local.RoomSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncCoordinator(
    val roomSyncManager: RoomSyncManager,
) {
    /**
     * Volatile gives cross-thread visibility only. A check-then-set stays non-atomic.
     */
    @Volatile
    var running: Boolean = false
    val syncingFlow = MutableStateFlow(false)

    fun isRunning(): Boolean = running

    /**
     * Lance le polling Room ↔ Firestore dans [scope] ; il s'arrête avec le scope, et running
     * revient alors à false pour qu'un prochain appelant le relance.
     */
    fun startAutoSync(scope: CoroutineScope, intervalMs: Long = 5 * 60_000L) {
        running = true
        scope.launch {
            try {
                RoomFirestorePollingJob(this, this@SyncCoordinator, intervalMs)
            } finally {
                running = false
            }
        }
    }
}
