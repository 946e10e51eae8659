// Stand-ins for minified names of androidx.compose.foundation.shape under the packages the files
// use: RoundedCornerShape(size) and CircleShape (CornerShapes, with the Shape type CornerShape that
// Java declares), CornerSize(percent) (CornerValue) and the four-corner RoundedCornerShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A Shape under the type name Java declares. */
class CornerShape(shape: Shape) : Shape by shape

object CornerShapes {
    /** CircleShape */
    @JvmField val Circle = CornerShape(CircleShape)
    @JvmField val circle = Circle

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Int): CornerShape = CornerShape(RoundedCornerShape(size.dp))
    @JvmStatic fun rounded(size: Float): CornerShape = CornerShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size) */
    @JvmStatic fun cornerShape(size: Dp): CornerShape = CornerShape(RoundedCornerShape(size))
}

/** CornerSize(percent) */
fun CornerValue(percent: Float): CornerSize = CornerSize(percent.toInt())

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
typealias FourCornerShape = RoundedCornerShape
