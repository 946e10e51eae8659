package com.calravia.app.ui.representant

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.appRepository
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
class RepresentantJobsTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = appRepository(context)

    @Test
    fun dashboardShowsTheRepresentativeHoteliersAndPayments() = runBlocking {
        val hotelier = (repository.createUser(UserDto(nom = "Bamba", prenom = "Issa", telephone = "+2250700000601", role = "HOTELIER")) as Success).data
        repository.firestore.createPaiement(PaiementDto(hotelierId = hotelier.id, representantId = "rep-1", montant = 20_000.0, commissionPct = 5, commission = 1_000.0))

        val app = AppDriver.start("REPRESENTANT", userId = "rep-1", name = "Koffi Yao")
        assertTrue(app.until { app.route == "tableau_bord_representant" })
        assertTrue(app.until { "Bonjour, Koffi Yao" in app.texts() && "rep-1" in app.texts() })
        // its hotelier, and the count of confirmed payments beside the hoteliers'
        assertTrue(app.until { app.texts().any { "Issa" in it && "Bamba" in it } })
        assertEquals(listOf("1", "Hôteliers", "1", "Paiements"), app.texts().dropWhile { it != "Statistiques" }.drop(1).take(4))

        app.click("Paiements")
        assertTrue(app.until { app.route == "rapports" })
    }
}
