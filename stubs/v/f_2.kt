// Stand-in for the minified compose geometry Size statics (package v) on packed sizes: d(size) =
// width, b(size) = height, field d = Size.Zero.
package v

object f_2 {
    @JvmField val d: Long = 0L

    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
