// Stand-in for the minified name of the kotlin.text.StringsKt facade.
package kotlin.text;

import java.util.List;

public final class l {
    private l() {
    }

    /** contains(other, ignoreCase) */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank() */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults (mask 6) */
    public static List<String> k0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String p0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
