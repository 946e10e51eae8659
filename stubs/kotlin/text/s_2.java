// Stand-in for the minified name of kotlin.text.StringsKt (its number conversions).
package kotlin.text;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull() */
    public static Double G(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
