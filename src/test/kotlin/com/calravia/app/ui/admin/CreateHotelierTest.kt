/*
 * Starts the app as REPRESENTANT and opens the hotelier form from its dashboard. The form is saved
 * first with the phone left empty, then with it filled. The users collection is counted around the
 * refused attempt. After the accepted save, the new document is found by its nom and its role, PIN
 * and e-mail are checked.
 */
package com.calravia.app.ui.admin

import com.calravia.app.AppDriver
import com.calravia.app.data.repository.RestServerRule
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ajouter_hotelier: the account form, opened from the representative's dashboard, creates a hotelier; a form without a phone is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class CreateHotelierTest {
    @get:Rule val server = RestServerRule()

    /**
     * Takes Task.result directly, which throws if the read has not completed, then forces each
     * document's data to be non-null.
     */
    private fun users() = FirebaseFirestore.getInstance().collection("users").get().result!!.documents.map { it.data!! }

    @Test
    fun aHotelierIsCreatedFromTheFormAndAMissingPhoneIsRefused() {
        val app = AppDriver.start("REPRESENTANT")
        assertTrue(app.until { app.route == "tableau_bord_representant" })
        app.click("Ajouter")
        assertTrue(app.until { "Ajouter un Hôtelier" in app.texts() })
        val before = users().size
        // Full name, e-mail, phone, managed hotel, then the PIN under the role menu.
        app.type(0, "Jean Dupont")
        app.type(1, "jean.dupont@email.com")
        // Position 2, the phone, is skipped, so the form is sent without it.
        app.type(3, "Hôtel des Palmiers")
        app.type(4, "1234")
        app.click("Enregistrer")
        assertTrue(app.until { "Nom, téléphone et code PIN (4 chiffres) sont requis" in app.texts() })
        assertEquals("ajouter_hotelier", app.route)
        // An unchanged count shows the refused form wrote no user.
        assertEquals(before, users().size)

        app.type(2, "0700000001")
        app.click("Enregistrer")
        assertTrue(app.until { app.route == "tableau_bord_representant" })
        // single() also fails if the name was saved twice, for example once by the refused
        // attempt.
        val created = users().single { it["nom"] == "Jean Dupont" }
        assertEquals(listOf("HOTELIER", "1234", "jean.dupont@email.com"), listOf(created["role"], created["codePin"], created["email"]))
    }
}
