package app.invoice

import androidx.compose.runtime.MutableState
import org.osmdroid.tileprovider.modules.t_2

// Kind 0 parses the typed text as an invoice QR code; otherwise the text is passed on as is.
class QrParseAction(
    private val onFacture: (Any?) -> Unit,
    private val textState: MutableState<String>,
    private val kind: Int
) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Surrounding whitespace is trimmed before parsing. An unrecognised code does nothing:
            // onFacture is not called.
            0 -> when (val qr = t_2.h(textState.value.trim())) {
                is InvoiceOk -> onFacture(qr.invoice)
                is UnknownCodeResult -> Unit
            }
            else -> onFacture(textState.value)
        }
    }
}
