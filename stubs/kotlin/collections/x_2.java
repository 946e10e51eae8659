// Stand-in for kotlin.collections.EmptyList under its minified name: an empty, read-only list.
package kotlin.collections;

import java.util.AbstractList;

public final class x_2 extends AbstractList<Object> {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
