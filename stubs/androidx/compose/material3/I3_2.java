// Stand-in for the minified androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class I3_2 {
    private I3_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        n4.call(null, SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, r_2.real(composer), changed, mask);
    }
}
