/*
 * Drives MirrorQueueProcessor over an in-memory Room queue. It alternates between an ApiRepository
 * aimed at an address where no server answers and one using RetrofitClient.api against the running
 * REST server. A failed send keeps the row with a count of attempts and a next-attempt time, and
 * sendPending leaves alone any row that is not yet due. A successful pass deletes the row once the
 * server holds the hotel. The tests make a row due at once by calling updateRetry with a next
 * attempt of 0 instead of waiting.
 */
package com.calravia.app.data.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.local.entity.MirrorQueueEntity
import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.MirrorRequest
import com.calravia.app.data.remote.RetrofitClient
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.RestServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MirrorQueueProcessorTest {
    @get:Rule val server = RestServerRule()

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
    private val queue = db.mirrorQueueDao()
    /**
     * The base URL names a local port where no server answers, so every call through this
     * repository fails to connect.
     */
    private val unreachable = ApiRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1:9/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    )

    /**
     * Closes the in-memory database, so the next test starts with an empty queue.
     */
    @After
    fun close() = db.close()

    @Test
    fun failedMirrorWaitsForItsBackoffThenReachesTheServer() = runBlocking {
        val request = MirrorRequest("hotel", "fs-miroir-1", nom = "Hôtel Miroir", ville = "Bouaké")
        val before = System.currentTimeMillis()
        // enqueue tries the send once at once. With the failing API, the row stays with attempts 1
        // and a first backoff of 60 000 ms.
        MirrorQueueProcessor(queue, unreachable).enqueue(request)
        // findDue(Long.MAX_VALUE) returns every row, whatever its due time.
        val first = queue.findDue(Long.MAX_VALUE).single()
        assertEquals(1, first.attempts)
        // The attempt happened between the two clock reads, so its next time falls between start
        // plus 60 000 and now plus 60 000.
        assertTrue(first.nextAttemptAt in before + 60_000..System.currentTimeMillis() + 60_000)

        // not due yet: a pass sends nothing
        val live = MirrorQueueProcessor(queue, ApiRepository(RetrofitClient.api))
        // The row is not due yet, so this pass must leave it exactly as it was, with the same
        // attempts and time.
        live.sendPending()
        assertEquals(first, queue.findDue(Long.MAX_VALUE).single())

        // the minute has passed (row made due); the second failure waits 5 minutes
        queue.updateRetry(first.id, 1, 0)
        MirrorQueueProcessor(queue, unreachable).sendPending()
        val second = queue.findDue(Long.MAX_VALUE).single()
        assertEquals(2, second.attempts)
        // The second failure waits 5 minutes, at least 300 000 ms after the test's start time.
        assertTrue(second.nextAttemptAt >= before + 5 * 60_000)

        queue.updateRetry(second.id, 2, 0)
        // A successful send removes the row, and the server must then list the hotel under its
        // town.
        live.sendPending()
        assertTrue(queue.findDue(Long.MAX_VALUE).isEmpty())
        val mirrored = RetrofitClient.api.getHebergements(zone = "Bouaké").body()!!.data
        assertTrue(mirrored.any { it.nom == "Hôtel Miroir" })
    }

    @Test
    fun unreadablePayloadIsDroppedWithoutRetry() = runBlocking {
        // This row's payload is not valid JSON. enqueue(null) adds no row, and afterwards the
        // queue is empty, so the unreadable row is deleted rather than kept for a retry.
        queue.insert(MirrorQueueEntity(payload = "{pas du json"))
        MirrorQueueProcessor(queue, unreachable).enqueue(null)
        assertTrue(queue.findDue(Long.MAX_VALUE).isEmpty())
    }
}
