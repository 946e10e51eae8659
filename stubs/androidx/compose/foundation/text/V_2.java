// Stand-in for an R8 outline class (minified name; its package is incidental): short runs that R8
// pulled out of the app's code. One member per block.
package androidx.compose.foundation.text;

import androidx.compose.animation.core.V0_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.calravia.app.SingletonComponentImpl;
import com.calravia.app.SingletonProvider;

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

    /** A new PathBuilder (V0_2 class id 3) moved to (x, y). */
    public static V0_2 g(float x, float y) {
        return new V0_2(3).n(x, y);
    }

    /** a + b + c + d + e */
    public static String n(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** Log.e(tag, prefix + message) */
    public static void w(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }

    /** A screen's restart group, hiltViewModel()'s replaceable group, then LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner h(Composer composer, int key1, int key2, Composer current) {
        composer.startRestartGroup(key1);
        composer.startReplaceableGroup(key2);
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(current, 0);
    }
}
