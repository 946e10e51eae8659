package com.calravia.app.ui.hotelier

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import app.invoice.FactureData
import app.invoice.InvoiceScanCallback
import app.invoice.QrParseAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceScanTest {
    private val payload = JSONObject().put("type", "CALRAVIA_FACTURE").put("v", 1).put("paiementId", "pay-7")
        .put("hotelierId", "h-1").put("hebergementId", "hotel-9").put("hebergementNom", "Hôtel des Palmiers")
        .put("clientNom", "Awa").put("clientTelephone", "+2250701020304").put("montant", 25000.0)
        .put("commission", 2500.0).put("commissionPct", 10).put("datePaiement", 1700000000000L)
        .put("reservationId", "res-3").toString()

    @Test
    fun scannedInvoiceVerifiedAndOtherCodesRefused() {
        val error = mutableStateOf<Any?>("ancienne erreur")
        val facture = mutableStateOf<Any?>(null)
        val onScan = InvoiceScanCallback(error, facture, 0)

        onScan(ActivityResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", payload)))
        assertEquals("Hôtel des Palmiers", (facture.value as FactureData).hebergementNom)
        assertEquals(25000.0, (facture.value as FactureData).montant, 0.0)
        assertNull(error.value)

        onScan(ActivityResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "https://example.org")))
        assertEquals("Code QR non reconnu comme facture Aubergia", error.value)
        onScan(ActivityResult(Activity.RESULT_CANCELED, null))
        assertEquals("Scan annulé", error.value)
    }

    @Test
    fun pastedInvoiceVerifiedAndOtherTextIgnored() {
        val verified = mutableListOf<Any?>()
        val text = mutableStateOf("  $payload\n")
        QrParseAction({ verified += it }, text, 0)()
        assertEquals("pay-7", (verified.single() as FactureData).paiementId)

        text.value = """{"type":"AUTRE"}"""
        QrParseAction({ verified += it }, text, 0)()
        assertEquals(1, verified.size)
    }
}
