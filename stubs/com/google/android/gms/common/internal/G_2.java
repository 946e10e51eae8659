// Stand-in for the minified Play services Preconditions (com.google.android.gms.common.internal).
package com.google.android.gms.common.internal;

public final class G_2 {
    private G_2() {}

    public static String i(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
