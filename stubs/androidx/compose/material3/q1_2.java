// Stand-in for the minified androidx.compose.material3.FloatingActionButtonKt: a = FloatingActionButton.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands FloatingActionButton on through n4.call. Because first is null, that lookup takes the
 * first public method with this name and argument count.
 */
public final class q1_2 {
    private q1_2() {}

    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        n4.call(null, FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", null, onClick, modifier, shape,
                containerColor, contentColor, elevation, interactionSource, content, r_2.real(composer), changed, mask);
    }
}
