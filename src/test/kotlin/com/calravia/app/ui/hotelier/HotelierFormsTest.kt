package com.calravia.app.ui.hotelier

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import app.model.Hotel
import com.calravia.app.appComponent
import com.calravia.app.data.gateway.ImageUploadGateway
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.ScreenHost
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotelierFormsTest {
    @get:Rule val server = RestServerRule()
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository

    /** The form [screen] at [route]; a photo is picked through the picker and the fields typed. */
    private fun form(route: String, fields: List<String>, screen: @Composable (NavController) -> Unit): ScreenHost {
        val model = PhotoUploadViewModel(appComponent().paymentGatewayProvider.get() as ImageUploadGateway, repository)
        val host = ScreenHost.start()
        host.show(route, model, screen = screen)
        host.click("Ajouter des photos")
        val photo = Uri.parse("content://media/picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(host.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png.toByteArray()) }
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        host.pump()
        assertTrue("1 photo(s)" in host.texts())
        fields.forEachIndexed { i, text -> host.type(i, text) }
        return host
    }

    private fun ScreenHost.saved() = until { navController.currentDestination?.route != null && navController.currentDestination?.route!!.startsWith("ajouter_").not() }

    @Test
    fun hotelCreatedWithItsPhotoAndANamelessOneRefused() {
        val host = form("ajouter_hotel/{hotelierId}", listOf("", "Abidjan", "Plateau, Avenue 5")) { HotelierScreen(it, "hotelier-forms") }
        host.click("Enregistrer")
        assertTrue(host.until { "Veuillez remplir le nom, la ville et l'adresse" in host.texts() })
        assertEquals("ajouter_hotel/{hotelierId}", host.navController.currentDestination?.route)

        host.type(0, "Hôtel des Palmiers")
        host.click("Enregistrer")
        assertTrue(host.saved())
        val hotel = runBlocking { (repository.getHotelsByOwner("hotelier-forms") as Success).data }.single()
        assertEquals("Hôtel des Palmiers" to "Abidjan", hotel.nom to hotel.ville)
        assertTrue(hotel.photos.single(), hotel.photos.single().contains("/uploads/files/hotels/"))
    }

    @Test
    fun residenceCreatedWithItsPhoto() {
        val host = form("ajouter_residence/{hotelierId}", listOf("Résidence Ilot Vert", "Abidjan", "Cocody")) { PhotoUploadScreen(it, "hotelier-res") }
        host.click("Enregistrer")
        assertTrue(host.saved())
        val residence = runBlocking { (repository.getResidences("hotelier-res") as Success).data }.single()
        assertEquals("Résidence Ilot Vert", residence.nom)
        assertTrue(residence.photos.single().contains("/uploads/files/residences/"))
    }

    @Test
    fun roomCreatedWithItsPhoto() {
        val hotelId = runBlocking {
            (repository.createHotel(Hotel("", "Hôtel du Soleil", "Rue 1", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-room", true)) as Success).data.id
        }
        val host = form("ajouter_chambre/{hotelId}", listOf("101", "25000")) { HotelScreen(it, hotelId) }
        host.click("Suite")
        host.click("Enregistrer")
        assertTrue(host.saved())
        val room = runBlocking { (repository.getChambres(hotelId) as Success).data }.single()
        assertEquals(Triple("101", "Suite", 25000.0), Triple(room.roomNumber, room.type, room.price))
        assertTrue(room.photos.single().contains("/uploads/files/chambres/"))
    }
}
