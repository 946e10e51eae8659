// Calls into real foundation-layout composables and internal instances for the stand-ins of this
// package (Kotlin can't call a composable from a plain function; Java calls its compiled form).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }
}
