/*
 * Walks a hotelier whose trial expired through the expired-subscription screen: the support link,
 * the plan list, a Wave payment, and then a second app start. The trial is moved 31 days back in
 * the trial DataStore before the first start, and the intents the app launches are read from the
 * shadow activity. Since nothing reports the payment as done, the second start must land on the
 * expired screen again.
 */
package com.calravia.app.ui.hotelier

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.rtdb.AppConfig
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.trial.TrialKeys
import com.calravia.app.data.trial.trialDataStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule val server = RestServerRule()

    @Test
    fun expiredTrialLeadsToThePlansWhoseWaveLinkOpensAndTheGateStays() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            context.trialDataStore.edit { it[TrialKeys.INSTALL_DATE_KEY] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31) }
        }
        val app = AppDriver.start(role = "HOTELIER", userId = "hotelier-late")
        assertTrue(app.until { app.route == "abonnement_expire" })
        // Support is the admin's WhatsApp, with the greeting of the config.
        app.click("Contactez le Support")
        // The support intent's URL is wa.me followed by the configured default number, with the
        // greeting passed in the text parameter.
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("https://wa.me/${AppConfig.DEFAULT_WHATSAPP_NUMBER}?text="))
        app.click("Renouveler Maintenant")
        assertTrue(app.until { "Trimestres suivants" in app.texts() && "1er Trimestre" in app.texts() })

        // No plan chosen: paying asks for no confirmation.
        app.click("Sélectionnez un plan")
        // With no plan chosen, the pay button opens no confirmation dialog.
        assertFalse("Confirmer le paiement" in app.texts())

        app.click("Trimestres suivants")
        // The button label is built the same way the app formats the amount: %,d groups digits
        // with the default locale's separator, so 25000 becomes "25,000 FCFA" under an English
        // locale.
        app.click("Payer ${String.format("%,d FCFA", AppConfig.DEFAULT_MONTANT_AUTRES)} avec Wave")
        assertTrue(app.until { "Vous allez être redirigé vers Wave pour finaliser le paiement." in app.texts() })
        app.click("Payer avec Wave")
        val wave = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wave.action)
        // The Wave intent is a plain VIEW of the configured URL for the later quarters, with
        // nothing appended.
        assertEquals(AppConfig.DEFAULT_URL_AUTRES, wave.dataString)

        // Nothing answers "paid": started again, the app still sends the hotelier to the expired screen.
        val again = AppDriver.start()
        assertTrue(again.until { again.route == "abonnement_expire" })
    }
}
