// Stand-in for the minified androidx.compose.material3.ExposedDropdownMenuDefaults: a = the
// instance, a(expanded) = TrailingIcon(expanded).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

public final class O0_2 {
    public static final O0_2 a = new O0_2();

    private O0_2() {}

    public void a(boolean expanded, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, r_2.real(composer), changed, 2);
    }
}
