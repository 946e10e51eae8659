// Stand-in for the minified androidx.compose.material3.BadgeKt: a = Badge(modifier, containerColor,
// contentColor, content), b = BadgedBox(badge, modifier, content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class I_2 {
    private I_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed, int mask) {
        n4.call(null, BadgeKt.class, "Badge-eopBjH0", null, modifier, containerColor, contentColor, content,
                r_2.real(composer), changed, mask);
    }

    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed,
            int mask) {
        n4.call(null, BadgeKt.class, "BadgedBox", null, badge, modifier, content, r_2.real(composer), changed, mask);
    }
}
