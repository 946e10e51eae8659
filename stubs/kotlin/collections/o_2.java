// Stand-in for the minified name of the kotlin.collections.CollectionsKt facade.
package kotlin.collections;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** first() */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() */
    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** take(n) */
    public static <T> List<T> i0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
