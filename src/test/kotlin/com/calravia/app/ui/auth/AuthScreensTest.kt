package com.calravia.app.ui.auth

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.PinLoginValidator
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.AuthInterceptor_Factory
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiRetrofitFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiServiceFactory
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.LogoutAction
import com.calravia.app.ui.common.authDataStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each auth job on its screen with its view model, against the REST and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirestoreService()
    private val syncRepository = SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore)

    // Built as SwitchingProvider builds them
    private val repository = HebergementRepository(firestore, syncRepository)
    private val api = ApiRepository(
        NetworkModule_ProvideApiServiceFactory.provideApiService(
            NetworkModule_ProvideApiRetrofitFactory.provideApiRetrofit(
                NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(
                    AuthInterceptor_Factory.newInstance(context),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner()
                )
            )
        )
    )

    private fun prefs() = runBlocking { context.authDataStore.data.first() }

    @Test
    fun pinLoginOpensTheSessionAndAWrongPinIsShown() {
        val telephone = "+2250700000501"
        runBlocking {
            api.registerCompte(CreateUserRequest("Koffi", "Jean", telephone, "", "visiteur", "2580"))
            context.authDataStore.edit { it[UserPhoneKey] = telephone }
        }
        val host = ScreenHost.start()
        host.show("code_pin", AuthViewModel(api, PinLoginValidator(repository), repository, RoomSyncManager(db, syncRepository), context)) {
            PinEntryScreen(it)
        }

        "2581".forEach { host.click(it.toString()) }
        assertTrue(host.until { host.texts().any { it.startsWith("❌") && it.contains("incorrect") } })

        host.pump(600)
        "2580".forEach { host.click(it.toString()) }
        assertTrue(host.until { host.navController.currentDestination?.route == "accueil" })
        assertEquals("VISITEUR", prefs()[UserRoleKey])
        assertEquals("Jean Koffi", prefs()[UserNameKey])
        assertTrue(prefs()[JwtTokenKey].orEmpty().isNotBlank())
        assertEquals(null, host.navController.previousBackStackEntry)
    }

    @Test
    fun loginWithoutATelephoneIsRefusedByTheValidator() = runBlocking {
        assertEquals("Le numéro de téléphone est requis", (PinLoginValidator(repository).login("", "1234") as ErrorResult).message)
        assertEquals("Le code PIN doit contenir 4 chiffres", (PinLoginValidator(repository).login("0700000502", "123") as ErrorResult).message)
    }

    @Test
    fun pinChangeChecksTheConfirmationThenStoresTheNewPin() {
        val telephone = "+2250700000503"
        runBlocking {
            repository.createUser(UserDto(nom = "Bamba", prenom = "Issa", telephone = telephone, role = "VISITEUR", codePin = "1234"))
            context.authDataStore.edit { it[UserPhoneKey] = telephone }
        }
        val host = ScreenHost.start()
        host.show("modifier_code_pin", ModifierCodePinViewModel(repository, context)) { ModifyPinScreen(it) }

        host.type(0, "1234")
        host.type(1, "5678")
        host.type(2, "5679")
        assertTrue("Les codes PIN ne correspondent pas" in host.texts())
        host.click("Changer")
        assertTrue("Les codes PIN ne correspondent pas" !in host.texts())

        host.type(1, "5678")
        host.type(2, "5678")
        host.click("Changer")
        assertTrue(host.until { host.navController.currentDestination?.route == "accueil" })
        assertTrue(runBlocking { repository.login(telephone, "5678") } is Success)
    }

    @Test
    fun logoutClearsTheSessionAndGoesHome() {
        runBlocking { context.authDataStore.edit { it[JwtTokenKey] = "token"; it[UserRoleKey] = "VISITEUR" } }
        val host = ScreenHost.start()
        host.show("profil") {}
        val menu = mutableStateOf<Any>(true)

        LogoutAction(menu, MainScope(), host.navController, context).invoke()
        assertTrue(host.until { prefs().asMap().isEmpty() })
        host.pump()
        assertEquals(false, menu.value)
        assertEquals("accueil", host.navController.currentDestination?.route)
        assertEquals(null, host.navController.previousBackStackEntry)
    }
}
