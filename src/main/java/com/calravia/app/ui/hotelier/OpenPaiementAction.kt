package com.calravia.app.ui.hotelier

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.visiteur.PaiementViewModel

/**
 * "Voir ma facture (QR)": clears the view model's flags (its last payment, [paiement], stays for
 * the invoice), closes the payment dialog and opens the invoice (route facture).
 */
class OpenPaiementAction(
    val paiement: PaiementDto,
    val hebergement: Hebergement,
    val paiementViewModel: PaiementViewModel,
    val navController: NavController,
    val dialogState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        paiementViewModel.reset()
        (dialogState as MutableState<Any?>).value = false
        navController.navigate("facture")
    }
}
