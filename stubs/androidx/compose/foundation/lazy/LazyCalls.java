// Hands composable item bodies (a Function3 of scope, composer, changed; a Function4 with the index
// first) to the real LazyListScope.item and items, from Java, where no arity check refuses a body
// (an e_2) that implements several Function arities.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyCalls {
    private LazyCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
