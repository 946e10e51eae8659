/*
 * Drives the admin's tariff settings screen from start to finish. The app starts as ADMIN, opens
 * the settings from the dashboard, types seven fields by position and saves. The values are then
 * read back through a newly built ConfigRepository, and the reopened screen must show them. The
 * config snapshot taken before typing gives the expected second amount, which the save must leave
 * unchanged.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.rtdb.ConfigRepository
import com.calravia.app.data.repository.RestServerRule
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class AdminSettingsTest {
    /**
     * Applied around the test method as a JUnit rule.
     */
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A new repository is built on every call, so a read after saving does not reuse any
     * repository instance the screen held; .value is the config at that moment.
     */
    private fun config() = ConfigRepository(context, FirebaseDatabase.getInstance()).config.value

    @Test
    fun settingsTypedOnTheScreenAreSavedToTheConfigNodeAndLoadedAgain() {
        val app = AppDriver.start("ADMIN")
        assertTrue(app.until { app.route == "dashboard_admin" })
        app.click("Configurer Tarifs")
        assertTrue(app.until { app.route == "parametres_admin" && "Enregistrer les paramètres" in app.texts() })
        // Lets the screen settle before the snapshot is taken and before typing overwrites its
        // fields.
        app.pump(500)
        // Taken before saving: its montantAutres is the value the second amount must still have
        // afterwards.
        val stored = config()
        // Link first, amount first, link next, amount next, commission, WhatsApp number and message.
        listOf("https://pay.wave.com/a", "7500", "https://pay.wave.com/b", "12 000", "8", "2250700000000", "Bonjour")
            .forEachIndexed { index, value -> app.type(index, value) }
        app.click("Enregistrer les paramètres")
        // The route check that follows shows that a successful save also returns to the dashboard.
        assertEquals("Paramètres enregistrés", ShadowToast.getTextOfLatestToast())
        assertTrue(app.until { app.route == "dashboard_admin" })

        // A fresh repository reads the RTDB node; an amount that is no whole number kept its stored value.
        val read = config()
        // "12 000" contains a space, so it is not a whole number and the stored amount stays.
        // "7500" comes back as the Int 7500 and "8" as the commission 8.
        assertEquals(listOf("https://pay.wave.com/a", "https://pay.wave.com/b", 7500, stored.montantAutres, 8, "2250700000000", "Bonjour"),
            listOf(read.url1er, read.urlAutres, read.montant1er, read.montantAutres, read.commissionPct, read.whatsappNumber, read.whatsappMessage))

        // The screen opened again shows them in its fields.
        app.click("Configurer Tarifs")
        // The second amount is expected in the form Int.toString gives it, with plain digits.
        assertTrue(app.until { app.texts().containsAll(listOf("https://pay.wave.com/a", "7500", "https://pay.wave.com/b", stored.montantAutres.toString(), "8")) })
    }
}
