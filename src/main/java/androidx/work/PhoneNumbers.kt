/*
 * Normalizes a typed phone number: spaces, dashes and dots are removed, a leading + is kept as is,
 * and otherwise the number is given the +225 prefix.
 */
package androidx.work

fun normalizePhoneNumber(raw: String): String {
    var normalized = raw.trim()
        .replace(" ", "")
        .replace("-", "")
        .replace(".", "")
    if (normalized.startsWith("+")) {
        return normalized
    }
    if (normalized.startsWith("00225")) {
        normalized = normalized.removePrefix("00225")
    }
    // For example, "07 12-34" becomes "071234" and then "+225071234", while "225071234" only gains
    // the +.
    return "+" + if (!normalized.startsWith("225")) "225$normalized" else normalized
}
