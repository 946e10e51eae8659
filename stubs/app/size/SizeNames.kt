// Stand-ins for R8-moved coil.size names used by app.size: UndefinedDimension = Dimension.Undefined,
// PixelDimension = Dimension.Pixels, SizeResolver = coil.size.SizeResolver over app.size.Size.
package app.size

typealias UndefinedDimension = coil.size.Dimension.Undefined

typealias PixelDimension = coil.size.Dimension.Pixels

/** coil's SizeResolver, resolving to the moved app.size.Size. */
interface SizeResolver {
    suspend fun size(): Size
}
