package androidx.compose.foundation.text;

import com.calravia.app.SingletonComponentImpl;
import com.calravia.app.SingletonProvider;

/** R8 outline helpers (minified name): each member stands for the code it was outlined from. */
public final class V_2 {
    private V_2() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    /** DoubleCheck.provider(new SingletonProvider(component, id)). */
    public static a3.c_2 f(SingletonComponentImpl component, int id) {
        return a3.a_2.a(new SingletonProvider(component, id));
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
