/*
 * Checks that a hotelier sees only their own notifications, newest first, and that opening one
 * marks it read in Firestore. Three notifications are written through the repository's firestore
 * service: two for the logged-in user, with creation times of 1,000 and 2,000 seconds, and one for
 * another user. The screen is opened from the portal's Notifications tab. The read flag is then
 * read back from Firestore rather than from the screen.
 */
package com.calravia.app.ui.notifications

import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.remote.firestore.NotificationDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications of the logged-in hotelier, from the portal's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val server = RestServerRule()

    @Test
    fun userSeesOwnNotificationsNewestFirstAndMarksOneRead() {
        val firestore = (appComponent().appRepositoryProvider.get() as HebergementRepository).firestore
        runBlocking {
            // The Timestamp arguments are seconds and nanoseconds, so "Récente", at 2,000 s, is
            // newer than "Ancienne", at 1,000 s.
            firestore.createNotification(NotificationDto(userId = "notif-u1", titre = "Ancienne", dateCreation = Timestamp(1_000, 0)))
            firestore.createNotification(NotificationDto(userId = "notif-u1", titre = "Récente", dateCreation = Timestamp(2_000, 0)))
            firestore.createNotification(NotificationDto(userId = "notif-u2", titre = "Autre", dateCreation = Timestamp(3_000, 0)))
        }
        val app = AppDriver.start("HOTELIER", userId = "notif-u1")
        assertTrue(app.until { app.route == "portail_hotelier" })
        app.click("Notifications")
        assertTrue(app.until { app.route == "notifications" && "Ancienne" in app.texts() })
        // Filtering to the three seeded titles keeps their on-screen order. The other user's
        // "Autre" must be missing entirely.
        assertEquals(listOf("Récente", "Ancienne"), app.texts().filter { it in setOf("Récente", "Ancienne", "Autre") })

        app.click("Récente")
        // Reads each notification back from Firestore as a title and read-flag pair, in the order
        // getNotifications returns them.
        fun read() = (runBlocking { firestore.getNotifications("notif-u1") } as Success).data.map { it.titre to it.lu }
        // Retried with `until` because marking as read reaches Firestore asynchronously; only the
        // clicked notification may turn true.
        assertTrue(app.until { read() == listOf("Récente" to true, "Ancienne" to false) })
    }
}
