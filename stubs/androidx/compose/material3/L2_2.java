// Stand-in for the minified androidx.compose.material3.ProgressIndicatorKt: a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

public final class L2_2 {
    private L2_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        n4.call(null, ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, modifier, color,
                strokeWidth, trackColor, strokeCap, r_2.real(composer), changed, mask);
    }
}
