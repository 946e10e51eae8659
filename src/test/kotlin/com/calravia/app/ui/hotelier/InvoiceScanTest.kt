/*
 * Tests the invoice check reached from the hotelier portal's Scanner tab. An invoice is a JSON
 * payload of type CALRAVIA_FACTURE that either comes back from the camera scanner activity as its
 * SCAN_RESULT extra or is pasted into a text field. `scanner` opens the portal on a fresh trial
 * and switches to the scan screen. `scan` then fakes the scanner activity's answer through
 * Robolectric's shadow activity. The tests cover the camera permission request and denial, a
 * verified invoice, a refused foreign code, a cancelled scan and pasted text.
 */
package com.calravia.app.ui.hotelier

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.trial.TrialKeys
import com.calravia.app.data.trial.trialDataStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvoiceScanTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Serialized on one line with toString(). The hotel name and client name in it are the texts
     * the verified screen is expected to show.
     */
    private val payload = JSONObject().put("type", "CALRAVIA_FACTURE").put("v", 1).put("paiementId", "pay-7")
        .put("hotelierId", "h-1").put("hebergementId", "hotel-9").put("hebergementNom", "Hôtel des Palmiers")
        .put("clientNom", "Awa").put("clientTelephone", "+2250701020304").put("montant", 25000.0)
        .put("commission", 2500.0).put("commissionPct", 10).put("datePaiement", 1700000000000L)
        .put("reservationId", "res-3").toString()

    /** A hotelier on trial, on the scanner reached from the portal's bottom bar. */
    private fun scanner(): AppDriver {
        // An install date of now means the trial has just begun, so the gate lets the portal open.
        runBlocking { context.trialDataStore.edit { it[TrialKeys.INSTALL_DATE_KEY] = System.currentTimeMillis() } }
        return AppDriver.start(role = "HOTELIER", userId = "h-1").apply {
            assertTrue(until { route == "portail_hotelier" })
            click("Scanner")
            assertTrue(until { "Scanner le code QR" in texts() })
        }
    }

    /** The camera scanner answers [data] with [code]. */
    private fun AppDriver.scan(code: Int, data: Intent?) {
        // Once the camera is allowed, the click starts the scanner for a result. The last
        // started-for-result intent is answered with the same intent, the given result code and
        // data, then the app is pumped to handle it.
        click("Scanner le code QR")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, code, data)
        pump()
    }

    @Test
    fun scannedInvoiceVerifiedOnceTheCameraIsAllowedAndOtherCodesRefused() {
        val app = scanner()
        // Without the camera permission, the first click asks for it instead of starting the
        // scanner.
        app.click("Scanner le code QR")
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is delivered straight to the activity with the request code and permissions
        // it asked for.
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(app.until { "⚠ Permission caméra refusée" in app.texts() })

        // Granting at application level lets later clicks start the scanner without another
        // request.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.scan(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", payload))
        assertTrue(app.until { "Facture vérifiée" in app.texts() && "Hôtel des Palmiers" in app.texts() })
        // After a verified invoice, no line on screen may begin with the warning sign, so the
        // earlier denial message must be gone.
        assertFalse(app.texts().any { it.startsWith("⚠") })

        app.scan(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "https://example.org"))
        assertTrue(app.until { "⚠ Code QR non reconnu comme facture Aubergia" in app.texts() })
        // A cancelled scan comes back with RESULT_CANCELED and no data intent at all.
        app.scan(Activity.RESULT_CANCELED, null)
        assertTrue(app.until { "⚠ Scan annulé" in app.texts() })
    }

    @Test
    fun pastedInvoiceVerifiedAndOtherTextRefused() {
        val app = scanner()
        // Plain text that is not an invoice must not produce the verified heading.
        app.type(0, "bonjour")
        app.click("Valider")
        assertFalse("Facture vérifiée" in app.texts())

        // Spaces before the JSON and a trailing newline must still be accepted as an invoice.
        app.type(0, "  $payload\n")
        app.click("Valider")
        assertTrue(app.until { "Facture vérifiée" in app.texts() && "Awa" in app.texts() })
    }
}
