package app.invoice

import androidx.compose.runtime.mutableStateOf
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceQrTest {
    private val facture = FactureData("p1", "h1", "e1", "Hôtel Lagune", "Awa", "+2250102030405",
        25000.0, 2500.0, 10, 1700000000000L, "r1")

    /** The payload as the invoice screen writes it into the QR code. */
    private fun payload(type: String) = JSONObject().put("type", type).put("v", 1).put("paiementId", facture.paiementId)
        .put("hotelierId", facture.hotelierId).put("hebergementId", facture.hebergementId)
        .put("hebergementNom", facture.hebergementNom).put("clientNom", facture.clientNom)
        .put("clientTelephone", facture.clientTelephone).put("montant", facture.montant)
        .put("commission", facture.commission).put("commissionPct", facture.commissionPct)
        .put("datePaiement", facture.datePaiement).put("reservationId", facture.reservationId).toString()

    private fun scan(text: String): String {
        val matrix = QRCodeWriter().encode(text, com.google.zxing.a_2.QR_CODE, 200, 200, mapOf(com.google.zxing.e_2.MARGIN to 1))
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) -16777216 else -1 }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
        return QRCodeReader().decode(bitmap).text
    }

    private fun typed(text: String): Any? {
        var received: Any? = null
        QrParseAction({ received = it }, mutableStateOf(text), 0).invoke()
        return received
    }

    @Test
    fun scannedInvoiceCodeGivesTheInvoice() {
        assertEquals(facture, typed("  " + scan(payload("CALRAVIA_FACTURE")) + "\n"))
    }

    @Test
    fun otherCodesGiveNoInvoice() {
        assertNull(typed(payload("AUTRE")))
        assertNull(typed("https://example.org"))
        assertNull(typed(JSONObject(payload("CALRAVIA_FACTURE")).apply { remove("montant") }.toString()))
    }
}
