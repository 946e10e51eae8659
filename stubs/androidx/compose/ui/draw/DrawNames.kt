// Stand-in for the minified name of androidx.compose.ui.draw.ClipKt.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object h {
    /** Modifier.clip(shape) */
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
