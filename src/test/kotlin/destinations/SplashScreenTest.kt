package destinations

import androidx.test.core.app.ApplicationProvider
import com.calravia.app.appComponent
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.sync.RemoteConfigRepository
import com.calravia.app.ui.auth.ScreenHost
import com.calravia.app.ui.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import restserver.RestServer

/** The splash route with its view model from the app's component, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @get:Rule val server = RestServerRule()
    private val saved = HashMap(RestServer.config)

    @After
    fun restore() {
        RestServer.config.clear()
        RestServer.config.putAll(saved)
    }

    private fun splash(): ScreenHost = ScreenHost.start().apply {
        val vm = SplashViewModel(appComponent().syncManagerProvider.get() as RemoteConfigRepository, ApplicationProvider.getApplicationContext())
        show("splash", vm) { DestinationScreen(it) }
    }

    @Test
    fun aGuestLeavesTheSplashForTheHomeScreen() {
        val host = splash()
        assertTrue(host.until { host.navController.currentDestination?.route == "accueil" })
    }

    @Test
    fun maintenanceKeepsTheSplashWithItsMessage() {
        RestServer.config["maintenance"] = true
        RestServer.config["message_maintenance"] = "Travaux en cours"
        val host = splash()
        assertTrue(host.until { "Travaux en cours" in host.texts() })
        assertEquals("splash", host.navController.currentDestination?.route)
    }
}
