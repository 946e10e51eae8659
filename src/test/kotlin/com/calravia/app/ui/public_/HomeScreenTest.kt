package com.calravia.app.ui.public_

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import com.calravia.app.ui.visiteur.VisiteurViewModel
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private fun assertShown(vararg expected: String) {
        host.until { shown() == expected.toList() }
        assertEquals(expected.toList(), shown())
    }

    @Test
    fun lodgingsFromRoomAreListedSearchedAndSorted() {
        host.show("accueil") { HomeScreen(it) }
        host.until { shown().size == 3 && "10000 Nuit" in host.texts() }
        assertEquals(listOf("Lagune", "Ivoire", "Plateau"), shown()) // by distance
        assertTrue("à 0 min (0.0 km)" in host.texts())

        host.type("lagu")
        assertShown("Lagune")
        host.type("Yamoussoukro")
        assertShown()
        host.type("")

        host.click("Prix croissant")
        assertShown("Lagune", "Plateau", "Ivoire")
        host.click("Prix décroissant")
        assertShown("Ivoire", "Plateau", "Lagune")
    }

    @Test
    fun likeShareCallAndRatingReachTheRestServer() = runBlocking {
        host.show("accueil") { HomeScreen(it) }
        host.until { "Lagune" in shown() }
        val likesBefore = (host.api.envoyerAction(0, "vue") as Success).data.likes!!

        host.click("Aimer (0)")
        host.click("Appeler")
        assertEquals("tel:", shadowOf(context as Application).nextStartedActivity.dataString)
        host.click("Partager")
        val share = shadowOf(context as Application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Découvrez Lagune sur Calravia !"))
        host.click("Noter")
        host.click("Étoile 4")
        host.click("OK")

        val visitor = ViewModelProvider(host.owner)[VisiteurViewModel::class.java]
        val lagune = visitor.etats.value.entries.first { it.value.liked }.key
        host.until { visitor.getEtat(lagune).note > 0f }
        val server = (host.api.envoyerAction(0, "vue") as Success).data
        assertEquals(likesBefore + 1, server.likes)
        assertEquals(server.note, visitor.getEtat(lagune).note)
        assertEquals(4f, visitor.getEtat(lagune).userNote)
        assertTrue("Aimer (1)" in host.texts())
    }

    @Test
    fun detailOpensAndItsItineraryOpensTheOsmDirections() {
        host.show("accueil") { HomeScreen(it) }
        host.until { "Lagune" in shown() }
        host.click("Voir")
        val id = host.nav.currentBackStackEntry!!.arguments!!.getString("id")!!
        host.show("detail") { DetailHebergementScreen(it, id) }
        host.until { "Itinéraire" in host.texts() }
        assertTrue("Lagune" in host.texts() && "10000 Nuit" in host.texts())
        host.click("Itinéraire")
        assertEquals("itineraire/{id}", host.nav.currentDestination!!.route)
        host.show("itineraire") { ItineraireScreen(it, id) }
        host.until { "Lagune" in host.texts() }
        host.click("Itinéraire OSM")
        assertEquals("https://www.openstreetmap.org/directions?from=&to=5.35,-4.0",
            shadowOf(context as Application).nextStartedActivity.dataString)
    }

    @Test
    fun overviewListsTheLodgingsAndOpensTheirItinerary() {
        host.show("liste_hebergements") { pages.OverviewPage(it as androidx.navigation.C_2) }
        host.until { shown().size == 3 }
        assertTrue("Hébergements" in host.texts())
        host.click("Itinéraire", 1)
        assertEquals("itineraire/{id}", host.nav.currentDestination!!.route)
    }

    @Test
    fun mapShowsOneMarkerALodging() {
        host.show("carte_hebergements") { CarteHebergementsScreen(it) }
        host.until { host.mapMarkers().size == 3 }
        assertEquals(setOf("Ivoire", "Lagune", "Plateau"), host.mapMarkers().map { it.title }.toSet())
        assertEquals(5.35, host.mapMarkers().single { it.title == "Lagune" }.position.latitude, 0.0)
        host.click("Voir", 2)
        assertEquals("detail_hebergement/{id}", host.nav.currentDestination!!.route)
    }
}
