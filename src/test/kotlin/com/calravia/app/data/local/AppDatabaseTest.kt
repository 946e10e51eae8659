/*
 * Exercises the Room AppDatabase that the app's singleton component provides. The tests cover
 * lodgings, rooms and users written and read back, flows that follow writes, the delete calls used
 * for pruning, the pending_writes and mirror queue tables, and SyncRepository pulling from a
 * FirestoreService. Pending writes are inserted with raw SQL through the open helper. The hotel
 * and room builders use fixed field values, so a row read back can be compared whole with a
 * freshly built one.
 */
package com.calravia.app.data.local

import com.calravia.app.appComponent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.local.entity.ChambreEntity
import com.calravia.app.data.local.entity.HebergementEntity
import com.calravia.app.data.local.entity.MirrorQueueEntity
import com.calravia.app.data.local.entity.UserEntity
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ResidenceDto
import com.calravia.app.data.repository.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The database is taken from the component rather than built here, so the tests run on the
        // instance and schema the app uses.
        db = appComponent().roomDatabaseProvider.get() as AppDatabase
    }


    /**
     * Builds a published lodging owned by u1 with two photos. The comparisons below set updatedAt
     * to 0 on both sides, which leaves that field out of the equality.
     */
    private fun hotel(id: String) = HebergementEntity(
        id = id, nom = "Hôtel $id", zone = "Abidjan", type = "Hotel", latitude = 5.3, longitude = -4.0,
        note = 4.5f, likes = 3, photos = listOf("a.jpg", "b.jpg"), publie = true, hotelierId = "u1"
    )

    /**
     * The room number is 10 followed by the id, so room("c1", …) gets numero 10c1. Price, status
     * and equipment are fixed, and the description is null.
     */
    private fun room(id: String, hotelId: String) = ChambreEntity(
        id = id, hotelId = hotelId, numero = "10$id", type = "Double", prix = 25000.0,
        statut = "DISPONIBLE", description = null, equipements = listOf("Wifi", "Clim")
    )

    @Test
    fun lodgingAndItsRoomsAreWrittenAndReadBack() = runBlocking {
        db.hebergementDao().upsert(hotel("h1"))
        db.chambreDao().upsertAll(listOf(room("c1", "h1"), room("c2", "h1")))
        db.userDao().upsert(UserEntity(id = "u1", nom = "Kouassi", prenom = "Awa", telephone = "0700000000", role = "HOTELIER", hotelierIds = listOf("h1")))

        // With updatedAt zeroed on both sides, every other field, the photo list included, must
        // survive the round trip.
        assertEquals(hotel("h1").copy(updatedAt = 0), db.hebergementDao().findById("h1")!!.copy(updatedAt = 0))
        assertEquals(listOf(hotel("h1").nom), db.hebergementDao().getAll().first().map { it.nom })
        val c1 = db.chambreDao().findById("c1")!!
        // The stored updatedAt is copied into the built room, so the whole row, including its list
        // and null description, must match.
        assertEquals(room("c1", "h1").copy(updatedAt = c1.updatedAt), c1)
        // getAll is a flow; first() takes its current list, here in the order c1, c2.
        assertEquals(listOf("c1", "c2"), db.chambreDao().getAll().first().map { it.id })
        // A missing id gives null rather than an exception.
        assertNull(db.chambreDao().findById("absent"))
    }

    @Test
    fun observedRoomsFollowWrites() = runBlocking {
        db.hebergementDao().upsert(hotel("h1"))
        val rooms = db.chambreDao().getAll()
        // The first emission reflects the empty table before any room is written.
        assertEquals(0, rooms.first().size)
        db.chambreDao().upsert(room("c1", "h1"))
        // The same flow is collected again after the upsert. It must emit a one-room list within 5
        // s, or the timeout fails the test.
        withTimeout(5_000) { rooms.first { it.size == 1 } }
        // JUnit needs the test to return Unit, and runBlocking returns its last expression, so
        // Unit comes last.
        Unit
    }

    @Test
    fun syncPruningKeepsOnlyTheFreshSets() = runBlocking {
        db.hebergementDao().upsertAll(listOf(hotel("h1"), hotel("h2"), hotel("h3")))
        db.chambreDao().upsertAll(listOf(room("a", "h1"), room("b", "h1"), room("c", "h2"), room("d", "h3")))

        // Removes h1's rooms except a, which leaves a, c and d.
        db.chambreDao().deleteByIdsForHotel("h1", setOf("a"))
        // After this call, a and c remain and d is gone. With these ids it removes the room of h3,
        // the one lodging not named in the set.
        db.chambreDao().deleteByIds(setOf("h1", "h2"))
        assertEquals(listOf("a", "c"), db.chambreDao().getAll().first().map { it.id }.sorted())

        // clearForHotel removes c, h2's only room, and deleteById then removes a.
        db.chambreDao().clearForHotel("h2")
        db.chambreDao().deleteById("a")
        assertTrue(db.chambreDao().getAll().first().isEmpty())

        // Rooms follow their lodging out through the foreign key's CASCADE.
        db.chambreDao().upsert(room("e", "h3"))
        // Lodgings follow the same rule: h1 stays and h2 and h3 go, because the set names the
        // lodgings to keep.
        db.hebergementDao().deleteByIds(setOf("h1"))
        assertEquals(listOf("h1"), db.hebergementDao().getAll().first().map { it.id })
        // Room e belonged to h3, so that lodging's removal emptied the rooms table.
        assertTrue(db.chambreDao().getAll().first().isEmpty())
        db.hebergementDao().clearAll()
        assertTrue(db.hebergementDao().getAll().first().isEmpty())
    }

    @Test
    fun pendingWritesAreFilledAndDrained() = runBlocking {
        // Rows are inserted with SQL and bound arguments. Only the type, id and action columns are
        // given.
        val sql = db.openHelper.writableDatabase
        for ((type, id) in listOf("chambre" to "c1", "chambre" to "c2", "hebergement" to "h1")) {
            sql.execSQL("INSERT INTO pending_writes (entityType, entityId, action) VALUES (?, ?, ?)", arrayOf(type, id, "CREATE"))
        }
        // Only the chambre rows come back, in insertion order c1, c2.
        val chambres = db.pendingWriteDao().getByEntityType("chambre")
        assertEquals(listOf("c1", "c2"), chambres.map { it.entityId })
        // Deleting by each row's id drains the chambre rows and leaves the hebergement row alone.
        chambres.forEach { db.pendingWriteDao().deleteById(it.id) }
        assertTrue(db.pendingWriteDao().getByEntityType("chambre").isEmpty())
        assertEquals(listOf("h1"), db.pendingWriteDao().getByEntityType("hebergement").map { it.entityId })
    }

    @Test
    fun mirrorQueueIsFilledRetriedAndDrained() = runBlocking {
        val queue = db.mirrorQueueDao()
        // insert returns the new row's id; the second id must be larger than the first.
        val first = queue.insert(MirrorQueueEntity(payload = "{\"a\":1}", createdAt = 1))
        val second = queue.insert(MirrorQueueEntity(payload = "{\"b\":2}", createdAt = 2))
        assertTrue(second > first)
        // At time 100 both entries, created at 1 and 2, are due, and they are listed in id order.
        assertEquals(listOf(first, second), queue.findDue(100).map { it.id })

        // A retried entry is not due before its next attempt.
        queue.updateRetry(first, 1, 160)
        // updateRetry(first, 1, 160) leaves only the second entry due at 100. At 160 the first is
        // due again, with 1 attempt recorded.
        assertEquals(listOf(second), queue.findDue(100).map { it.id })
        assertEquals(1, queue.findDue(160).first { it.id == first }.attempts)

        queue.delete(first)
        queue.delete(second)
        // Long.MAX_VALUE makes every remaining entry due, so an empty list shows that both rows
        // were deleted.
        assertTrue(queue.findDue(Long.MAX_VALUE).isEmpty())
    }

    @Test
    fun syncPullKeepsPendingAndHiddenLodgingsAndDropsStaleOnes() = runBlocking {
        // This FirestoreService is built directly here, not taken from the component.
        val firestore = FirestoreService()
        val hidden = (firestore.createHotel(HotelDto(nom = "Caché", publie = false)) as Success).data
        val residence = (firestore.createResidence(ResidenceDto(nom = "Résidence")) as Success).data
        val fresh = (firestore.createChambre(ChambreDto(hotelId = hidden.id, numero = "1")) as Success).data
        // Room holds three lodgings: old, which is absent from Firestore and has no pending write;
        // local, which has a pending CREATE; and the id of the unpublished hotel.
        db.hebergementDao().upsertAll(listOf(hotel("old"), hotel("local"), hotel(hidden.id)))
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO pending_writes (entityType, entityId, action) VALUES (?, ?, ?)", arrayOf("hebergement", "local", "CREATE"))
        // The pending UPDATE for room mine keeps that room through the room sync below.
        sql.execSQL("INSERT INTO pending_writes (entityType, entityId, action) VALUES (?, ?, ?)", arrayOf("chambre", "mine", "UPDATE"))
        val sync = SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore)

        // The unpublished hotel and the residence are pulled in, local survives through its
        // pending write, and old is dropped.
        assertTrue(sync.syncHebergements() is Success)
        val lodgings = db.hebergementDao().getAll().first().map { it.id }
        assertTrue(lodgings.containsAll(listOf(hidden.id, residence.id, "local")))
        assertFalse("old" in lodgings)

        db.chambreDao().upsertAll(listOf(room("stale", hidden.id), room("mine", hidden.id)))
        // The result must be Success(1). Afterwards stale is gone, mine stays because of its
        // pending write, and fresh has been pulled in.
        assertEquals(Success(1), sync.syncChambres(hidden.id))
        assertEquals(setOf(fresh.id, "mine"), db.chambreDao().getAll().first().map { it.id }.toSet())
    }
}
