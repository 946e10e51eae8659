/*
 * Exercises the account screens reached from the home screen: PIN login, PIN change, visitor
 * sign-up with logout and re-identification, a hotelier created by a representative, and a
 * partnership request. Each UI test first clears or presets the auth DataStore and then starts an
 * AppDriver. It asserts on routes, shown texts and stored preferences. Accounts are prepared
 * directly through ApiRepository or HebergementRepository taken from the app component, and
 * viewModel() builds view models from the same component without a screen. The helpers pinScreen,
 * identifyAgain and register hold the navigation steps the tests share.
 */
package com.calravia.app.ui.auth

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.auth.PinLoginValidator
import com.calravia.app.ActivityRetainedComponentImpl
import com.calravia.app.AppDriver
import com.calravia.app.ViewModelComponentImpl
import com.calravia.app.appComponent
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.await
import com.calravia.app.ui.common.CreateUserState
import com.calravia.app.ui.common.CreateUserViewModel
import com.calravia.app.ui.common.authDataStore
import com.calravia.app.ui.common.clearAuthPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The account jobs from the launcher activity, against the REST and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The cast fixes the concrete type so the tests can call createUser, login and firestore; it
     * throws if the component binds another type.
     */
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository
    private val api = appComponent().localProvider.get() as ApiRepository

    /**
     * Blocks for the DataStore's current snapshot; each call reads again, so values written during
     * the test are seen.
     */
    private fun prefs() = runBlocking { context.authDataStore.data.first() }

    /**
     * Looks the view model's class up in the component's hiltViewModelMap and calls its provider;
     * a class with no entry fails at the cast.
     */
    private inline fun <reified T : ViewModel> viewModel(): T =
        (ViewModelComponentImpl(appComponent(), ActivityRetainedComponentImpl(appComponent())).hiltViewModelMap[T::class.java] as javax.inject.Provider<*>).get() as T

    /** The app started as a guest whose telephone a past login kept, on the PIN screen its account menu's "Connexion" opens. */
    private fun pinScreen(telephone: String): AppDriver {
        // Clearing and then writing only the phone leaves no token, so the app opens as a guest
        // that still knows its number.
        runBlocking { context.clearAuthPrefs(); context.authDataStore.edit { it[UserPhoneKey] = telephone } }
        val app = AppDriver.start()
        assertTrue(app.until { app.route == "accueil" })
        app.click("Compte")
        app.click("Connexion")
        assertTrue(app.until { app.route == "code_pin" })
        return app
    }

    @Test
    fun pinLoginOpensTheSessionAndAWrongPinIsShown() {
        val telephone = "+2250700000501"
        // Registered through the API with PIN 2580; the name later read from prefs, "Jean Koffi",
        // puts the second of the two names first.
        runBlocking { api.registerCompte(CreateUserRequest("Koffi", "Jean", telephone, "", "visiteur", "2580")) }
        val app = pinScreen(telephone)

        "2581".forEach { app.click(it.toString()) }
        // A PIN differing only in its last digit must show a message that starts with ❌ and
        // contains "incorrect".
        assertTrue(app.until { app.texts().any { it.startsWith("❌") && it.contains("incorrect") } })
        // Advances 600 ms so the screen settles after the refusal before the right PIN is keyed.
        app.pump(600)
        "2580".forEach { app.click(it.toString()) }
        // Both must hold: the route is back at accueil and a JWT is stored.
        assertTrue(app.until { app.route == "accueil" && prefs()[JwtTokenKey] != null })
        assertEquals("VISITEUR" to "Jean Koffi", prefs()[UserRoleKey] to prefs()[UserNameKey])
        // No previous entry means the login left nothing behind accueil on the back stack, so Back
        // cannot return to the PIN screen.
        assertEquals(null, app.nav.previousBackStackEntry)
    }

    @Test
    fun anEmptyTelephoneOrAShortPinIsRefusedByTheValidator() = runBlocking {
        // Each call breaks a single rule: an empty telephone with a valid PIN, then a valid number
        // with a three-digit PIN.
        val validator = PinLoginValidator(repository)
        assertEquals("Le numéro de téléphone est requis", (validator.login("", "1234") as ErrorResult).message)
        assertEquals("Le code PIN doit contenir 4 chiffres", (validator.login("0700000502", "123") as ErrorResult).message)
    }

    @Test
    fun pinChangeChecksTheConfirmationThenStoresTheNewPin() {
        val telephone = "+2250700000503"
        // Created straight in the repository with PIN 1234, the current PIN the change form asks
        // for.
        runBlocking { repository.createUser(UserDto(nom = "Bamba", prenom = "Issa", telephone = telephone, role = "VISITEUR", codePin = "1234")) }
        val app = pinScreen(telephone)
        app.click("Modifier le code")
        assertTrue(app.until { app.route == "modifier_code_pin" })
        // A short PIN shows the form again in its place, still above the PIN screen
        listOf("123", "5678", "5678").forEachIndexed(app::type)
        app.click("Changer")
        app.pump(600)
        // After the refusal the form is still on top, with code_pin directly beneath it.
        assertEquals("code_pin", app.nav.previousBackStackEntry?.destination?.route)

        app.type(0, "1234")
        app.type(1, "5678")
        app.type(2, "5679")
        // The mismatch message is shown while typing, before Changer is pressed.
        assertTrue("Les codes PIN ne correspondent pas" in app.texts())
        app.click("Changer")
        assertTrue("Les codes PIN ne correspondent pas" !in app.texts())

        app.type(1, "5678")
        app.type(2, "5678")
        app.click("Changer")
        assertTrue(app.until { app.route == "code_pin" })
        // A repository login with the new PIN succeeding shows that PIN was stored.
        assertTrue(runBlocking { repository.login(telephone, "5678") } is Success)
    }

    @Test
    fun visitorAccountCreatedFromInscriptionLogsInWithItsPinThenAgainAfterLogout() {
        runBlocking { context.clearAuthPrefs() }
        val app = AppDriver.start()
        assertTrue(app.until { app.route == "accueil" })
        app.click("Compte")
        app.click("Inscription")
        assertTrue(app.until { app.route == "inscription" })
        // "123" fails the four-digit rule, which shares its message with a missing name or phone.
        app.register("Traoré", "0700000504", "123")
        assertTrue(app.until { "Nom, téléphone et code PIN (4 chiffres) sont requis" in app.texts() })
        // A confirmation that differs from the PIN gets its own message.
        app.register("Traoré", "0700000504", "1357", "1358")
        assertTrue(app.until { "Les codes PIN ne correspondent pas" in app.texts() })
        app.register("Traoré", "0700000504", "1357")
        // A successful sign-up leads to the PIN screen, not directly into a session.
        assertTrue(app.until { app.route == "code_pin" })
        assertTrue(runBlocking { repository.login("0700000504", "1357") } is Success)
        "1357".forEach { app.click(it.toString()) }
        assertTrue(app.until { app.route == "accueil" && prefs()[UserRoleKey] == "VISITEUR" })

        // logged out, the PIN screen's "Se reconnecter" identifies again; a wrong PIN is still refused
        app.click("Tableau de bord")
        assertTrue(app.until { "Se déconnecter" in app.texts() })
        app.click("Se déconnecter")
        // Logging out returns home and removes the token from the prefs.
        assertTrue(app.until { app.route == "accueil" && prefs()[JwtTokenKey] == null })
        app.identifyAgain("Traoré", "0700000504", "1357")
        "1358".forEach { app.click(it.toString()) }
        assertTrue(app.until { app.texts().any { it.startsWith("❌") && it.contains("incorrect") } })
        app.pump(600)
        "1357".forEach { app.click(it.toString()) }
        assertTrue(app.until { app.route == "accueil" && prefs()[JwtTokenKey] != null })
        // The number typed as 0700000504 is stored with +225 in front.
        assertEquals("+2250700000504", prefs()[UserPhoneKey])
    }

    @Test
    fun hotelierCreatedByARepresentativeLogsInOnADeviceWithNoPastLogin() {
        // the representative's account form, sent with the token of the representative's login
        val token = runBlocking {
            // A representative account is registered and logged in through the API to obtain its
            // token.
            api.registerCompte(CreateUserRequest("Koné", "Awa", "0700000507", "", "REPRESENTANT", "2580"))
            (api.login("0700000507", "2580") as Success).data.token
        }
        // Only this token is left in the prefs, so the view model below works with the
        // representative's login.
        runBlocking { context.clearAuthPrefs(); context.authDataStore.edit { it[JwtTokenKey] = token } }
        val form = viewModel<CreateUserViewModel>()
        form.createUser("Dupont", "Jean", "0700000508", "", "HOTELIER", "2468")
        // await waits until the state leaves Loading, and that state must be Success.
        assertTrue(form.state.await { it !is CreateUserState.Loading } is CreateUserState.Success)

        // Clearing the prefs again gives a device with no past login for the new hotelier.
        runBlocking { context.clearAuthPrefs() }
        val app = AppDriver.start()
        assertTrue(app.until { app.route == "accueil" })
        // The name, number and PIN are the ones the representative set.
        app.identifyAgain("Jean Dupont", "0700000508", "2468")
        "2468".forEach { app.click(it.toString()) }
        assertTrue(app.until { app.route == "accueil" && prefs()[UserRoleKey] == "HOTELIER" })
        app.click("Tableau de bord")
        // For a HOTELIER session, the dashboard leads to portail_hotelier.
        assertTrue(app.until { app.route == "portail_hotelier" })
    }

    /** From home, as a guest: the PIN screen's "Se reconnecter", then the inscription form, which leads back to the PIN screen. */
    private fun AppDriver.identifyAgain(name: String, telephone: String, pin: String) {
        click("Compte")
        click("Connexion")
        assertTrue(until { route == "code_pin" })
        click("Se reconnecter")
        assertTrue(until { route == "inscription" })
        register(name, telephone, pin)
        assertTrue(until { route == "code_pin" })
    }

    /** Fills the inscription form (name, telephone, PIN, its confirmation) and sends it. */
    private fun AppDriver.register(name: String, telephone: String, pin: String, confirmation: String = pin) {
        // Field positions 0 to 3 follow the form's order; confirmation defaults to pin, so one
        // call signs up and another, given a different value, tests the mismatch.
        listOf(name, telephone, pin, confirmation).forEachIndexed { i, value -> type(i, value) }
        click("Créer son compte")
    }

    @Test
    fun partnershipRequestIsSentFromItsScreenAndAMissingFieldIsRefused() {
        runBlocking { context.clearAuthPrefs() }
        val app = AppDriver.start()
        assertTrue(app.until { app.route == "accueil" })
        app.click("Compte")
        app.click("Devenir Partenaire")
        assertTrue(app.until { app.route == "demande_partenariat" && "Envoyer la demande" in app.texts() })

        app.type(0, "Awa Koné")
        app.click("Envoyer la demande")
        // Checked right after the click without waiting: only the name is filled, so the form
        // refuses on its own.
        assertTrue("Veuillez remplir tous les champs obligatoires" in app.texts())
        // a menu's popup waits on frames in a loop: with frames drawn only as the clock moves, pump lets it draw
        ShadowChoreographer.setPaused(true)
        // the type's read-only field opens its menu through the plain clickable box laid over it
        app.nodes().dropWhile { "Type de partenariat *" !in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.EditableText) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Advances 30 ms so the menu's popup window is added and drawn.
        app.pump(30)
        // the menu is a popup window of its own, the last one added
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // roots descends a view tree to the views that implement ViewRootForTest; walk flattens a
        // semantics tree depth-first, each parent before its children.
        fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.children?.flatMap(::roots)?.toList().orEmpty()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // single() requires exactly one compose root inside the popup's view.
        val popup = roots((global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).last() as View).single()
        // Clicks the first node whose text is exactly "Hôtelier".
        walk(popup.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hôtelier" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.pump(30)
        // Frames run normally again, so the typing and waiting that follow behave as in the rest
        // of the test.
        ShadowChoreographer.setPaused(false)
        app.type(1, "0700000505")
        app.type(2, "Abidjan")
        app.type(3, "Dix chambres")
        app.click("Envoyer la demande")
        assertTrue(app.until { "Votre demande a été envoyée avec succès" in app.texts() })
        // Read from the EN_ATTENTE list and found by the phone typed; single() fails on
        // duplicates.
        val stored = (runBlocking { repository.firestore.getPartenariats("EN_ATTENTE") } as Success).data
            .single { it.demandeurTelephone == "0700000505" }
        assertEquals("Hôtelier" to "Abidjan", stored.typeEtablissement to stored.ville)
        assertTrue(app.until { app.route == "accueil" })

        // the view model refuses a blank city too, should a caller skip the form's check
        val vm = viewModel<DemandePartenariatViewModel>()
        // The fourth argument is a single space; state.value is read right after the call, so the
        // refusal must be set synchronously.
        vm.envoyerDemande("Hôtelier", "Awa Koné", "0700000505", " ", "")
        assertEquals("Tous les champs obligatoires doivent être remplis", (vm.state.value as ErrorState).message)
    }
}
