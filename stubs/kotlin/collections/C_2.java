// Stand-in for the minified name of the kotlin.collections.MapsKt facade.
package kotlin.collections;

import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> C(kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
