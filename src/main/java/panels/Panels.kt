/*
 * A payment confirmation dialog plus two adapters that take an explicit composer. The confirm slot
 * draws payButton only when it is not null, and the text draws the plan summary only for a
 * non-null plan. PanelRow passes its arguments to PlanCard: a null plan throws
 * NullPointerException, and a null onClick becomes a handler that does nothing.
 */
package panels

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import app.ui.compose.ComposableContent
import app.ui.compose.PanelContent
import app.ui.compose.PanelHandler
import app.ui.compose.PanelItem
import app.ui.compose.PayButtonContent
import app.ui.compose.PaymentScreenContent

/** The subscription's payment confirmation: the plan's summary, [payButton] and "Annuler" ([onDismiss]). */
@Composable
fun PlanConfirmDialog(plan: PanelItem?, payButton: PanelContent?, onDismiss: () -> Unit) {
    // Tapping outside, pressing back and Annuler all call the same onDismiss, so every way of
    // closing the dialog behaves alike.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { payButton?.invoke(r_2.of(currentComposer), 0) },
        dismissButton = {
            TextButton(onClick = onDismiss) { PayButtonContent.CANCEL_BUTTON(this, r_2.of(currentComposer), 0) }
        },
        icon = { PaymentScreenContent.ICON_BOX(r_2.of(currentComposer), 0) },
        title = { PaymentScreenContent.CONFIRM_LABEL(r_2.of(currentComposer), 0) },
        text = { if (plan != null) ComposableContent(plan, 1)(r_2.of(currentComposer), 0) }
    )
}

/** [PlanConfirmDialog] called with an explicit composer. */
fun PanelDialog(plan: PanelItem?, payButton: PanelContent?, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    show(composer) { PlanConfirmDialog(plan, payButton, onDismiss) }

/** A subscription plan's card ([payment.PaymentComponents.PlanCard]) under the name the restart lambdas use. */
fun PanelRow(plan: PanelItem?, selected: Boolean, onClick: PanelHandler?, composer: Composer, changed: Int) =
    payment.PaymentComponents.PlanCard(plan!!, selected, onClick ?: {}, composer, changed)
