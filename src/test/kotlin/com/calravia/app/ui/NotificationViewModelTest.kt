package com.calravia.app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.firestore.NotificationDto
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.common.authDataStore
import com.calravia.app.ui.notifications.NotificationViewModel
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun userSeesOwnNotificationsNewestFirstAndMarksOneRead() = runBlocking {
        val repository = appRepository(context)
        val firestore = repository.firestore
        firestore.createNotification(NotificationDto(userId = "notif-u1", titre = "Ancienne", dateCreation = Timestamp(1_000, 0)))
        firestore.createNotification(NotificationDto(userId = "notif-u1", titre = "Récente", dateCreation = Timestamp(2_000, 0)))
        firestore.createNotification(NotificationDto(userId = "notif-u2", titre = "Autre", dateCreation = Timestamp(3_000, 0)))
        context.authDataStore.edit { it[UserIdKey] = "notif-u1" }

        val vm = NotificationViewModel(repository, context)
        val liste = vm.notifications.await { it.size == 2 }
        assertEquals(listOf("Récente", "Ancienne"), liste.map { it.titre })

        vm.marquerLue(liste[0])
        assertTrue(vm.notifications.await { it[0].lu }[0].lu)
        val stored = (firestore.getNotifications("notif-u1") as Success).data
        assertEquals(listOf(true, false), stored.map { it.lu })
    }
}
