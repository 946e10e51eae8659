package com.calravia.app.data.sync

import android.content.Context
import com.calravia.app.data.repository.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Orchestrateur principal de la synchronisation de l'application.
 */
class SyncManager(
    val repository: ApiRepository,
    val context: Context,
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the other jobs in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val running = AtomicBoolean(false)

    /** Lance une seule fois la boucle de présence (SyncLoop) ; les appels suivants ne font rien. */
    fun start() {
        if (running.compareAndSet(false, true)) scope.launch { SyncLoop(this@SyncManager).run() }
    }
}
