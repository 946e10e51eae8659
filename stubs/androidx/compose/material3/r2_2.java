// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldDefaults: a = the instance,
// d = colors() with the six colours the files set (a 0 colour keeps the default).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

public final class r2_2 {
    public static final r2_2 a = new r2_2();

    private r2_2() {}

    /** colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor) */
    public static K3_2 d(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long focusedLabelColor, Composer composer, int mask) {
        Object[] args = new Object[51];
        int[] index = {0, 1, 8, 11, 12, 23};
        long[] given = {focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
                focusedLabelColor};
        int[] defaults = {-1, -1};
        for (int i = 0; i < 43; i++) args[i] = 0L;
        args[10] = null;
        for (int i = 0; i < index.length; i++) {
            // A colour of 0L, which packs fully transparent black, counts as not given and keeps
            // the default, while the library's colors() would use it; changed flags are always
            // passed as 0.
            if (given[i] != 0L) {
                args[index[i]] = given[i];
                defaults[index[i] / 32] &= ~(1 << (index[i] % 32));
            }
        }
        args[43] = r_2.real(composer);
        for (int i = 44; i < 49; i++) args[i] = 0;
        args[49] = defaults[0];
        args[50] = defaults[1];
        return new K3_2((TextFieldColors) n4.call(OutlinedTextFieldDefaults.INSTANCE, OutlinedTextFieldDefaults.class,
                "colors-0hiis_0", null, args));
    }
}
