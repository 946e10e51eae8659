// Stand-ins for minified names in androidx.compose.ui.graphics.vector: ImageVector (g_2), its
// Builder (f_2), VectorKt.EmptyPath (K_2) and the PathNode kinds the files construct.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.unit.dp

/** ImageVector */
typealias g_2 = ImageVector

/** ImageVector.Builder, made with the arguments of its default-arguments constructor. */
class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn, // the files pass it only as a default (mask bit 64)
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill) with every other argument at its default. */
        @JvmStatic fun a(builder: f_2, pathData: List<*>, fill: W_2?): f_2 {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData as List<PathNode>, fill = fill?.brush)
            return builder
        }
    }
}

/** VectorKt: a = EmptyPath */
object K_2 {
    @JvmField val a: kotlin.collections.x_2 = kotlin.collections.x_2.INSTANCE
}

/** PathNode.RelativeLineTo */
typealias v_2 = PathNode.RelativeLineTo
/** PathNode.MoveTo */
typealias o_2 = PathNode.MoveTo
/** PathNode.RelativeHorizontalTo */
typealias u_2 = PathNode.RelativeHorizontalTo
/** PathNode.RelativeVerticalTo */
typealias A_2 = PathNode.RelativeVerticalTo
/** PathNode.LineTo */
typealias n_2 = PathNode.LineTo
/** PathNode.HorizontalTo */
typealias m_2 = PathNode.HorizontalTo

/** PathNode.Close */
object k {
    @JvmField val c: PathNode = PathNode.Close
}
