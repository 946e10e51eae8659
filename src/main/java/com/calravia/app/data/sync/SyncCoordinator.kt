package com.calravia.app.data.sync

import com.calravia.app.data.local.RoomSyncManager
import kotlinx.coroutines.flow.MutableStateFlow

class SyncCoordinator(
    val roomSyncManager: RoomSyncManager,
) {
    /**
     * Volatile gives cross-thread visibility only. A check-then-set stays non-atomic.
     */
    @Volatile
    var running: Boolean = false
    val syncingFlow = MutableStateFlow(false)
}
