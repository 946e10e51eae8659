package androidx.compose.foundation.text;

/** R8 outline helpers (minified name); here only the StringBuilder outline. */
public final class V_2 {
    private V_2() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }
}
