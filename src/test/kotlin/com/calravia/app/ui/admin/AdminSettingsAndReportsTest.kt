package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.a0_2
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.rtdb.ConfigRepository
import com.google.firebase.database.FirebaseDatabase
import com.calravia.app.HotelApplication
import com.calravia.app.SingletonComponentImpl
import com.calravia.app.SwitchingProvider
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.ReservationDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.ui.await
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdminSettingsAndReportsTest {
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

    @Test
    fun reportOfTheActivityFromTheStoredData() {
        val component = (context as HotelApplication).generatedComponent() as SingletonComponentImpl
        val firestore = (component.appRepositoryProvider.get() as HebergementRepository).firestore
        runBlocking {
            listOf("HOTELIER", "HOTELIER", "REPRESENTANT", "VISITEUR").forEachIndexed { i, role ->
                firestore.createUser(UserDto(nom = "U$i", telephone = "07300000$i", role = role))
            }
            firestore.createPaiement(PaiementDto(clientNom = "Ancien", montant = 10000.0, commission = 500.0, datePaiement = Timestamp(1_700_000_000L, 0)))
            firestore.createPaiement(PaiementDto(clientNom = "Récent", montant = 20000.0, commission = 1000.0, datePaiement = Timestamp(1_700_086_400L, 0)))
            firestore.createReservation(ReservationDto(chambreId = "c1", hotelId = "h1"))
        }
        // the reports' view model as the app's Hilt graph builds it (id 16)
        val reports = SwitchingProvider(component, null, 16).get() as RapportsViewModel
        reports.loading.await { !it }
        assertEquals(AdminStats(hoteliers = 2, representants = 1, visiteurs = 1), reports.stats.value)
        val report = reports.state.value
        assertEquals(listOf(2, 1), listOf(report.paymentsCount, report.reservationsCount))
        assertEquals(listOf(30000.0, 1500.0), listOf(report.totalRevenue, report.totalCommissions))
        assertEquals(listOf("Récent", "Ancien"), report.payments.map { it.clientNom })
    }
}
