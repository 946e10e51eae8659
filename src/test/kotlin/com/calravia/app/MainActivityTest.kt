/*
 * Drives the launcher activity through AppDriver against the REST server rule and checks where the
 * splash leads: a guest goes home, a stored session goes to its role's dashboard, and maintenance
 * keeps the splash. Tests write into the shared RestServer.config map, so a copy is taken when
 * each test instance is built and put back after the test. The last test walks every route in the
 * navigation graph as an admin and collects the routes whose screens show no text.
 */
package com.calravia.app

import com.calravia.app.data.repository.RestServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import restserver.RestServer

/** The launcher activity: its splash leads a guest home and each role to its dashboard, or stays for maintenance. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val server = RestServerRule()
    /**
     * JUnit builds a new instance for each test, so this copy is taken before each test changes
     * the config.
     */
    private val saved = HashMap(RestServer.config)

    @After
    fun restore() {
        // Clearing before refilling also drops keys that a test added, such as maintenance, so
        // they cannot leak into the next test.
        RestServer.config.clear()
        RestServer.config.putAll(saved)
    }

    @Test
    fun aGuestLeavesTheSplashForTheHomeScreen() {
        val app = AppDriver.start()
        // Right after start the splash is still the current destination; until then polls for up
        // to 20 s.
        assertEquals("splash", app.route)
        assertTrue(app.until { app.route == "accueil" })
    }

    @Test
    fun eachRoleLandsOnItsDashboard() {
        // Each role gets a fresh AppDriver holding a stored session of that role. VISITEUR is
        // expected on the same route as a guest.
        mapOf("ADMIN" to "dashboard_admin", "HOTELIER" to "portail_hotelier",
            "REPRESENTANT" to "tableau_bord_representant", "VISITEUR" to "accueil").forEach { (role, route) ->
            val app = AppDriver.start(role)
            // The role is passed as the assertion message, so a failure names the role that did
            // not arrive.
            assertTrue(role, app.until { app.route == route })
        }
    }

    @Test
    fun maintenanceKeepsTheSplashWithItsMessage() {
        RestServer.config["maintenance"] = true
        RestServer.config["message_maintenance"] = "Travaux en cours"
        val app = AppDriver.start()
        assertTrue(app.until { "Travaux en cours" in app.texts() })
        assertEquals("splash", app.route)
    }

    @Test
    fun everyRegisteredRouteOpensAndTheJoinedOnesDrawTheirScreens() {
        val app = AppDriver.start("ADMIN")
        app.until { app.route == "dashboard_admin" }
        // Every destination in the graph, by route; the !! fails the test if any destination has
        // no route.
        val routes = app.nav.graph.map { it.route!! }
        assertEquals(30, routes.size)
        val blank = routes.filter { it != "splash" }.filter { route ->
            app.go(route.replace(Regex("\\{[a-zA-Z]+\\}"), "h1"))
            app.pump(1000)
            // A route counts as blank when no node in any window shows non-blank text after a
            // second of pumping.
            app.texts().none { it.isNotBlank() }
        }
        assertEquals(emptyList<String>(), blank)
    }
}
