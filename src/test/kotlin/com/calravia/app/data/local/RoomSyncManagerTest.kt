package com.calravia.app.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.local.entity.ChambreEntity
import com.calravia.app.data.local.entity.HebergementEntity
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.repository.Success
import com.calravia.app.data.sync.SyncCoordinator
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomSyncManagerTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
    private val firestore = FirestoreService()
    private val manager = RoomSyncManager(db, SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore))

    @Before
    fun emptyFirestore() = listOf("hotels", "residences", "chambres", "users").forEach { name ->
        FirebaseFirestore.getInstance().collection(name).get().result!!.forEach { it.reference.delete() }
    }

    @After
    fun close() = db.close()

    private fun lodging(id: String) = HebergementEntity(id, "Local $id", "Abidjan", "Hotel", 0.0, 0.0, 0f, 0)

    private fun pending(type: String, id: String, action: String) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO pending_writes (entityType, entityId, action) VALUES (?, ?, ?)", arrayOf(type, id, action)
    )

    private suspend fun roomIds() = db.hebergementDao().getAll().first().map { it.id }.toSet()

    @Test
    fun pullBringsFirestoreIntoRoomAndPrunesWhatFirestoreNoLongerHas() = runBlocking {
        val hotel = (firestore.createHotel(HotelDto(nom = "Ivoire", ville = "Abidjan")) as Success).data
        val residence = (firestore.createResidence(ResidenceDto(nom = "Les Palmiers")) as Success).data
        firestore.createChambre(ChambreDto(hotelId = hotel.id, numero = "101", type = "Double", prix = 25000.0))
        db.hebergementDao().upsertAll(listOf(lodging("gone"), lodging("not-yet-pushed")))
        db.chambreDao().upsert(ChambreEntity("gone-1", "gone", "1", "Simple", 1.0, "DISPONIBLE", null))
        pending("hebergement", "not-yet-pushed", "UPDATE")

        val summary = manager.refreshFromFirestore()

        assertNull(summary.error)
        assertEquals(2, summary.pulledHebergements)
        assertEquals(1, summary.pulledChambres)
        // a row with a pending write stays; a lodging gone from Firestore goes, with its rooms
        assertEquals(setOf(hotel.id, residence.id, "not-yet-pushed"), roomIds())
        assertEquals(listOf("101"), db.chambreDao().getAll().first().map { it.numero })
    }

    @Test
    fun localWriteIsPushedToFirestoreThroughPendingWrites() = runBlocking {
        db.hebergementDao().upsert(lodging("local-1").copy(nom = "Hôtel du Lac"))
        pending("hebergement", "local-1", "CREATE")

        val summary = manager.sync()

        assertEquals(1, summary.pushedHebergements)
        val pushed = (firestore.getHotels(publie = null) as Success).data.single()
        assertEquals("Hôtel du Lac", pushed.nom)
        // Room keeps it under its Firestore id, and the queue is empty
        assertEquals(setOf(pushed.id), roomIds())
        assertTrue(db.pendingWriteDao().getByEntityType("hebergement").isEmpty())
    }

    @Test
    fun failedPushKeepsItsPendingWrite() = runBlocking {
        val hotel = (firestore.createHotel(HotelDto(nom = "Ivoire")) as Success).data
        db.hebergementDao().upsert(lodging(hotel.id))
        db.chambreDao().upsert(ChambreEntity("never-sent", hotel.id, "7", "Suite", 1.0, "DISPONIBLE", null))
        pending("chambre", "never-sent", "UPDATE")

        val summary = manager.sync()

        // Firestore has no such room to update: the error is reported and the write waits
        assertTrue(summary.error!!.contains("NOT_FOUND"))
        assertEquals(listOf("never-sent"), db.pendingWriteDao().getByEntityType("chambre").map { it.entityId })
    }

    @Test
    fun pollingSyncsAtOnceAndStopsWithItsScope() = runBlocking {
        firestore.createHotel(HotelDto(nom = "Sur la lagune"))
        val coordinator = SyncCoordinator(manager)
        val scope = CoroutineScope(coroutineContext + Job())
        coordinator.startAutoSync(scope, intervalMs = 60_000)
        assertTrue(coordinator.isRunning())
        withTimeout(10_000) { db.hebergementDao().getAll().first { it.isNotEmpty() } }
        scope.coroutineContext[Job]!!.cancelAndJoin()
        // stopped with its scope, so the next caller starts it again
        assertFalse(coordinator.isRunning())
    }
}
