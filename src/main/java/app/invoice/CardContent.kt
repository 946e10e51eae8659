package app.invoice

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.mutableStateOf
import app.ui.compose2.QrCodeInputField

/**
 * The scanner's card (kind 0, the one the screen uses): the QR content pasted as text, checked
 * like a scanned one; an invoice goes to resultState and clears the error.
 */
class CardContent(private val resultState: k0_2, private val errorState: k0_2, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as Composer) {
            QrCodeInputField { text -> QrParseAction(InvoiceScanCallback(resultState, errorState, 1), mutableStateOf(text), 0)() }
        }
        return Unit
    }
}
