package com.calravia.app.ui.commission

import java.util.Locale

/**
 * Rounds to whole francs and groups thousands with spaces, e.g. 1234567.6 gives "1 234 568 FCFA".
 */
fun formatFcfa(amount: Double): String {
    val fmt = String.format(Locale.FRENCH, "%,.0f", amount)
    // Locale.FRENCH groups with a no-break space (narrow on recent runtimes); it and any comma
    // become a plain space so the output always uses the same separator.
    return fmt.replace("\u00A0", " ").replace("\u202F", " ").replace(",", " ") + " FCFA"
}
