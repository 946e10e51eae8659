/*
 * Checks which state SplashViewModel settles on after Loading, using the REST server's config and
 * the auth DataStore. Maintenance comes first and carries its message. Otherwise a minimum version
 * above the app's gives ForceUpdate with the update URL. Otherwise the result is Ready, with
 * isAuthenticated and role taken from the stored token and role. RestServer.config is global, so
 * it is copied at construction and its entries are put back after the test.
 */
package com.calravia.app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.sync.RemoteConfigRepository
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.auth.UserRoleKey
import com.calravia.app.ui.common.authDataStore
import com.calravia.app.ui.splash.ForceUpdate
import com.calravia.app.ui.splash.Maintenance
import com.calravia.app.ui.splash.Ready
import com.calravia.app.ui.splash.SplashState
import com.calravia.app.ui.splash.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import restserver.RestServer

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val defaults = HashMap(RestServer.config)

    private fun splash(): SplashState {
        // Builds a new view model on each call, over AppParts' API, and waits until the state
        // leaves Loading.
        return SplashViewModel(RemoteConfigRepository(context, AppParts(context).api), context).state.await { it !is SplashState.Loading }
    }

    @After
    fun restoreServerConfig() {
        RestServer.config.putAll(defaults)
    }

    @Test
    fun splashSettlesOnMaintenanceForcedUpdateOrTheStoredSession() {
        RestServer.config["maintenance"] = true
        RestServer.config["message_maintenance"] = "Retour à 18 h"
        // With maintenance on, only the maintenance message is carried, whatever the version
        // settings.
        assertEquals(Maintenance("Retour à 18 h"), splash())

        RestServer.config["maintenance"] = false
        // A minimum of 1.2 is above the app's 1.0, so the splash forces the update with the
        // configured URL.
        RestServer.config["version_minimale"] = "1.2"
        RestServer.config["url_mise_a_jour"] = "https://store.example/app"
        assertEquals(ForceUpdate("https://store.example/app"), splash())

        // The app is 1.0: a minimum of 1.0 lets it start, as a guest without a stored token
        RestServer.config["version_minimale"] = "1.0"
        runBlocking { context.authDataStore.edit { it.clear() } }
        // With no token stored, the app is Ready as a guest with an empty role.
        assertEquals(Ready(isAuthenticated = false, role = ""), splash())

        runBlocking {
            context.authDataStore.edit {
                it[JwtTokenKey] = "jwt-1"
                it[UserRoleKey] = "HOTELIER"
            }
        }
        // A stored token and role give an authenticated Ready with that role.
        assertEquals(Ready(isAuthenticated = true, role = "HOTELIER"), splash())
    }
}
