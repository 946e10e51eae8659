package app.invoice

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.r_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.calravia.app.ui.public_.NavigationLambdas
import com.calravia.app.ui.visiteur.CacheViewModel
import com.calravia.app.ui.visiteur.PaiementViewModel

/**
 * The invoice of the visitor's last payment (route facture): InvoiceSectionRenderer's whole screen
 * (its case 2, or its empty state before any payment). The payment is read from the activity's
 * PaiementViewModel, the one the payment was declared with; the lodging's name from the cached list.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FactureScreen(navController: NavController) {
    val paiementVm: PaiementViewModel = hiltViewModel(LocalActivity.current as ViewModelStoreOwner)
    val paiement by paiementVm.dernierPaiement.collectAsState()
    val hebergements by hiltViewModel<CacheViewModel>().hebergementsAccueil.collectAsState()
    val facture = paiement?.let {
        val hebergementNom = hebergements.firstOrNull { h -> h.id == it.hebergementId }?.nom ?: ""
        FactureData(it.id, it.hotelierId, it.hebergementId, hebergementNom, it.clientNom, it.clientTelephone, it.montant,
            it.commission, it.commissionPct, it.datePaiement?.toDate()?.time ?: System.currentTimeMillis(), "")
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Facture") },
            navigationIcon = { IconButton({ navController.popBackStack() }, content = NavigationLambdas.backLambda as @Composable () -> Unit) }
        )
    }) { padding ->
        // The QR is remembered by payment id: a new group once the lodging's name is known.
        key(facture?.hebergementNom) { InvoiceSectionRenderer(facture, 2).invoke(padding, r_2.of(currentComposer), 0) }
    }
}
