/*
 * Tests the hotelier portal against a REST test server. Each test seeds lodgings or rooms through
 * the app's HebergementRepository, then starts the app with `portal` and checks what the portal
 * shows and how its switches and dialogs react. `portal` can first move the trial install date
 * back in the trial DataStore, so the trial gate sees an older start. Assertions wait with `until`
 * instead of reading the screen once, because repository writes reach the screen asynchronously.
 * The qualifier gives a tall, 600dp-wide window.
 */
package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.model.Chambre
import app.model.Hotel
import app.model.Residence
import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.data.trial.TrialKeys
import com.calravia.app.data.trial.trialDataStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hotelier portal (portail_hotelier), reached by logging in as HOTELIER; the trial gate stays in force. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class HotelierPortalTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The cast throws ClassCastException if the provider returns another repository type, which
     * fails every test at construction.
     */
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository

    /** The app started as hotelier [id], whose trial started [trialAgeDays] days ago (null: first start on this device). */
    private fun portal(id: String, trialAgeDays: Long? = null): AppDriver {
        // Sets the install date to now minus the given days: 31 days is 31 × 86,400,000 ms
        // earlier. When the value is null the store is left untouched, so the date is whatever the
        // app records on its first start.
        if (trialAgeDays != null) runBlocking {
            context.trialDataStore.edit { it[TrialKeys.INSTALL_DATE_KEY] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(trialAgeDays) }
        }
        return AppDriver.start("HOTELIER", userId = id, name = "Awa Kouassi")
    }

    /**
     * Clicks the [index]th switch, counting only nodes that carry a ToggleableState, in the order
     * nodes() returns them. It invokes the click action directly and then pumps the app so the
     * update reaches the screen. An index past the last switch throws.
     */
    private fun AppDriver.toggle(index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(30)
    }

    @Test
    fun portalListsTheHotelierEstablishmentsLive() {
        val app = portal("hotelier-portal")
        // The empty-state prompt together with the hotelier's name shows the portal opened for
        // this user with no establishment yet.
        assertTrue(app.until { "Ajouter mon premier établissement" in app.texts() && "Awa Kouassi" in app.texts() })

        runBlocking {
            // The owner id matches the hotelier the app was started as, so the new hotel belongs
            // to this portal. The cast to Success fails the test if the create call fails.
            repository.createHotel(Hotel("", "Hôtel des Palmiers", "Rue 12", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-portal", true)) as Success
        }
        // The app is not restarted, so the new hotel must arrive through the portal's live list
        // and replace the empty state.
        assertTrue(app.until { "Hôtel des Palmiers" in app.texts() && "Ajouter mon premier établissement" !in app.texts() })
    }

    @Test
    fun establishmentPublishedAndUnpublished() {
        runBlocking {
            repository.createHotel(Hotel("", "Hôtel Lagune", "Rue 5", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-pub", true)) as Success
            repository.createResidence(Residence("", "Résidence Azur", "Cocody", "Abidjan", 5.3, -4.0, emptyList(), 0f, "hotelier-pub", true))
        }
        val app = portal("hotelier-pub")
        assertTrue(app.until { "Hôtel Lagune" in app.texts() && "Résidence Azur" in app.texts() })

        for (index in 0..1) { // the hotel, then the residence: hidden, still listed, published again
            app.toggle(index)
            // Unpublishing keeps both establishments listed but marks the hidden one with the
            // warning label.
            assertTrue(app.until { "Établissement retiré de la publication" in app.texts() && "⚠ Masqué du public" in app.texts() })
            assertTrue("Hôtel Lagune" in app.texts() && "Résidence Azur" in app.texts())
            // Dismisses the confirmation dialog so the next toggle reaches the switch.
            app.click("OK")
            app.toggle(index)
            assertTrue(app.until { "Établissement publié — visible du public" in app.texts() && "⚠ Masqué du public" !in app.texts() })
            app.click("OK")
        }
    }

    @Test
    fun roomStatusSwitched() {
        runBlocking {
            // The created hotel's id, which the server assigns, becomes the room's hotel id,
            // linking the room to this hotelier's hotel.
            val hotel = (repository.createHotel(Hotel("", "Hôtel Azur", "Rue 3", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-rooms", true)) as Success).data
            repository.createChambre(Chambre("", hotel.id, "12", "Double", 20000.0, true, emptyList(), 5.3, -4.0, "", "")) as Success
        }
        val app = portal("hotelier-rooms")
        assertTrue(app.until { "Disponible — visible du public" in app.texts() })
        // Clicking the "Disponible" status switches the room to occupied; the next click, on
        // "Indisponible", switches it back.
        app.click("Disponible")
        assertTrue(app.until { "Chambre marquée occupée — masquée du public" in app.texts() && "Occupée — masquée du public" in app.texts() })
        app.click("OK")
        app.click("Indisponible")
        assertTrue(app.until { "Chambre remise disponible" in app.texts() && "Disponible — visible du public" in app.texts() })
    }

    @Test
    fun paymentLinkSavedForTheHotelier() {
        // The link is stored per context and hotelier id before the app starts, so the portal has
        // to read it, not write it.
        storage.HotelierLinksStore.saveOmUrl(context, "hotelier-links", "https://om.example/pay/M123")
        val app = portal("hotelier-links")
        // The link saved before the portal opened is shown once the hotelier's id arrives
        assertTrue(app.until { "Wave" in app.texts() && "Configuré ✓" in app.texts() })
        app.click("Configurer")
        // Types into the first text field on screen, which is the link editor opened by
        // "Configurer".
        app.type(0, "https://pay.wave.com/m/M123")
        app.click("Enregistrer")
        // "Lien Wave" disappearing means the editor closed after saving, and "Modifier" replaces
        // "Configurer" once a link exists.
        assertTrue(app.until { "Modifier" in app.texts() && "Lien Wave" !in app.texts() })
        assertEquals("https://pay.wave.com/m/M123", storage.HotelierLinksStore.getWaveUrl(context, "hotelier-links"))
    }

    @Test
    fun expiredTrialSendsThePortalToTheExpiredScreen() {
        val app = portal("hotelier-late", trialAgeDays = 31)
        // With the trial started 31 days ago, the gate replaces the portal with the
        // expired-subscription route.
        assertTrue(app.until { app.route == "abonnement_expire" })
        // The portal left the back stack: Back cannot return to it.
        assertTrue(app.nav.currentBackStack.value.none { it.destination.route == "portail_hotelier" })
    }
}
