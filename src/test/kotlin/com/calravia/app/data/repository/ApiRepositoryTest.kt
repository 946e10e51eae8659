/*
 * Exercises the app's ApiRepository against the REST server that RestServerRule starts on the port
 * named by the app's API setting. The tests cover account creation and PIN login, partnership
 * requests with admin-only listing and approval, visitor like and note counters, the heartbeat
 * with the connected-users list, and what happens when no server answers. Calls return either a
 * Success or ErrorResult wrapper or a raw Retrofit Response, which is checked with isSuccessful
 * and code(); raw responses are wrapped with safeApiCall where a wrapper is needed. Each test uses
 * its own telephone numbers, so its registrations do not run into the duplicate-telephone refusal
 * from another test.
 */
package com.calravia.app.data.repository

import com.calravia.app.appComponent
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.AuthInterceptor_Factory
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.DemandePartenariatRequest
import com.calravia.app.data.remote.LoginResponse
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiRetrofitFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiServiceFactory
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.common.authDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import restserver.RestServer

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    /**
     * Starts the REST server before each test; without it, every repository call in this class
     * fails to connect.
     */
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The app's own, from its singleton component. */
    private val repository = appComponent().localProvider.get() as ApiRepository

    /**
     * Registers an account with PIN 1234 and returns the login payload. The registerCompte result
     * is not checked, so a telephone that is already taken still goes on to login. The cast to
     * Success throws, and so fails the calling test, when login gives an ErrorResult.
     */
    private fun signedIn(telephone: String, role: String): LoginResponse = runBlocking {
        repository.registerCompte(CreateUserRequest("Kouassi", "Awa", telephone, "", role, "1234"))
        (repository.login(telephone, "1234") as Success).data
    }

    @Test
    fun createdUserLogsInAndAWrongPinIsRefused() = runBlocking {
        // registerCompte returns a raw Response, checked with isSuccessful. login returns the
        // Success or ErrorResult wrapper, read through data or code.
        val created = repository.registerCompte(CreateUserRequest("Koné", "Ali", "0700000001", "a@b.ci", "HOTELIER", "0427"))
        assertTrue(created.isSuccessful)

        val login = repository.login("0700000001", "0427") as Success
        assertTrue(login.data.token.isNotBlank())
        assertEquals("Ali", login.data.user.prenom)
        assertEquals("HOTELIER", login.data.user.role)

        // A wrong PIN on an existing telephone comes back as ErrorResult carrying the server's
        // 401.
        val refused = repository.login("0700000001", "0428") as ErrorResult
        assertEquals(401, refused.code)
        // the same telephone cannot be registered twice
        assertEquals(409, repository.registerCompte(CreateUserRequest("X", "Y", "0700000001", "", "VISITEUR", "1111")).code())
    }

    @Test
    fun partnershipRequestIsCreatedListedAndApprovedByTheAdminOnly() = runBlocking {
        val admin = signedIn("0700000002", "ADMIN").token
        val visitor = signedIn("0700000003", "VISITEUR").token
        // The request is sent without a token. The body is forced with !!, so a failed creation
        // stops the test right here.
        val sent = repository.createDemandePartenariat(DemandePartenariatRequest("HOTELIER", "Hôtel Ivoire", "0701020304", "Abidjan", "")).body()!!
        assertEquals("EN_ATTENTE", sent.statut)

        // getDemandesPartenariat gives a raw Response, so safeApiCall turns it into Success or
        // ErrorResult; the second argument filters on the status.
        val pending = (safeApiCall { repository.getDemandesPartenariat(admin, "EN_ATTENTE") } as Success).data
        assertTrue(pending.data!!.any { it.id == sent.id && it.nom == "Hôtel Ivoire" })
        // enAttente counts every pending request on the server, not only this test's request,
        // hence at least 1 rather than exactly 1.
        assertTrue(pending.enAttente >= 1)
        // With a visitor's token the server answers 403, and safeApiCall carries that as the
        // ErrorResult code.
        assertEquals(403, (safeApiCall { repository.getDemandesPartenariat(visitor) } as ErrorResult).code)

        // The admin accepts the request with a note. The listing filtered on ACCEPTE must then
        // hold that same id with the note stored as adminNote.
        val approved = repository.updateDemandePartenariat(admin, sent.id!!, "ACCEPTE", "Bienvenue").body()!!
        assertEquals("ACCEPTE", approved.statut)
        val accepted = (safeApiCall { repository.getDemandesPartenariat(admin, "ACCEPTE") } as Success).data.data!!
        assertEquals("Bienvenue", accepted.single { it.id == sent.id }.adminNote)
    }

    @Test
    fun visitorActionsAreCountedAndNotesAveraged() = runBlocking {
        // Counts for one id carry over between calls: the first like makes 1, the second returns
        // 2, and unlike brings it back to 1.
        repository.envoyerAction(4242, "like")
        assertEquals(2, (repository.envoyerAction(4242, "like") as Success).data.likes)
        assertEquals(1, (repository.envoyerAction(4242, "unlike") as Success).data.likes)
        // A note of 4 and then a note of 2 give 3, that is (4 + 2) / 2, so the returned note is
        // the mean of the notes sent for the id.
        repository.envoyerAction(4242, "note", 4f)
        assertEquals(3f, (repository.envoyerAction(4242, "note", 2f) as Success).data.note)
    }

    @Test
    fun heartbeatWithTheStoredTokenShowsTheUserConnected() = runBlocking {
        val login = signedIn("0700000004", "ADMIN")
        // no token stored yet: the interceptor sends none and the server refuses
        context.authDataStore.edit { it.clear() }
        assertEquals(401, repository.heartbeat().code())

        context.authDataStore.edit { it[JwtTokenKey] = login.token }
        assertTrue(repository.heartbeat().isSuccessful)
        // After an accepted heartbeat, this telephone must appear in the connected list with a
        // last-activity time, and the per-role counts must include at least one ADMIN.
        val connectes = (safeApiCall { repository.getConnectes(5) } as Success).data
        assertTrue(connectes.liste.any { it.telephone == "0700000004" && it.derniere_activite != null })
        assertTrue(connectes.par_role.any { it.role == "ADMIN" && it.nb >= 1 })
    }

    @Test
    fun unreachableServerGivesAnErrorResult() = runBlocking {
        // With the server stopped, the connection failure is not thrown; login maps it to an
        // ErrorResult with code 0.
        RestServer.stop()
        val result = repository.login("0700000001", "0427") as ErrorResult
        assertEquals(0, result.code)
    }
}
