/*
 * Drives the admin and representative screens of the whole app through AppDriver under
 * Robolectric. It checks the texts on screen against data written beforehand to Firestore, to the
 * REST server or to Room. Before each test the listed Firestore collections are emptied, and
 * dashboard() starts the app as an ADMIN and waits for the admin dashboard route. Assertions poll
 * with until and pass host.texts() as the failure message, so a failure shows what was on screen.
 * Where a screen reads from the REST server, a real login token goes into the auth store and the
 * dashboard is reopened through the reports screen and back.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.HotelApplication
import com.calravia.app.SingletonComponentImpl
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.PartenariatDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.common.authDataStore
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h2400dp")
class AdminScreensTest {
    @get:Rule val server = RestServerRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The app's own generated component, so writes through firestore and api reach the same
     * instances the running screens read.
     */
    private val component = (context as HotelApplication).generatedComponent() as SingletonComponentImpl
    private val firestore = (component.appRepositoryProvider.get() as HebergementRepository).firestore
    private val api = component.localProvider.get() as ApiRepository

    @Before
    fun emptyStores() {
        // Deletes every document in these collections, so the counts and lists on screen come only
        // from the current test.
        listOf("users", "paiements", "partenariats", "hotels", "chambres", "residences").forEach { name ->
            FirebaseFirestore.getInstance().collection(name).get().result!!.forEach { it.reference.delete() }
        }
    }

    /** The app started by "Admin Koffi" (ADMIN, [phone]), on the dashboard its splash leads to. */
    private fun dashboard(phone: String = "0700000099") = AppDriver.start("ADMIN", name = "Admin Koffi", phone = phone).apply {
        // Fails at once if the splash does not lead the ADMIN to the dashboard route.
        assertTrue(until { route == "dashboard_admin" })
    }

    @Test
    fun dashboardShowsTheStoredFigures() {
        runBlocking {
            // Two hoteliers, one representative and one visitor, which the dashboard must show as
            // 2 Hotelier and 1 Representant.
            listOf("HOTELIER", "HOTELIER", "REPRESENTANT", "VISITEUR").forEachIndexed { i, role ->
                firestore.createUser(UserDto(nom = "U$i", telephone = "07100000$i", role = role))
            }
            firestore.createPaiement(PaiementDto(clientNom = "Awa", montant = 10000.0, commission = 500.0, datePaiement = Timestamp.now()))
            // Commissions of 500 and 1 000 add up to the 1 500 FCFA shown, and the 20 000 amount
            // must appear as 20 000 FCFA.
            firestore.createPaiement(PaiementDto(clientNom = "", montant = 20000.0, commission = 1000.0, datePaiement = Timestamp.now()))
        }
        val host = dashboard()
        assertTrue(host.texts().toString(), host.until {
            listOf("Bonjour Admin Koffi", "2 Hotelier", "1 Representant", "1 500 FCFA", "2", "Awa", "Client").all { it in host.texts() }
        })
        assertTrue("20 000 FCFA" in host.texts())
    }

    @Test
    fun partnershipRequestsApprovedAndRejected() {
        val ids = runBlocking {
            // Requests dated 2 hours and 1 hour before a fixed time, in that order. ids[0] is
            // therefore the older request and ids[1] the newer one, which the list shows first.
            listOf(2L, 1L).map { age ->
                (firestore.createPartenariat(PartenariatDto(demandeurNom = "D$age", demandeurTelephone = "070000000$age",
                    typeEtablissement = "Hôtel", dateDemande = Timestamp(1_700_000_000L - age * 3600, 0))) as Success).data.id
            }
        }
        val host = dashboard()
        assertTrue(host.until { "2 demande(s) en attente" in host.texts() })
        // newest first: the request of age 1 is the first card
        host.clickNth("Accepter", 0)
        host.clickNth("Refuser", 1)
        assertTrue(host.texts().toString(), host.until { "0 demande(s) en attente" in host.texts() && "Approuvée" in host.texts() && "Rejetée" in host.texts() })
        // Reads each request's statut straight from Firestore, keyed by document id.
        val statuts = FirebaseFirestore.getInstance().collection("partenariats").get().result!!.associate { it.id to it.data!!["statut"] }
        assertEquals(mapOf(ids[1] to "ACCEPTE", ids[0] to "REFUSE"), statuts)
    }

    @Test
    fun onlineUsersCountedByRoleFromTheServer() {
        val adminToken = runBlocking {
            // Two hoteliers and one representative register and log in on the REST server, which
            // counts them as connected by role.
            listOf("HOTELIER", "HOTELIER", "REPRESENTANT").forEachIndexed { i, role ->
                api.registerCompte(CreateUserRequest("Connecté", "$i", "07200000$i", "", role, "1234"))
                api.login("07200000$i", "1234")
            }
            api.registerCompte(CreateUserRequest("Admin", "K", "0720000099", "", "ADMIN", "1234"))
            (api.login("0720000099", "1234") as Success).data.token
        }
        val host = dashboard()
        // the session holds the token of a real login, and the dashboard is opened again (reports, then back)
        runBlocking { context.authDataStore.edit { it[JwtTokenKey] = adminToken } }
        host.click("Voir Rapports")
        assertTrue(host.until { host.route == "rapports" })
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.texts().toString(), host.until {
            // The per-role counts are found inside a displayed text that holds the ConnecteParRole
            // data class strings.
            host.texts().any { "ConnecteParRole(role=HOTELIER, nb=2)" in it && "ConnecteParRole(role=REPRESENTANT, nb=1)" in it }
        })
    }

    @Test
    fun hoteliersListedFromTheDashboard() {
        runBlocking {
            firestore.createUser(UserDto(nom = "Kouassi", prenom = "Awa", telephone = "0701020304", role = "HOTELIER"))
            firestore.createUser(UserDto(nom = "Traoré", prenom = "Ali", telephone = "0705060708", role = "HOTELIER", actif = false))
            firestore.createUser(UserDto(nom = "Diallo", prenom = "Mariam", telephone = "0709101112", role = "REPRESENTANT"))
        }
        // Started as a representative, whose dashboard leads to the hotelier list.
        val app = AppDriver.start("REPRESENTANT")
        assertTrue(app.until { app.route == "tableau_bord_representant" })
        app.click("Liste des Hôteliers")
        assertEquals("liste_hoteliers", app.route)
        // Today's date in dd/MM/yyyy with the French locale must appear among the listed
        // hoteliers' texts.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH).format(Date())
        assertTrue(app.texts().toString(), app.until {
            listOf("Awa Kouassi", "0701020304", "Actif", "Ali Traoré", "0705060708", "Inactif", today).all { it in app.texts() }
        })
        // Only HOTELIER users are listed, active or inactive, so the representative must not
        // appear.
        assertTrue("Mariam Diallo" !in app.texts())
    }

    @Test
    fun reportOfTheActivityFromTheDashboard() {
        runBlocking {
            // Two hoteliers and one representative. Payments of 10 000 + 20 000 give the 30 000
            // FCFA total, and commissions of 500 + 1 000 give 1 500 FCFA.
            listOf("HOTELIER", "HOTELIER", "REPRESENTANT").forEachIndexed { i, role ->
                firestore.createUser(UserDto(nom = "R$i", telephone = "07400000$i", role = role))
            }
            firestore.createPaiement(PaiementDto(clientNom = "Koné", montant = 10000.0, commission = 500.0, datePaiement = Timestamp.now()))
            firestore.createPaiement(PaiementDto(clientNom = "Yao", montant = 20000.0, commission = 1000.0, datePaiement = Timestamp.now()))
        }
        val app = dashboard()
        app.click("Voir Rapports")
        assertEquals("rapports", app.route)
        assertTrue(app.texts().toString(), app.until {
            listOf("Rapports de l'activité", "Statistiques Globales", "2 Hotelier", "1 Representant", "30 000 FCFA", "1 500 FCFA",
                "Paiements récents", "Koné", "Yao").all { it in app.texts() }
        })
    }

    @Test
    fun demoDataInjectedThenRemoved() {
        // The admin's number here is +225 0000000000; the same number without prefix is registered
        // on the server further down.
        val host = dashboard(phone = "+225 0000000000")
        // Telephones of all Firestore users, sorted so the comparison does not depend on read
        // order.
        fun users() = FirebaseFirestore.getInstance().collection("users").get().result!!.map { it.data!!["telephone"] as String }.sorted()
        // the demo lodgings of the home list (Room)
        fun lodgings() = runBlocking { (component.roomDatabaseProvider.get() as AppDatabase).hebergementDao().getAll().first() }.filter { "démo" in it.nom }
        // Injection goes through a confirmation and ends with a toast. Afterwards Firestore holds
        // exactly three users and Room six lodgings whose name contains démo.
        fun inject() {
            host.click("Injecter démo")
            host.click("Injecter")
            assertTrue(host.until { ShadowToast.getTextOfLatestToast() == "Données de démonstration injectées" })
            assertEquals(listOf("+15550100001", "+15550100002", "+15550100003"), users())
            assertEquals(6, lodgings().size)
        }
        // Removal is confirmed the same way, and the expected toast tells which path did it. No
        // user, hotel, room, residence or partnership document, nor any demo lodging, may remain
        // afterwards.
        fun remove(message: String) {
            host.click("Retirer les données de démo")
            host.click("Retirer")
            assertTrue(host.until { ShadowToast.getTextOfLatestToast() == message })
            assertEquals(emptyList<String>(), users())
            for (name in listOf("hotels", "chambres", "residences", "partenariats")) {
                assertEquals(name, 0, FirebaseFirestore.getInstance().collection(name).get().result!!.documents.size)
            }
            assertEquals(emptyList<Any>(), lodgings())
        }
        assertTrue(host.texts().toString(), host.until { "Injecter démo" in host.texts() })
        inject()
        // Injection also writes three partnership requests.
        assertEquals(3, FirebaseFirestore.getInstance().collection("partenariats").get().result!!.documents.size)

        // Cancelling the confirmation removes nothing.
        host.click("Retirer les données de démo")
        // Opening the removal dialog and cancelling it must close the dialog and leave the three
        // users in place.
        assertTrue(host.until { "Retirer les données démo ?" in host.texts() })
        host.click("Annuler")
        assertTrue(host.until { "Retirer les données démo ?" !in host.texts() })
        assertEquals(3, users().size)

        // The server refuses the stale session, so the removal falls back to Firestore.
        remove("Données de démonstration retirées (Firestore)")

        // With the token of a real login, the server removes them (its store and Firestore).
        inject()
        // A real ADMIN login on the REST server gives a token the server accepts for the removal.
        val adminToken = runBlocking {
            api.registerCompte(CreateUserRequest("Admin", "Démo", "0000000000", "", "ADMIN", "1234"))
            (api.login("0000000000", "1234") as Success).data.token
        }
        runBlocking { context.authDataStore.edit { it[JwtTokenKey] = adminToken } }
        // Going to reports and back reopens the dashboard, so the removal that follows uses the
        // new token.
        host.click("Voir Rapports")
        assertTrue(host.until { host.route == "rapports" })
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.until { "Retirer les données de démo" in host.texts() })
        remove("Données de démonstration retirées")
    }

    /**
     * Clicks the node at position index among those whose text equals text. It walks up the parent
     * chain to the first node with an OnClick action, because the node that carries the text need
     * not be the one that handles the click. pump(30) then runs before the caller's next step.
     */
    private fun AppDriver.clickNth(text: String, index: Int) {
        nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }[index]
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(30)
    }
}
