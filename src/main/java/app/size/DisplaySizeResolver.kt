/*
 * Resolves a square pixel size from the display metrics of its Context, and compares resolvers
 * only by that Context.
 */
package app.size

import android.content.Context
import kotlin.math.max

class DisplaySizeResolver(
    @JvmField val context: Context,
) : SizeResolver {

    /**
     * Equality and hashCode both depend only on context.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeResolver && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()

    // Square size whose side is the larger display dimension, in pixels
    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        // A 1080 by 2400 display gives a 2400 by 2400 size.
        val side = max(metrics.widthPixels, metrics.heightPixels)
        val dimension = PixelDimension(side)
        return Size(dimension, dimension)
    }
}
