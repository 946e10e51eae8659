package androidx.compose.foundation.text;

/** R8 outline helpers (minified name): the StringBuilder outline, an error log line and a path begun at a point. */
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

    /** A PathBuilder (V0_2) whose path begins with moveTo(x, y). */
    public static androidx.compose.animation.core.V0_2 g(float x, float y) {
        return new androidx.compose.animation.core.V0_2(3).n(x, y);
    }
}
