// Stand-in for the minified androidx.compose.material3.ButtonDefaults: a = ContentPadding,
// a(...) = buttonColors(containerColor, contentColor), f = outlinedButtonColors(contentColor).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

public final class K_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private K_2() {}

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int mask) {
        // Disabled colours always stay default (mask bits 4 and 8).
        return (ButtonColors) n4.call(ButtonDefaults.INSTANCE, ButtonDefaults.class, "buttonColors-ro_MJ88", null,
                containerColor, contentColor, 0L, 0L, r_2.real(composer), 0, mask | 12);
    }

    public static ButtonColors f(long contentColor, Composer composer) {
        // Mask 13 defaults all but contentColor.
        return (ButtonColors) n4.call(ButtonDefaults.INSTANCE, ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
                null, 0L, contentColor, 0L, 0L, r_2.real(composer), 0, 13);
    }
}
