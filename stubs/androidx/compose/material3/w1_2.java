// Stand-in for the minified androidx.compose.material3.IconKt: b = Icon(ImageVector, ...) (the files
// hand the vector over untyped when it comes from a cache).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class w1_2 {
    private w1_2() {}

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        n4.call(null, IconKt.class, "Icon-ww6aTOc", ImageVector.class, imageVector, contentDescription, modifier,
                tint, r_2.real(composer), changed, mask);
    }
}
