// Stand-ins for minified names of androidx.compose.foundation.shape (package j): the
// RoundedCornerShapeKt statics (e_2) and RoundedCornerShape (d_2); ClipShape.shape is the circle.
package j

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape */
typealias d_2 = RoundedCornerShape

object e_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}

/** the shape a clip takes: CircleShape */
object ClipShape {
    @JvmField val shape: RoundedCornerShape = CircleShape
}
