// Stand-ins for minified names in androidx.compose.ui.graphics. Colours travel as the packed Long
// of a Color, as the files pass them (t_2 boxes one; its companion holds the named colours).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** Color of a packed value, and the Color companion constants (as packed values). */
class t_2(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.packed
        @JvmField val c: Long = Color.DarkGray.packed
        @JvmField val d: Long = Color.Gray.packed
        @JvmField val e: Long = Color.LightGray.packed
        @JvmField val f: Long = Color.White.packed
        @JvmField val g: Long = Color.Red.packed
        @JvmField val i: Long = Color.Transparent.packed

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).packed

        /** Color.toString() */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

/** The packed Long of a Color. */
val Color.packed: Long get() = value.toLong()

/** ColorKt, RectangleShapeKt and AndroidPath_androidKt statics. */
object B_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb) */
    @JvmStatic fun c(argb: Long): Long = Color(argb).packed

    /** Path() */
    @JvmStatic fun g(): AndroidPath = AndroidPath()
}

/** SolidColor(color) */
class W_2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** Shape */
typealias z_2 = Shape

/** AndroidImageBitmap(bitmap) */
fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
