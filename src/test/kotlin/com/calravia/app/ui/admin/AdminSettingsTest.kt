package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.a0_2
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.rtdb.ConfigRepository
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdminSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun settingsSavedToTheConfigNodeAndReadBack() {
        val fields = listOf("https://pay.wave.com/a", "https://pay.wave.com/b", "7500", "12 000", "8", "2250700000000", "Bonjour")
            .map { mutableStateOf<Any?>(it) }
        val stored = ConfigRepository(context, FirebaseDatabase.getInstance()).config.value
        // link first, link next, amount first, amount next, commission, WhatsApp number and message
        SaveSettingsAction(context, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], a0_2(context)).invoke()
        assertEquals("Paramètres enregistrés", ShadowToast.getTextOfLatestToast())

        // A fresh repository reads the RTDB node; an amount that is no whole number kept its stored value.
        val read = ConfigRepository(context, FirebaseDatabase.getInstance()).config.value
        assertEquals(listOf("https://pay.wave.com/a", "https://pay.wave.com/b", 7500, stored.montantAutres, 8, "2250700000000", "Bonjour"),
            listOf(read.url1er, read.urlAutres, read.montant1er, read.montantAutres, read.commissionPct, read.whatsappNumber, read.whatsappMessage))

        // The settings screen loads them into its fields again.
        val loaded = List(7) { mutableStateOf<Any?>("") }
        runBlocking { LoadSettingsCoroutine(context, loaded[0], loaded[1], loaded[2], loaded[3], loaded[4], loaded[5], loaded[6]).invoke(this) }
        assertEquals(listOf("https://pay.wave.com/a", "https://pay.wave.com/b", "7500", stored.montantAutres.toString(), "8", "2250700000000", "Bonjour"),
            loaded.map { it.value })
    }
}
