// Stand-in for the minified name of a second kotlin.collections facade (ArraysKt / CollectionsKt).
package kotlin.collections;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** lastIndex */
    public static int F(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** toList() of an array */
    public static <T> List<T> G(T[] items) {
        return ArraysKt.toList(items);
    }

    /** throwIndexOverflow() */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
