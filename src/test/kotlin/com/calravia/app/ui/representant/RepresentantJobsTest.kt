/*
 * Tests the representative's dashboard and the admin's form for adding a representative. The first
 * test stores a hotelier and one payment linked to representative rep-1, then checks the greeting,
 * the hotelier row and the statistics. The second fills the admin form, first without a phone
 * number, then with one, and reads the users collection straight from Firestore to see whether a
 * user was written.
 */
package com.calravia.app.ui.representant

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.appRepository
import com.google.firebase.firestore.FirebaseFirestore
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
        // The payment links the hotelier to rep-1. Its commission of 1,000 is 5% of 20,000.
        repository.firestore.createPaiement(PaiementDto(hotelierId = hotelier.id, representantId = "rep-1", montant = 20_000.0, commissionPct = 5, commission = 1_000.0))

        val app = AppDriver.start("REPRESENTANT", userId = "rep-1", name = "Koffi Yao")
        assertTrue(app.until { app.route == "tableau_bord_representant" })
        assertTrue(app.until { "Bonjour, Koffi Yao" in app.texts() && "rep-1" in app.texts() })
        // its hotelier, and the count of confirmed payments beside the hoteliers'
        assertTrue(app.until { app.texts().any { "Issa" in it && "Bamba" in it } })
        // The four texts after "Statistiques" are each count followed by its label: one hotelier
        // and one payment.
        assertEquals(listOf("1", "Hôteliers", "1", "Paiements"), app.texts().dropWhile { it != "Statistiques" }.drop(1).take(4))

        app.click("Paiements")
        assertTrue(app.until { app.route == "rapports" })
    }

    @Test
    fun theAdminAddsARepresentativeAndAMissingPhoneIsRefused() {
        fun users() = FirebaseFirestore.getInstance().collection("users").get().result!!.documents.map { it.data!! }
        val app = AppDriver.start("ADMIN")
        assertTrue(app.until { app.route == "dashboard_admin" })
        app.click("Ajouter Représentant")
        assertTrue(app.until { "Ajouter un Représentant" in app.texts() })
        // The count taken before the form is saved lets a refused save be checked as writing
        // nothing.
        val before = users().size
        // Full name, e-mail, telephone, PIN
        app.type(0, "Koffi Yao")
        app.type(1, "koffi.yao@email.com")
        app.type(3, "1234")
        app.click("Enregistrer")
        assertTrue(app.until { "Nom, téléphone et code PIN (4 chiffres) sont requis" in app.texts() })
        // The refused save must leave the number of users unchanged.
        assertEquals(before, users().size)

        // The phone is entered in local form, without the country code.
        app.type(2, "0700000002")
        app.click("Enregistrer")
        assertTrue(app.until { app.route == "dashboard_admin" })
        // single() fails if the form created no user with that name or more than one.
        val created = users().single { it["nom"] == "Koffi Yao" }
        assertEquals(listOf("REPRESENTANT", "1234", "koffi.yao@email.com"), listOf(created["role"], created["codePin"], created["email"]))
    }
}
