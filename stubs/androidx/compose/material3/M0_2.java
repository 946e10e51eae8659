// Stand-in for the minified androidx.compose.material3.ExposedDropdownMenuBoxScope, holding the real
// scope: b = menuAnchor(modifier), a = ExposedDropdownMenu(expanded, onDismissRequest, modifier,
// scrollState, content).
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class M0_2 {
    private final ExposedDropdownMenuBoxScope scope;

    M0_2(ExposedDropdownMenuBoxScope scope) {
        this.scope = scope;
    }

    public Modifier b(Modifier modifier) {
        return (Modifier) n4.call(null, ExposedDropdownMenuBoxScope.class, "menuAnchor-2Hz36ac$default", null, scope,
                modifier, null, false, 6, null);
    }

    public void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState,
            Function3 content, Composer composer, int changed, int mask) {
        // Unlike the library scope, this ignores changed and passes 0, and the mask bits 0x3F0
        // force defaults for width matching, shape, colour, both elevations and border.
        n4.call(scope, ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II", null, expanded,
                onDismissRequest, modifier, scrollState, false, null, 0L, 0f, 0f, null, content, r_2.real(composer),
                0, 0, (mask & 15) | 0x3F0);
    }
}
