// Hands a composable item body (a Function3 of scope, composer, changed) to the real LazyListScope.item.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public final class LazyCalls {
    private LazyCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
