/*
 * Runs a logged-in hotelier's three creation forms (hotel, residence and room), each with a photo
 * from the system picker, and checks the saved records through HebergementRepository. The pick
 * helper answers the picker's intent itself with a content URI. Robolectric serves that URI's
 * stream: a small PNG for photo 1, a FileNotFoundException for any other number. Each test uses
 * its own hotelier id, and its lookup by owner expects a single record. A refused form keeps its
 * route, and a successful save returns to portail_hotelier with the new name shown.
 */
package com.calravia.app.ui.hotelier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import app.model.Hotel
import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The creation forms (ajouter_hotel, ajouter_residence, ajouter_chambre) of a logged-in hotelier, photos picked and uploaded. */
@RunWith(RobolectricTestRunner::class)
class HotelierFormsTest {
    @get:Rule val server = RestServerRule()
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository

    /** The app started as hotelier [id], on its portal (the splash may take longer than one wait on a busy machine). */
    private fun portal(id: String) = AppDriver.start("HOTELIER", userId = id).apply {
        // The second wait runs only if the first times out.
        assertTrue(until { route == "portail_hotelier" } || until { route == "portail_hotelier" })
    }

    /** On the form shown, picks a photo through the system picker and types [fields]. */
    private fun AppDriver.fill(fields: List<String>) {
        pick()
        fields.forEachIndexed { i, text -> type(i, text) }
    }

    /** Picks a photo with the photo row's add tile; photo 2 can't be read, so its upload fails. */
    private fun AppDriver.pick(number: Int = 1) {
        click("Ajouter des photos")
        val photo = Uri.parse("content://media/picked/$number")
        // An 8×8 PNG encoded in memory gives readable bytes for the picked photo.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registered before the result is delivered, so the form can open the URI when it handles
        // the result.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) {
            // Any number other than 1 throws when opened, so that photo's upload fails.
            if (number == 1) ByteArrayInputStream(png.toByteArray()) else throw FileNotFoundException()
        }
        // Answers the latest activity started for result, the picker the click opened, with
        // RESULT_OK and the photo URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        pump()
        // number doubles as the expected count, which holds when photo n is the n-th in the row,
        // e.g. pick(2) after one pick gives "2 photo(s)".
        assertTrue("$number photo(s)" in texts())
    }

    @Test
    fun hotelCreatedWithItsPhotoAndANamelessOneRefused() {
        val app = portal("hotelier-forms")
        assertTrue(app.until { "Ajouter mon premier établissement" in app.texts() })
        // The hotel takes the device's position
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.activity.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.32; longitude = -4.02 })
        app.click("Ajouter mon premier établissement")
        // The route is the pattern with its placeholder, not the filled-in path.
        assertEquals("ajouter_hotel/{hotelierId}", app.route)
        // The empty name, with city and address filled, is what brings the missing-field message.
        app.fill(listOf("", "Abidjan", "Plateau, Avenue 5"))
        app.click("Enregistrer")
        assertTrue(app.until { "Veuillez remplir le nom, la ville et l'adresse" in app.texts() })
        assertEquals("ajouter_hotel/{hotelierId}", app.route)
        // A photo taken out of the row is not saved; picked again, it is
        app.click("Retirer")
        assertTrue("0 photo(s)" in app.texts())
        app.pick()

        app.type(0, "Hôtel des Palmiers")
        app.click("Enregistrer")
        assertTrue(app.until { app.route == "portail_hotelier" && "Hôtel des Palmiers" in app.texts() })
        val hotel = runBlocking { (repository.getHotelsByOwner("hotelier-forms") as Success).data }.single()
        assertEquals(Triple("Abidjan", 5.32, -4.02), Triple(hotel.ville, hotel.latitude, hotel.longitude))
        // The first argument is only the failure message; single() requires exactly one photo, and
        // its URL must contain /uploads/files/hotels/.
        assertTrue(hotel.photos.single(), hotel.photos.single().contains("/uploads/files/hotels/"))
    }

    @Test
    fun residenceCreatedWithItsPhotoWhenAnotherFailsToUpload() {
        val app = portal("hotelier-res")
        app.click("Résidence")
        assertEquals("ajouter_residence/{hotelierId}", app.route)
        app.fill(listOf("Résidence Ilot Vert", "Abidjan", "Cocody"))
        // The second photo's stream throws, so only one of the two uploads can succeed.
        app.pick(2)
        // The residence is created with the photo that went up, and the form closes
        app.click("Enregistrer")
        assertTrue(app.until { app.route == "portail_hotelier" && "Résidence Ilot Vert" in app.texts() })
        val residence = runBlocking { (repository.getResidences("hotelier-res") as Success).data }.single()
        // Exactly one photo is kept: the one whose upload succeeded.
        assertTrue(residence.photos.single().contains("/uploads/files/residences/"))
    }

    @Test
    fun roomCreatedWithItsPhotoAndAnUnreadablePriceRefused() {
        val hotelId = runBlocking {
            (repository.createHotel(Hotel("", "Hôtel du Soleil", "Rue 1", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-room", true)) as Success).data.id
        }
        val app = portal("hotelier-room")
        assertTrue(app.until { "Hôtel du Soleil" in app.texts() })
        app.click("Hôtel du Soleil")
        assertEquals("ajouter_chambre/{hotelId}", app.route)
        // "25 000" contains a space, which is what makes the price fail to parse.
        app.fill(listOf("101", "25 000"))
        app.click("Suite")
        // A price that doesn't parse counts as 0: refused
        app.click("Enregistrer")
        assertTrue(app.until { "Veuillez remplir le numéro, le type et un prix valide" in app.texts() })
        // Plain digits parse.
        app.type(1, "25000")
        app.click("Enregistrer")
        // The portal shows the price as a Double, 25000 appearing as 25000.0.
        assertTrue(app.until { app.route == "portail_hotelier" && "Chambre 101 · Suite · 25000.0 FCFA" in app.texts() })
        val room = runBlocking { (repository.getChambres(hotelId) as Success).data }.single()
        assertTrue(room.photos.single().contains("/uploads/files/chambres/"))
    }
}
