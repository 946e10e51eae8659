// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static e_2 b(Composer composer, int key, Object block) {
        return e_2.remembered(composer, key, true, block);
    }
}
