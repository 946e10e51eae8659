/*
 * Holds a width and height; ORIGINAL leaves both undefined.
 */
package app.size

import app.dimension.Dimension

data class Size(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(UndefinedDimension, UndefinedDimension)
    }
}
