package com.calravia.app.data.repository

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.PinLoginValidator
import app.model.Hotel
import app.model.Role
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.firestore.FirestoreService_Factory
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.ui.visiteur.PaiementViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HebergementRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java).build()
    private val firestore = FirestoreService_Factory.newInstance()
    private val repository = HebergementRepository(
        firestore,
        SyncRepository(database.hebergementDao(), database.chambreDao(), database.userDao(), database.pendingWriteDao(), firestore)
    )
    private val validator = PinLoginValidator(repository)

    @After
    fun close() = database.close()

    @Test
    fun hotelierHotelIsSeenByLiveListener() = runBlocking {
        val seen = async { firestore.observeHotelsByHotelier("hotelier-live").first { it.isNotEmpty() } }
        yield()
        val hotel = Hotel(
            id = "", name = "Hôtel du Plateau", address = "Rue 12", city = "Abidjan", latitude = 5.32, longitude = -4.02,
            photos = emptyList(), rating = 0f, ratingCount = 0, ownerId = "hotelier-live", active = true
        )
        val created = repository.createHotel(hotel) as Success

        val hotels = withTimeout(5000) { seen.await() }
        assertEquals(listOf(created.data.id), hotels.map { it.id })
        assertEquals("Hôtel du Plateau", hotels[0].nom)
    }

    @Test
    fun userFoundByPhoneAndPinThroughPinLoginValidator() = runBlocking {
        repository.createUser(UserDto(nom = "Kouassi", prenom = "Awa", telephone = "+2250701020304", role = "hotelier", codePin = "4821"))

        val user = (validator.login("07 01 02 03 04", "4821") as Success).data
        assertEquals(Role.HOTELIER, user.role)
        assertEquals("Code PIN incorrect", (validator.login("0701020304", "1111") as ErrorResult).message)
    }

    @Test
    fun loginRulesOnPhoneVariantsRolesAndInput() = runBlocking {
        // stored without "+", with a role the app does not know
        repository.createUser(UserDto(nom = "Traoré", telephone = "2250705060708", role = "GERANT", codePin = "1234"))

        assertEquals(Role.VISITEUR, (validator.login("0705060708", "1234") as Success).data.role)
        assertEquals("Utilisateur non trouvé", (validator.login("0799999999", "1234") as ErrorResult).message)
        assertEquals("Le code PIN doit contenir 4 chiffres", (validator.login("0705060708", "123") as ErrorResult).message)
        assertEquals("Le numéro de téléphone est requis", (validator.login(" ", "1234") as ErrorResult).message)
    }

    @Test
    fun paymentStoredInPaiementsWithItsCommission() = runBlocking {
        val viewModel = PaiementViewModel(repository)
        viewModel.enregistrer(hotelierId = "hotelier-pay", hebergementId = "hotel-9", montant = 25000.0, representantId = "rep-pay", commissionPct = 10)
        shadowOf(Looper.getMainLooper()).idle()

        val stored = (firestore.getPaiements(representantId = "rep-pay") as Success).data.single()
        assertEquals(2500.0, stored.commission, 0.0)
        assertEquals(10, stored.commissionPct)
        assertEquals(stored, viewModel.dernierPaiement.value)
        assertTrue(viewModel.enregistre.value)
    }

    @Test
    fun onlyConfirmedPaymentsAreCounted() = runBlocking {
        firestore.createPaiement(PaiementDto(hotelierId = "hotelier-sum", montant = 10000.0, statut = "ANNULE"))
        firestore.createPaiement(PaiementDto(hotelierId = "hotelier-sum", montant = 20000.0))

        assertEquals(listOf(20000.0), (firestore.getPaiements(hotelierId = "hotelier-sum") as Success).data.map { it.montant })
    }

    @Test
    fun statusChangeOfAMissingRoomIsAnError() = runBlocking {
        assertTrue(repository.updateChambreStatut("no-such-room", "OCCUPEE") is ErrorResult)
    }
}
