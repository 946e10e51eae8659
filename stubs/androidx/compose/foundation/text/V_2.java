package androidx.compose.foundation.text;

/** R8 outline helpers (minified name): the StringBuilder outline and an error log line. */
public final class V_2 {
    private V_2() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    /** Log.e(tag, prefix + message). */
    public static void w(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }
}
