package a3;

import dagger.internal.DoubleCheck;

/** Stands for dagger.internal.DoubleCheck's statics (minified name). */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the wrapped provider's value, made once. */
    public static <T> c_2<T> a(c_2<T> provider) {
        dagger.internal.Provider<T> checked = DoubleCheck.provider((dagger.internal.Provider<T>) provider);
        return checked::get;
    }
}
