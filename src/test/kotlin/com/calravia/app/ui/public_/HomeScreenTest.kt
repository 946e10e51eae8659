package com.calravia.app.ui.public_

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class HomeScreenTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = ScreenHost(context)
    private val names = listOf("Ivoire", "Lagune", "Plateau")

    @Before
    fun lodgingsAndPosition() = runBlocking {
        listOf("hotels", "residences", "chambres").forEach { name ->
            FirebaseFirestore.getInstance().collection(name).get().result!!.forEach { it.reference.delete() }
        }
        // name, position, price of its one room; the user stands at Lagune
        listOf(Triple("Ivoire", 5.30, 30000.0), Triple("Lagune", 5.35, 10000.0), Triple("Plateau", 6.80, 20000.0)).forEach { (nom, lat, prix) ->
            val hotel = (host.firestore.createHotel(HotelDto(nom = nom, ville = "Abidjan", latitude = lat, longitude = -4.0)) as Success).data
            host.firestore.createChambre(ChambreDto(hotelId = hotel.id, numero = "1", type = "Double", prix = prix))
        }
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.35; longitude = -4.0; time = 1 })
    }

    private fun shown() = host.texts().filter { it in names }

    @Test
    fun lodgingsFromRoomAreListedSearchedAndSorted() {
        host.show("accueil") { HomeScreen(it) }
        host.until { shown().size == 3 && "Chambre Double · N°1" in host.texts() }
        assertEquals(listOf("Lagune", "Ivoire", "Plateau"), shown()) // by distance
        assertEquals(true, host.texts().any { it.startsWith("0 min (0") })

        host.click("Distance")
        host.click("Prix croissant")
        assertEquals(listOf("Lagune", "Plateau", "Ivoire"), shown())
        host.click("Prix croissant")
        host.click("Prix décroissant")
        assertEquals(listOf("Ivoire", "Plateau", "Lagune"), shown())

        host.type("lagu")
        assertEquals(listOf("Lagune"), shown())
        host.type("Yamoussoukro")
        assertEquals(emptyList<String>(), shown())
    }
}
