// Stand-in for a minified bag (osmdroid package name): a(image) = compose BitmapPainter(image),
// j = Double.compare, and the caches a (bar chart), b (cloud off), d (navigation) and e of icons
// built from path data.
package org.osmdroid.tileprovider.modules

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null
    @JvmField var d: ImageVector? = null
    @JvmField var e: ImageVector? = null

    @JvmStatic fun a(image: ImageBitmap, mask: Int): BitmapPainter = BitmapPainter(image)

    @JvmStatic fun j(a: Double, b: Double): Int = java.lang.Double.compare(a, b)
}
