// Stand-in for the minified compose graphics Brush companion (package Q1): f = verticalGradient of
// the colours (a Color, a boxed t_2 or a packed Long; start and end at their defaults when mask bits 2 and 4 are set), g = horizontalGradient.
package Q1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object C_2 {
    @JvmStatic fun f(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map(::color),
        if (mask and 2 != 0) 0f else startY,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

    @JvmStatic fun g(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

    private fun color(value: Any?): Color = value as? Color ?: (value as? androidx.compose.ui.graphics.t_2)?.color ?: Color((value as Long).toULong())
}
