// Stand-ins for minified bags in package N3: l = compose geometry Offset(x, y) as its packed value,
// dagger's builder requirement check (m) and icons (z Phone, v AddAPhoto); d_2 = icons
// (t Person, p DirectionsWalk).
package N3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object l {
    /** Offset(x, y): the two floats' bits packed in one Long, x high. */
    @JvmStatic fun f(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun m(type: Class<*>, requirement: Any?) {
        if (requirement == null) throw IllegalStateException(type.canonicalName + " must be set")
    }

    @JvmStatic fun z(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun v(): ImageVector = Icons.Filled.AddAPhoto
}

object d_2 {
    @JvmStatic fun t(): ImageVector = Icons.Filled.Person

    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.DirectionsWalk
}
