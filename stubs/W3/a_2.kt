// Stand-in for a minified bag (package W3): f = compose geometry Rect(offset, size) from their
// packed values, w = the StarBorder icon.
package W3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun f(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    @JvmStatic fun w(): ImageVector = Icons.Filled.StarBorder
}
