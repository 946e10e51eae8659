package app.invoice

/**
 * Result of a scanned or typed code that is not an invoice payload.
 */
object UnknownCodeResult : org.osmdroid.tileprovider.modules.g_2() {
    override fun toString(): String = "CodeInconnu"
}
