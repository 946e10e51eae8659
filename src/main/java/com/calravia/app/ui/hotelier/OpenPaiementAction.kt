package com.calravia.app.ui.hotelier

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.visiteur.PaiementViewModel

/**
 * "Voir ma facture (QR)": closes the payment dialog and opens the invoice (route facture), which
 * shows the view model's last payment, [paiement].
 */
class OpenPaiementAction(
    val paiement: PaiementDto,
    val hebergement: Hebergement,
    val paiementViewModel: PaiementViewModel,
    val navController: NavController,
    val dialogState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (dialogState as MutableState<Any?>).value = false
        navController.navigate("facture")
    }
}
