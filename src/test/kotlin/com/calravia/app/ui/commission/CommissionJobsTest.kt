/*
 * Checks hotelier commissions both on the admin's "Distribuer Commissions" screen and through
 * CommissionViewModel directly. The helpers create a HOTELIER user and Firestore payments, each
 * recording a commission of 5 % of its amount and a date one second after the previous one. In
 * both tests, two confirmed payments of 10 000 and 30 000 and one ANNULE payment of 50 000 give 40
 * 000 of receipts, so the cancelled payment must be left out. The screen then expects 2 000 due,
 * and the view model asked for 10 % expects 4 000.
 */
package com.calravia.app.ui.commission

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.appRepository
import com.calravia.app.ui.await
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class CommissionJobsTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = appRepository(context)

    /**
     * Returns the created user so its id can own payments; the cast fails if creation did not
     * succeed.
     */
    private fun hotelier(telephone: String) =
        runBlocking { (repository.createUser(UserDto(nom = "Bamba", prenom = "Issa", telephone = telephone, role = "HOTELIER")) as Success).data }

    /**
     * Seconds counter shared by the test instance; each payment takes the next value, so payment
     * dates are distinct and increasing.
     */
    private var date = 1_700_000_000L

    private fun paiement(hotelierId: String, montant: Double, statut: String = "CONFIRME") = runBlocking {
        // commission = montant * 5 / 100, for example 10 000 gives 500 and 30 000 gives 1 500.
        repository.firestore.createPaiement(PaiementDto(hotelierId = hotelierId, montant = montant, commissionPct = 5,
            commission = montant * 5 / 100, statut = statut, datePaiement = Timestamp(date++, 0)))
    }

    @Test
    fun theAdminDistributesEachHoteliersPendingCommissionOnce() {
        val hotelier = hotelier("+2250700000501")
        paiement(hotelier.id, 10_000.0)
        paiement(hotelier.id, 30_000.0)
        paiement(hotelier.id, 50_000.0, statut = "ANNULE")

        val app = AppDriver.start("ADMIN")
        assertTrue(app.until { "Distribuer Commissions" in app.texts() })
        app.click("Distribuer Commissions")
        // What is due is the commission recorded with each confirmed payment, at its own 5 %
        assertTrue(app.until { "Issa Bamba" in app.texts() })
        // Two confirmed payments: 10 000 + 30 000 = 40 000.
        assertTrue("2 paiement(s) · 40 000 FCFA de recettes" in app.texts())
        // 500 + 1 500 = 2 000, the commissions recorded on the two confirmed payments.
        assertTrue("2 000 FCFA" in app.texts())

        app.click("Distribuer")
        assertTrue(app.until { "Commission distribuée à Issa Bamba" in app.texts() })
        // After distributing, the history section shows and no Distribuer button is left.
        assertTrue(app.until { "Historique des distributions" in app.texts() && "Distribuer" !in app.texts() })

        // A later payment is all that is due the next time
        paiement(hotelier.id, 20_000.0)
        // Going back and reopening the screen makes it read the payments again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.until { "Distribuer Commissions" in app.texts() })
        app.click("Distribuer Commissions")
        // Only the 20 000 payment made after the distribution counts: one payment with 1 000 of
        // commission.
        assertTrue(app.until { "1 paiement(s) · 20 000 FCFA de recettes" in app.texts() })
        assertTrue("1 000 FCFA" in app.texts())
    }

    @Test
    fun aHoteliersCommissionIsTheConfiguredPercentOfItsConfirmedPayments() = runBlocking {
        val hotelier = hotelier("+2250700000502")
        paiement(hotelier.id, 10_000.0)
        paiement(hotelier.id, 30_000.0)
        paiement(hotelier.id, 50_000.0, statut = "ANNULE")

        val commissions = CommissionViewModel(repository)
        // The percent given here is 10, so the expected commission is 10 % of 40 000 and not the 5
        // % recorded on each payment.
        commissions.charger(hotelierId = hotelier.id, commissionPercent = 10)
        // await waits until the list is not empty; single() requires exactly one row for this
        // hotelier.
        val ligne = commissions.hoteliers.await { it.isNotEmpty() }.single()
        assertEquals("Issa Bamba", ligne.hotelierName)
        assertEquals(2, ligne.paymentCount)
        assertEquals(40_000.0, commissions.totalMontant.value, 0.001)
        assertEquals(4_000.0, commissions.totalCommission.value, 0.001)
    }
}
