package com.google.android.gms.common.internal;

/** Stands for com.google.android.gms.common.internal.Preconditions (minified name). */
public final class G_2 {
    private G_2() {
    }

    /** Preconditions.checkNotEmpty. */
    public static String i(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
