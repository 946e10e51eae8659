package app.invoice

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.ui.visiteur.PaiementViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactureTest {
    @get:Rule val server = RestServerRule()

    /** The bitmap the screen's QR image paints. */
    private fun qrBitmap(app: AppDriver): Bitmap {
        val node = app.nodes().first { "QR de la facture" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val painter = node.layoutInfo.getModifierInfo().map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }
            .let { m -> m.javaClass.getDeclaredField("painter").apply { isAccessible = true }.get(m) as BitmapPainter }
        return (BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap).asAndroidBitmap()
    }

    @Test
    fun aDeclaredPaymentGivesItsCommissionAndAnInvoiceWhoseQrCodeDecodesBack() {
        val app = AppDriver.start("VISITEUR")
        assertTrue(app.until { app.route == "accueil" })
        val paiements = ViewModelProvider(app.activity)[PaiementViewModel::class.java]
        paiements.enregistrer("h1", "e1", 25000.0, "Awa", "+2250102030405", "r1", 10)
        assertTrue(app.until { paiements.enregistre.value })
        val paiement = paiements.dernierPaiement.value!!
        assertEquals(2500.0, paiement.commission, 0.0)
        val stored = FirebaseFirestore.getInstance().collection("paiements").document(paiement.id).get().result!!
        assertEquals(2500.0, stored.toObject(PaiementDto::class.java)!!.commission, 0.0)

        app.go("facture")
        assertTrue(app.until { "Paiement confirmé" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("25 000 FCFA", "Awa")))
        val bitmap = qrBitmap(app)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val json = JSONObject(text)
        assertEquals("CALRAVIA_FACTURE", json.getString("type"))
        assertEquals(paiement.id, json.getString("paiementId"))
        assertEquals(25000.0, json.getDouble("montant"), 0.0)
        assertEquals(2500.0, json.getDouble("commission"), 0.0)
        assertEquals(10, json.getInt("commissionPct"))
        assertEquals("+2250102030405", json.getString("clientTelephone"))
    }
}
