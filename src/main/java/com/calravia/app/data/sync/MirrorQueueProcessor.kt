/*
 * Keeps mirror requests in a persistent queue as JSON and tries to send every due item. An item is
 * deleted when its send succeeds. A failed send raises its attempt count and pushes its due time
 * back by a growing delay. Because enqueue inserts and then calls sendPending, a new item is tried
 * at once if findDue returns it.
 */
package com.calravia.app.data.sync

import com.google.gson.Gson
import com.google.gson.JsonNull
import dao.MirrorQueueDao
import com.calravia.app.data.local.entity.MirrorQueueEntity
import com.calravia.app.data.remote.MirrorRequest
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.Success
import com.calravia.app.data.repository.safeApiCall

class MirrorQueueProcessor(
    private val queueDao: MirrorQueueDao,
    private val repository: ApiRepository,
) {
    private val gson = Gson()

    suspend fun enqueue(request: MirrorRequest?) {
        // A null request is stored as JSON null. On reading it back, Gson yields null, so the item
        // is deleted without any API call.
        val payload = if (request == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(request)
        queueDao.insert(MirrorQueueEntity(payload = payload))
        sendPending()
    }

    /**
     * Tente de renvoyer les éléments de la file qui sont dus pour un envoi.
     */
    suspend fun sendPending() {
        val now = System.currentTimeMillis()
        queueDao.findDue(now).forEach { item ->
            val request = runCatching { gson.fromJson(item.payload, MirrorRequest::class.java) }.getOrNull()
            // Payloads that fail to parse are dropped rather than rescheduled.
            if (request == null) {
                queueDao.delete(item.id)
                return@forEach
            }
            when (val response = safeApiCall { repository.mirrorEtablissement(request) }) {
                is Success -> queueDao.delete(item.id)
                is ErrorResult -> {
                    // Incrémente le compteur de tentatives et planifie le prochain essai selon le backoff.
                    val retry = item.attempts + 1
                    // Suppose attempts is 2. Then retry is 3 and the delay is 15 minutes, so the
                    // next try is due at now + 900000 ms.
                    val delayMinutes = when {
                        retry <= 1 -> 1
                        retry == 2 -> 5
                        retry == 3 -> 15
                        retry == 4 -> 60
                        else -> 360 // 6 h entre les tentatives suivantes
                    }
                    // There is no attempt limit, so after the fourth failure the item keeps
                    // returning every 360 minutes.
                    queueDao.updateRetry(item.id, retry, now + delayMinutes * 60_000L)
                }
            }
        }
    }
}
