// Stand-in for a minified bag of androidx.compose.foundation statics: BackgroundKt, ScrollKt,
// ClickableKt, BorderStrokeKt, BorderKt and ImageKt. Colours are packed Longs, sizes dp as Float.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object p_2 {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Number, color: Long): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = FoundationCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** background(brush) */
    @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape) */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape), for callers that hold a Color */
    fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** border(width, brush, shape) */
    @JvmStatic fun f(modifier: Modifier, width: Number, brush: Brush, shape: Shape?): Modifier =
        modifier.border(width.toFloat().dp, brush, shape ?: RectangleShape)

    /** border(width, SolidColor(color), shape) */
    fun f(modifier: Modifier, width: Number, brush: androidx.compose.ui.graphics.W_2, shape: Shape?): Modifier =
        f(modifier, width, brush.brush, shape)

    /** clickable(onClick = onClick) */
    @JvmStatic fun j(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

    /** rememberScrollState() */
    @JvmStatic fun n(composer: Composer): ScrollState = FoundationCalls.rememberScrollState(composer)

    /** verticalScroll(state) */
    @JvmStatic fun p(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
