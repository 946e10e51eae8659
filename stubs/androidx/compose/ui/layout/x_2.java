// Stand-in for the minified name of androidx.compose.ui.layout.LayoutKt.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    /** modifierMaterializerOf(modifier) */
    public static e_2 k(Modifier modifier) {
        return e_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }
}
