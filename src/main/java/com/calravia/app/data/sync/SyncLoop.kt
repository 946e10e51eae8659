/*
 * Sends a heartbeat every 30 seconds until the coroutine is cancelled, but only in rounds where
 * the first auth token read is not blank.
 */
package com.calravia.app.data.sync

import com.calravia.app.data.repository.safeApiCall
import com.calravia.app.ui.common.getAuthToken
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class SyncLoop(
    private val manager: SyncManager
) {
    suspend fun run() {
        while (currentCoroutineContext().isActive) {
            // If reading the token fails, an empty string is used, so that round's heartbeat is
            // skipped.
            val token = runCatching { manager.context.getAuthToken().first() }.getOrDefault("")
            if (token.isNotBlank()) {
                // Failures are swallowed so a single bad call does not end the loop.
                runCatching { safeApiCall { manager.repository.heartbeat() } }
            }
            delay(30_000L) // Pulse à intervalles réguliers tant qu'un utilisateur est connecté
        }
    }
}
