// Hands a composable item body (a Function3 of scope, composer, changed) to the real LazyListScope.item,
// and an items body (a Function4 of scope, index, composer, changed) to items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public final class LazyCalls {
    private LazyCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void item(LazyListScope scope, Object content) {
        // A plain cast: Kotlin's checked cast takes a composable lambda (a Function2 first) for arity 2.
        scope.item(null, null, (Function3) content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
