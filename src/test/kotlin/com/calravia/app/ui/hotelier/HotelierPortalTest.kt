package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.GestionEtablissementsScreen
import app.model.Chambre
import app.model.Hotel
import app.model.Residence
import com.calravia.app.data.repository.Success
import com.calravia.app.data.trial.TrialKeys
import com.calravia.app.data.trial.TrialStatusFlow
import com.calravia.app.data.trial.trialDataStore
import com.calravia.app.ui.appRepository
import com.calravia.app.ui.auth.ScreenHost
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.auth.UserNameKey
import com.calravia.app.ui.common.authDataStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelierPortalTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = appRepository(context)

    /** The portal of hotelier [id], whose trial started [trialAgeDays] days ago. */
    private fun portal(id: String, trialAgeDays: Long): ScreenHost = runBlocking {
        context.authDataStore.edit { it[UserIdKey] = id; it[UserNameKey] = "Awa Kouassi" }
        context.trialDataStore.edit { it[TrialKeys.INSTALL_DATE_KEY] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(trialAgeDays) }
        ScreenHost.start().apply {
            show("portail_hotelier", TrialViewModel(TrialStatusFlow(context)), GestionEtablissementsViewModel(repository),
                others = mapOf("abonnement_expire" to { nav -> HotelierHomeScreen(nav) })) { GestionEtablissementsScreen(it) }
        }
    }

    private fun ScreenHost.toggle(index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(30)
    }

    @Test
    fun portalListsTheHotelierEstablishmentsLive() {
        val host = portal("hotelier-portal", trialAgeDays = 2)
        assertTrue(host.until { "Ajouter mon premier établissement" in host.texts() })
        assertTrue("Awa Kouassi" in host.texts())
        // The first establishment is added on the hotel form of this hotelier.
        host.click("Ajouter mon premier établissement")
        assertEquals("hotelier-portal", host.navController.currentBackStackEntry!!.arguments!!.getString("hotelierId"))
        host.navController.popBackStack()
        host.pump()

        runBlocking {
            repository.createHotel(Hotel(id = "", name = "Hôtel des Palmiers", address = "Rue 12", city = "Abidjan", latitude = 5.3, longitude = -4.0,
                photos = emptyList(), rating = 0f, ratingCount = 0, ownerId = "hotelier-portal", active = true)) as Success
        }
        assertTrue(host.until { "Hôtel des Palmiers" in host.texts() })

        // A card leads to its hotel's rooms form.
        host.click("Hôtel des Palmiers")
        assertEquals("ajouter_chambre/{hotelId}", host.navController.currentDestination?.route)
        assertTrue(host.navController.currentBackStackEntry!!.arguments!!.getString("hotelId")!!.isNotEmpty())
    }

    @Test
    fun establishmentPublishedAndUnpublished() {
        runBlocking {
            repository.createResidence(Residence("", "Résidence Azur", "Cocody", "Abidjan", 5.3, -4.0, emptyList(), 0f, "hotelier-pub", true))
        }
        val host = portal("hotelier-pub", trialAgeDays = 0)
        assertTrue(host.texts().toString(), host.until { "Résidence Azur" in host.texts() && "✓ Publié" in host.texts() })

        host.toggle(0)
        assertTrue(host.texts().toString(), host.until { "Établissement retiré de la publication" in host.texts() && "⚠ Masqué du public" in host.texts() })
        host.click("OK")
        host.toggle(0)
        assertTrue(host.until { "Établissement publié — visible du public" in host.texts() && "✓ Publié" in host.texts() })
    }

    @Test
    fun roomStatusSwitched() {
        runBlocking {
            val hotel = (repository.createHotel(Hotel("", "Hôtel Azur", "Rue 3", "Abidjan", 5.3, -4.0, emptyList(), 0f, 0, "hotelier-rooms", true)) as Success).data
            repository.createChambre(Chambre("", hotel.id, "12", "Double", 20000.0, true, emptyList(), 5.3, -4.0, "", "")) as Success
        }
        val host = portal("hotelier-rooms", trialAgeDays = 3)
        assertTrue(host.until { "Disponible — visible du public" in host.texts() })
        host.click("Disponible")
        assertTrue(host.until { "Chambre marquée occupée — masquée du public" in host.texts() && "Occupée — masquée du public" in host.texts() })
        host.click("OK")
        host.click("Indisponible")
        assertTrue(host.until { "Chambre remise disponible" in host.texts() && "Disponible — visible du public" in host.texts() })
    }

    @Test
    fun paymentLinkSavedForTheHotelier() {
        val host = portal("hotelier-links", trialAgeDays = 1)
        assertTrue(host.until { "Wave" in host.texts() })
        host.click("Configurer")
        host.type(0, "https://pay.wave.com/m/M123")
        host.click("Enregistrer")
        assertTrue(host.until { "Modifier" in host.texts() && "Lien Wave" !in host.texts() })
        assertEquals("https://pay.wave.com/m/M123", storage.HotelierLinksStore.getWaveUrl(context, "hotelier-links"))
    }

    @Test
    fun expiredTrialSendsThePortalToTheExpiredScreen() {
        val host = portal("hotelier-late", trialAgeDays = 31)
        assertTrue(host.until { host.navController.currentDestination?.route == "abonnement_expire" })
        // The portal left the back stack: Back cannot return to it.
        assertTrue(host.navController.currentBackStack.value.none { it.destination.route == "portail_hotelier" })
        assertTrue(host.until { "En renouvelant vous débloquez :" in host.texts() })
        host.click("Renouveler Maintenant")
        assertEquals("abonnement", host.navController.currentDestination?.route)
    }
}
