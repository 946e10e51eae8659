/*
 * Drives the app with a visitor role against a test REST server: from the home route it opens the
 * visitor dashboard, goes to notifications and back through the activity's back dispatcher, then
 * logs out and reads the saved user role.
 */
package com.calravia.app.ui.visiteur

import com.calravia.app.AppDriver
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.ui.common.getUserRole
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitorDashboardTest {
    @get:Rule val server = RestServerRule()

    @Test
    fun theDashboardLeadsToTheVisitorsPagesAndLogsOut() {
        val app = AppDriver.start("VISITEUR")
        assertTrue(app.until { app.route == "accueil" })
        app.click("Tableau de bord")
        // The route is read only once the logout button text is shown, so the dashboard content
        // has been drawn first.
        assertTrue(app.until { "Se déconnecter" in app.texts() })
        assertEquals("tableau_bord_visiteur", app.route)

        app.click("Mes notifications")
        assertTrue(app.until { app.route == "notifications" })
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions are awaited so that the logout click below finds its button after
        // returning.
        assertTrue(app.until { app.route == "tableau_bord_visiteur" && "Se déconnecter" in app.texts() })

        app.click("Se déconnecter")
        assertTrue(app.until { app.route == "accueil" })
        assertEquals("", runBlocking { app.activity.getUserRole().first() })
    }
}
