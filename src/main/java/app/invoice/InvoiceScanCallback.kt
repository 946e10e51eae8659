package app.invoice

import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResult
import org.osmdroid.tileprovider.modules.t_2

// Branch 0 handles the barcode scanner's result. In the other branch the roles are swapped:
// the first state receives the invoice and the second one (the error) is cleared.
class InvoiceScanCallback(
    private val errorState: MutableState<Any?>,
    private val factureState: MutableState<Any?>,
    private val branch: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (branch) {
            0 -> {
                val result = p0 as ActivityResult
                // A null data or a missing "SCAN_RESULT" extra both count as a cancelled scan.
                val scanContent = result.data?.getStringExtra("SCAN_RESULT")
                if (scanContent == null) {
                    errorState.value = "Scan annulé"
                } else {
                    when (val qr = t_2.h(scanContent)) {
                        is InvoiceOk -> {
                            // The error is cleared only once an invoice is recognised. An unknown
                            // code leaves the previous invoice in place.
                            factureState.value = qr.invoice
                            errorState.value = null
                        }
                        is UnknownCodeResult -> errorState.value = "Code QR non reconnu comme facture Aubergia"
                    }
                }
            }
            else -> {
                // Here the first state holds the outcome and the second is reset to null.
                errorState.value = p0
                factureState.value = null
            }
        }
    }
}
