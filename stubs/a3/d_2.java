package a3;

/**
 * Stands for dagger.internal.SingleCheck with its constructor inlined (minified name): a is the
 * provider, b the value or the sentinel c until the first get().
 */
public final class d_2 implements c_2 {
    public static final Object c = new Object();
    public volatile c_2 a;
    public volatile Object b;

    @Override
    public Object get() {
        Object value = b;
        if (value == c) {
            value = a.get();
            b = value;
            a = null;
        }
        return value;
    }
}
