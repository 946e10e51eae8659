// Stand-ins for minified compose foundation shape names (package j): d_2 = RoundedCornerShape,
// e_2 = RoundedCornerShapeKt (a = CircleShape; a(dp) = RoundedCornerShape(dp)), ClipShape.shape =
// the circle that the files clip with.
package j

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = RoundedCornerShape

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}

object ClipShape {
    val shape: RoundedCornerShape = CircleShape
}
