// Stand-in for the minified androidx.compose.material3.AppBarKt: b = TopAppBar(title, modifier,
// navigationIcon, actions, windowInsets, colors) (no scroll behaviour; the default expanded height).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B_2 {
    private B_2() {}

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int mask) {
        int realMask = (mask & 15) | 16 | (mask & 16) << 1 | (mask & 32) << 1 | 128;
        n4.call(null, AppBarKt.class, "TopAppBar-GHTll3U", null, title, modifier, navigationIcon, actions, 0f,
                windowInsets, colors, null, r_2.real(composer), changed & 0x1FFF, realMask);
    }
}
