/*
 * Tests the public screens as a guest. Before each test, the hotels, residences and rooms
 * collections are emptied and three hotels, each with one room, are seeded through
 * FirestoreService. The fine-location permission and a last known GPS fix are also set. The app is
 * then started and the setup waits until the home screen lists all three lodgings with their
 * prices. `shown` lays the Compose view out and reads the lodging names from top to bottom, and
 * `assertShown` waits for an expected order before asserting it. The tests cover search and
 * sorting, actions reaching the REST server, the detail and itinerary intents, and the map and
 * list screens.
 */
package com.calravia.app.ui.public_

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.visiteur.VisiteurViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The public screens, from the launcher as a guest, over three lodgings in Room (fed from Firestore). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class HomeScreenTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val names = listOf("Ivoire", "Lagune", "Plateau")
    private lateinit var app: AppDriver

    @Before
    fun lodgingsAndPosition() = runBlocking {
        // Removes documents left by earlier tests so only the three seeded lodgings remain.
        listOf("hotels", "residences", "chambres").forEach { name ->
            FirebaseFirestore.getInstance().collection(name).get().result!!.forEach { it.reference.delete() }
        }
        val firestore = appComponent().firestoreProvider.get() as FirestoreService
        // name, position, price of its one room; the user stands at Lagune
        listOf(Triple("Ivoire", 5.30, 30000.0), Triple("Lagune", 5.35, 10000.0), Triple("Plateau", 6.80, 20000.0)).forEach { (nom, lat, prix) ->
            val hotel = (firestore.createHotel(HotelDto(nom = nom, ville = "Abidjan", latitude = lat, longitude = -4.0)) as Success).data
            firestore.createChambre(ChambreDto(hotelId = hotel.id, numero = "1", type = "Double", prix = prix))
        }
        // Without the fine-location grant the app cannot read the fix set below, and distances
        // could not be shown.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix sits at Lagune's coordinates, with a nonzero time, so Lagune is at distance
        // zero.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.35; longitude = -4.0; time = 1 })
        app = AppDriver.start()
        // The three prices show that each hotel's room was joined to its hotel.
        assertTrue(app.until { app.route == "accueil" && shown().size == 3 && app.texts().containsAll(listOf("10000 CFA / nuit", "20000 CFA / nuit", "30000 CFA / nuit")) })
    }

    /** Lays the compose view out (a lazy list places its items then), as drawing it would. */
    private fun layout(v: View = app.activity.window.decorView) {
        // Compose roots are measured and laid out in place; any other ViewGroup is searched
        // through its children, and plain views are skipped.
        if (v is ViewRootForTest) v.measureAndLayoutForTest() else if (v is ViewGroup) (0 until v.childCount).forEach { layout(v.getChildAt(it)) }
    }

    /** The lodgings' names shown, from the top of the screen down. */
    private fun shown() = layout().let { app.nodes() }.sortedBy { it.boundsInRoot.top }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }.filter { it in names }

    private fun assertShown(vararg expected: String) {
        // The wait's result is ignored so that, on a timeout, assertEquals reports the expected
        // and actual orders.
        app.until { shown() == expected.toList() }
        assertEquals(expected.toList(), shown())
    }

    /**
     * Returns null when no activity was started, which makes the property reads below throw and
     * fail the test.
     */
    private fun nextIntent() = shadowOf(context as Application).nextStartedActivity

    @Test
    fun lodgingsFromRoomAreListedSearchedAndSorted() {
        // Lagune sits at the user's position, so its distance and travel time are zero.
        assertTrue(app.until { "à 0 min (0.0 km)" in app.texts() })
        // The latitude offsets from the user are 0 for Lagune, 0.05 for Ivoire and 1.45 for
        // Plateau, which gives this order.
        assertShown("Lagune", "Ivoire", "Plateau") // by distance

        // The search "lagu" matches Lagune ignoring case, "Yamoussoukro" matches none, and an
        // empty search restores all three.
        app.type(0, "lagu")
        assertShown("Lagune")
        app.type(0, "Yamoussoukro")
        assertShown()
        app.type(0, "")

        app.click("Prix croissant")
        // Room prices are 10000, 20000 and 30000, so the ascending order is Lagune, Plateau,
        // Ivoire.
        assertShown("Lagune", "Plateau", "Ivoire")
        app.click("Prix décroissant")
        assertShown("Ivoire", "Plateau", "Lagune")
    }

    @Test
    fun likeShareCallAndRatingReachTheRestServer() = runBlocking {
        val api = appComponent().localProvider.get() as ApiRepository
        // Reads the server's counters for this action before the clicks, so the like can be
        // checked as exactly +1.
        val likesBefore = (api.envoyerAction(0, "vue") as Success).data.likes!!

        // Each button acts on the first card, which is Lagune, the nearest lodging.
        app.click("Aimer")
        app.click("Appeler")
        // The seeded hotels set no phone number, so the dial intent carries "tel:" alone.
        assertEquals("tel:", nextIntent().dataString)
        app.click("Partager")
        // Sharing goes through a chooser, whose EXTRA_INTENT holds the send intent with the text.
        val share = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Découvrez Lagune sur Calravia !"))
        app.click("Noter")
        app.click("Étoile 4")
        app.click("OK")

        // Scoped to the current back-stack entry, the provider returns the ViewModel instance the
        // screen itself uses.
        val visitor = ViewModelProvider(app.nav.currentBackStackEntry!!)[VisiteurViewModel::class.java]
        // Only Lagune was liked, so the liked entry's key is Lagune's id.
        val lagune = visitor.etats.value.entries.first { it.value.liked }.key
        assertTrue(app.until { visitor.getEtat(lagune).note > 0f })
        val server = (api.envoyerAction(0, "vue") as Success).data
        assertEquals(likesBefore + 1, server.likes)
        // The average rating shown must equal the server's, while userNote keeps the four stars
        // given.
        assertEquals(server.note, visitor.getEtat(lagune).note)
        assertEquals(4f, visitor.getEtat(lagune).userNote)
    }

    @Test
    fun detailOpensAndItsItinerarySendsTheNavigationIntents() {
        app.click("Voir")
        // The route is matched as the pattern with its {id} placeholder, not the filled-in path.
        assertTrue(app.until { app.route == "detail_hebergement/{id}" && "Voir l'itinéraire" in app.texts() })
        assertTrue("Lagune" in app.texts() && "10000 CFA / nuit" in app.texts() && " · A Visiter" in app.texts())
        app.click("Itinéraire OSM")
        // The "from" parameter stays empty and "to" is Lagune's latitude and longitude.
        assertEquals("https://www.openstreetmap.org/directions?from=&to=5.35,-4.0", nextIntent().dataString)
        app.click("Voir l'itinéraire")
        assertTrue(app.until { app.route == "itineraire/{id}" && "Démarrer la Navigation" in app.texts() })
        app.click("À pied")
        app.click("Démarrer la Navigation")
        // Choosing "À pied" sets travelmode=foot in the navigation URL.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=5.35,-4.0&travelmode=foot", nextIntent().dataString)
    }

    @Test
    fun mapAndListShowTheLodgings() {
        app.click("Voir")
        assertTrue(app.until { "Voir l'itinéraire" in app.texts() })
        app.click("Voir l'itinéraire")
        assertTrue(app.until { app.route == "itineraire/{id}" && "Voir Carte" in app.texts() })
        app.click("Voir Carte") // the button on the itinerary's map
        assertTrue(app.until { app.route == "carte_hebergements" })
        // Collects the Marker overlays of every MapView in the view tree, searching groups
        // recursively.
        fun markers(v: View): List<Marker> = when (v) {
            is MapView -> v.overlays.filterIsInstance<Marker>()
            is ViewGroup -> (0 until v.childCount).flatMap { markers(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue(app.until { markers(app.activity.window.decorView).size == 3 })
        val shownMarkers = markers(app.activity.window.decorView)
        assertEquals(names.toSet(), shownMarkers.map { it.title }.toSet())
        // A delta of 0.0 requires Lagune's marker to carry the seeded latitude exactly.
        assertEquals(5.35, shownMarkers.single { it.title == "Lagune" }.position.latitude, 0.0)

        app.click("Liste")
        assertTrue(app.until { app.route == "liste_hebergements" && "Hébergements" in app.texts() && shown().size == 3 })
        app.click("Itinéraire")
        assertTrue(app.until { app.route == "itineraire/{id}" })
        // back to the list, then to the map, whose card opens the detail
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.until { app.route == "liste_hebergements" })
        // A second Back leaves the list for the map it was opened from.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.until { app.route == "carte_hebergements" && "Voir" in app.texts() })
        app.click("Voir")
        assertTrue(app.until { app.route == "detail_hebergement/{id}" })
    }
}
