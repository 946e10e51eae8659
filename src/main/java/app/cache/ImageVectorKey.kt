/*
 * Pairs a vector image with integer configuration flags as a value-equality cache key.
 */
package app.cache

import androidx.compose.ui.graphics.vector.g_2

data class ImageVectorKey(
    @JvmField val imageVector: g_2,
    @JvmField val configFlags: Int
) {
    override fun toString(): String =
        "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
