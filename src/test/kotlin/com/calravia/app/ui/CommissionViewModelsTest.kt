package com.calravia.app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.commission.CommissionViewModel
import com.calravia.app.ui.commission.DistribuerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommissionViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun commissionsAreComputedPerHotelierThenDistributedOnce() = runBlocking {
        val repository = appRepository(context)
        val firestore = repository.firestore
        val hotelier = (repository.createUser(UserDto(nom = "Bamba", prenom = "Issa", telephone = "+2250700000501", role = "HOTELIER")) as Success).data
        fun paiement(montant: Double, statut: String = "CONFIRME") = runBlocking {
            firestore.createPaiement(PaiementDto(hotelierId = hotelier.id, montant = montant, commissionPct = 5, commission = montant * 5 / 100, statut = statut))
        }
        paiement(10_000.0)
        paiement(30_000.0)
        paiement(50_000.0, statut = "ANNULE")

        val commissions = CommissionViewModel(repository)
        commissions.charger(hotelierId = hotelier.id, commissionPercent = 10)
        val ligne = commissions.hoteliers.await { it.isNotEmpty() }.single()
        assertEquals("Issa Bamba", ligne.hotelierName)
        assertEquals(2, ligne.paymentCount)
        assertEquals(40_000.0, commissions.totalMontant.value, 0.001)
        assertEquals(4_000.0, commissions.totalCommission.value, 0.001)

        val distribuer = DistribuerViewModel(repository, context)
        distribuer.charger()
        val due = distribuer.hoteliers.value.single { it.hotelierId == hotelier.id }
        // What is due is the commission recorded with each payment, at its own 5 %
        assertEquals(2_000.0, due.commissionAmount, 0.001)

        distribuer.distribuer(due)
        distribuer.distributions.await { list -> list.any { it.hotelierId == hotelier.id } }
        distribuer.distribuant.await { !it }
        assertNull(distribuer.hoteliers.value.find { it.hotelierId == hotelier.id })

        paiement(20_000.0)
        distribuer.charger()
        val suivante = distribuer.hoteliers.value.single { it.hotelierId == hotelier.id }
        assertEquals(1, suivante.paymentCount)
        assertEquals(1_000.0, suivante.commissionAmount, 0.001)
    }
}
