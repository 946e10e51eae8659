/*
 * Holds one FactureData. Equality, hashCode and toString all derive only from that invoice, so two
 * instances with equal invoices compare equal.
 */
package app.invoice

class InvoiceOk(val invoice: FactureData) : org.osmdroid.tileprovider.modules.g_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvoiceOk) {
            return false
        }
        return invoice == other.invoice
    }

    override fun hashCode(): Int = invoice.hashCode()

    override fun toString(): String = "Ok(facture=$invoice)"
}
