/*
 * Drives the app under Robolectric to check the visitor's payment declaration on a lodging's
 * detail page. Each test clears the hotels and paiements collections, seeds one lodging for
 * hotelier h1 with a single room priced at 25000, and opens its detail page as a visitor. The
 * first test saves a Wave link, follows it, declares a payment under a name, and checks the stored
 * payment, the 5% commission and the decoded JSON of the invoice's QR code. The second test saves
 * no link, checks that the pay button is disabled, and checks that a declaration without a name is
 * stored as Client.
 */
package app.invoice

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.HotelierLinksStore

/**
 * A 600dp by 2400dp screen, so more of each page is laid out and its texts can be found without
 * scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class FactureTest {
    /**
     * A JUnit rule, set up before each test and torn down after it.
     */
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The bitmap the screen's QR image paints. */
    private fun qrBitmap(app: AppDriver): Bitmap {
        // Finds the first node whose content description contains the QR label. first throws
        // NoSuchElementException while the image is not yet shown.
        val node = app.nodes().first { "QR de la facture" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Finds the PainterElement modifier by its simple class name, then reads its painter field
        // and the image field of the BitmapPainter by reflection. isAccessible is set so that
        // fields which are not public can still be read.
        val painter = node.layoutInfo.getModifierInfo().map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }
            .let { m -> m.javaClass.getDeclaredField("painter").apply { isAccessible = true }.get(m) as BitmapPainter }
        // asAndroidBitmap works here because Compose on Android backs an ImageBitmap with an
        // Android Bitmap.
        return (BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap).asAndroidBitmap()
    }

    /** A visitor on the detail of hotelier h1's one lodging (a room at 25000), once its pay button shows. */
    private fun detail(payButton: String): AppDriver {
        // runBlocking lets the suspending create calls finish before the app starts, so the seeded
        // data already exists when the home page loads.
        runBlocking {
            // Clearing both collections first leaves each test with exactly one hotel and no
            // earlier payment. Later checks rely on this, such as payments().single().
            listOf("hotels", "paiements").forEach { name -> FirebaseFirestore.getInstance().collection(name).get().result!!.forEach { it.reference.delete() } }
            val firestore = appComponent().firestoreProvider.get() as FirestoreService
            // The cast to Success fails the test if the call returns any other result. The created
            // hotel's id is what ties the room to it.
            val hotel = (firestore.createHotel(HotelDto(nom = "Lagune", ville = "Abidjan", latitude = 5.35, longitude = -4.0, proprietaireId = "h1")) as Success).data
            // The price of 25000 is the amount in every label the tests look for, such as "Payer
            // via Wave — 25000 FCFA" and "J'ai payé 25000 FCFA".
            firestore.createChambre(ChambreDto(hotelId = hotel.id, numero = "1", type = "Double", prix = 25000.0))
        }
        val app = AppDriver.start("VISITEUR")
        // The Boolean that until returns is asserted, so the test fails if the home page never
        // shows a Voir button.
        assertTrue(app.until { app.route == "accueil" && "Voir" in app.texts() })
        // Voir opens the seeded lodging, the only one present.
        app.click("Voir")
        // app.route holds the route pattern with its {id} placeholder, not the filled-in path.
        assertTrue(app.until { app.route == "detail_hebergement/{id}" && payButton in app.texts() })
        return app
    }

    /**
     * Reads every stored payment back as a PaiementDto.
     */
    private fun payments() = FirebaseFirestore.getInstance().collection("paiements").get().result!!.map { it.toObject(PaiementDto::class.java)!! }

    @Test
    fun aVisitorDeclaresHisPaymentOnTheLodgingAndItsInvoiceQrCodeDecodesBack() {
        // The link is saved before the detail page opens, so the page finds a Wave link for h1.
        HotelierLinksStore.saveWaveUrl(context, "h1", "https://pay.wave.com/m/lagune")
        val app = detail("Payer via Wave — 25000 FCFA")
        app.click("Payer via Wave — 25000 FCFA")
        // Robolectric does not launch the activity. It records the intent, and nextStartedActivity
        // returns the one the pay button fired.
        val opened = shadowOf(context as Application).nextStartedActivity
        // Comparing one pair means a failure shows both the action and the URL.
        assertEquals(Intent.ACTION_VIEW to "https://pay.wave.com/m/lagune", opened.action to opened.dataString)

        app.click("J'ai payé 25000 FCFA")
        assertTrue(app.until { "Avez-vous bien effectué le paiement de 25000 FCFA via Wave ?" in app.texts() })
        // Fills the first text field with the client name that the declaration stores.
        app.type(0, "Awa")
        app.click("Confirmer le paiement")
        assertTrue(app.until { "Merci ✓" in app.texts() })
        // The 5% matches the stored commission: 25000 × 5 / 100 = 1250.
        assertTrue("Votre paiement de 25000 FCFA a bien été enregistré. La commission de 5% a été calculée pour l'hôtelier." in app.texts())
        // single fails unless exactly one payment was stored.
        val stored = payments().single()
        assertEquals(listOf("h1", "Awa"), listOf(stored.hotelierId, stored.clientNom))
        // A delta of 0.0 requires the commission to be exactly 1250.
        assertEquals(1250.0, stored.commission, 0.0)

        app.click("Voir ma facture (QR)")
        assertTrue(app.until { app.route == "facture" && "Paiement confirmé" in app.texts() })
        // The invoice formats the amount with a thousands separator, so 25000 appears as 25 000
        // FCFA.
        assertTrue(app.texts().containsAll(listOf("25 000 FCFA", "Awa")))
        // The code is drawn once its bitmap is made: read it when it decodes. The bitmap is the clean
        // generated code, which zxing's finder misses for a few contents unless told it is pure.
        fun decoded() = qrBitmap(app).let { bitmap ->
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
                mapOf(DecodeHintType.PURE_BARCODE to true)).text
        }
        // Retried until a decode succeeds. runCatching turns a missing node or a failed decode
        // into a failed result rather than a thrown exception.
        assertTrue(app.until { runCatching { decoded() }.isSuccess })
        // The code is decoded once more now that decoding is known to work. Its text is the
        // invoice as a JSON object.
        val json = JSONObject(decoded())
        assertEquals("CALRAVIA_FACTURE", json.getString("type"))
        assertEquals(stored.id, json.getString("paiementId"))
        assertEquals(listOf("h1", "Lagune"), listOf(json.getString("hotelierId"), json.getString("hebergementNom")))
        assertEquals(25000.0, json.getDouble("montant"), 0.0)
        assertEquals(1250.0, json.getDouble("commission"), 0.0)
        // commissionPct is the integer 5, while montant and commission are doubles.
        assertEquals(5, json.getInt("commissionPct"))
        // Going back from the invoice returns to the detail page, which shows the declaration
        // button again.
        app.nav.popBackStack()
        assertTrue(app.until { "J'ai payé 25000 FCFA" in app.texts() })
    }

    @Test
    fun withoutALinkThePayButtonIsOffAndANamelessDeclarationIsTheClientsThenClosingStartsAfresh() {
        // No link is saved in this test, so the pay button reads "Paiement non disponible".
        val app = detail("Paiement non disponible")
        // The node is matched through its Text semantics, which hold a list of annotated strings,
        // so each one is turned into plain text before comparing.
        val pay = app.nodes().first { "Paiement non disponible" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The disabled flag may sit on the text node or on the button around it, so both are
        // checked.
        assertTrue(pay.config.contains(SemanticsProperties.Disabled) || pay.parent!!.config.contains(SemanticsProperties.Disabled))
        app.click("J'ai payé 25000 FCFA")
        // The confirmation still names Wave even though no Wave link was saved.
        assertTrue(app.until { "Avez-vous bien effectué le paiement de 25000 FCFA via Wave ?" in app.texts() })
        // No name was typed, so the stored payment takes Client as its client name.
        app.click("Confirmer le paiement")
        assertTrue(app.until { "Merci ✓" in app.texts() })
        assertEquals("Client", payments().single().clientNom)
        // Fermer closes the thank-you message and leaves the detail page ready for a new
        // declaration.
        app.click("Fermer")
        assertTrue(app.until { "J'ai payé 25000 FCFA" in app.texts() && "Merci ✓" !in app.texts() })
    }
}
