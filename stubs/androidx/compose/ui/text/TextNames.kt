// Stand-in for the minified name of androidx.compose.ui.text.TextStyle, made with its
// default-arguments constructor as the files call it: colour and font size (packed), defaults by mask.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle(color, fontSize, fontWeight) */
fun D_2(color: Long, fontSize: Long, fontWeight: FontWeight?, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
)

/** The TextUnit of a packed value (unit type in bits 32-33, value bits below). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 3L) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
