/*
 * Checks two maintenance calls of FirestoreService, which is built through its generated factory:
 * removing demo data and repairing a PIN for a phone number. Each test creates its own documents,
 * runs the call, and then reads the documents back by id.
 */
package com.calravia.app.data.remote.firestore

import com.calravia.app.data.repository.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreServiceTest {
    private val service = FirestoreService_Factory.newInstance()

    @Test
    fun demoAccountsAndTheirLodgingsAreRemoved() = runBlocking {
        // Expected to go: this user, the hotel and residence it owns, the hotel's room and the
        // partnership. The user kept, with another number, must stay.
        val demo = (service.createUser(UserDto(nom = "Démo", telephone = "15550100002", role = "HOTELIER")) as Success).data
        val hotel = (service.createHotel(HotelDto(nom = "Hôtel vitrine", proprietaireId = demo.id)) as Success).data
        service.createChambre(ChambreDto(hotelId = hotel.id, numero = "101"))
        service.createResidence(ResidenceDto(nom = "Résidence vitrine", proprietaireId = demo.id))
        service.createPartenariat(PartenariatDto(demandeurTelephone = "+15550100012"))
        val kept = (service.createUser(UserDto(nom = "Réel", telephone = "+2250700000077")) as Success).data

        // The six counts are checked by the order of the map's values, not by key, so that order
        // is part of the expected result.
        val stats = service.retirerDonneesDemoFirestore()

        assertEquals(listOf(1, 1, 1, 1, 0, 1), stats.values.toList())
        // The room went with its hotel, so the hotel's room list is empty.
        assertTrue(service.getChambres(hotel.id).let { it is Success && it.data.isEmpty() })
        assertTrue(service.getUser(kept.id) is Success)
    }

    @Test
    fun pinRepairReachesBothSpellingsOfTheNumber() = runBlocking {
        val withPlus = (service.createUser(UserDto(telephone = "+2250708091011", codePin = "1111")) as Success).data
        // The same number is stored with and without the leading plus, each with its own PIN.
        val without = (service.createUser(UserDto(telephone = "2250708091011", codePin = "2222")) as Success).data

        // The repair is called with the plus form only, yet both documents must get the new PIN.
        service.reparerCodePin("+2250708091011", "4321")

        assertEquals("4321", (service.getUser(withPlus.id) as Success).data.codePin)
        assertEquals("4321", (service.getUser(without.id) as Success).data.codePin)
    }
}
