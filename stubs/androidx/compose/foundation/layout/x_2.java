// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** Modifier.align(alignment) in a Box */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
