// Stand-in for a minified Compose runtime-saveable class: a = autoSaver(), the saver that keeps a
// value as it is.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static final saver.DatabaseStatementHolder a =
            new saver.DatabaseStatementHolder(0, (Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) value -> value);

    private v_2() {
    }
}
