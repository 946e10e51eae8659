package paiement

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.commissionPercent
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.visiteur.PaiementViewModel

/**
 * "Confirmer le paiement": declares the visitor's payment of the lodging's price to its hotelier,
 * under the name typed in [nameState] ("Client" when blank), with the commission percentage of the
 * settings.
 */
class StartPaymentAction(
    val viewModel: PaiementViewModel,
    val hebergement: Hebergement,
    val context: Context,
    val nameState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val nom = (nameState.value as String?).orEmpty().trim()
        viewModel.enregistrer(
            hebergement.hotelierId, hebergement.id, hebergement.prix?.toDoubleOrNull() ?: 0.0,
            clientNom = nom.ifEmpty { "Client" }, commissionPct = context.commissionPercent()
        )
    }
}
