package actions

import androidx.compose.runtime.MutableState
import com.calravia.app.ui.visiteur.PaiementViewModel

/**
 * A payment dialog's click: kind 6 ("Fermer" once the payment is recorded) clears the view model's
 * flags and closes the dialog held in [dialogState].
 */
class PaiementActions(val kind: Int, val viewModel: PaiementViewModel, val dialogState: MutableState<*>) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
        (dialogState as MutableState<Any?>).value = false
    }
}
