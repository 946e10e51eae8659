// Text and Icon in their compiled form, called from Kotlin with an explicit composer and flags as the
// decompiled files do (colours and sizes packed): they hand on to the TextKt and IconKt stand-ins.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Text(text, ..., style) with the line height packed (n4.b) */
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
         fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
         overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
         style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
    n4.b(text, modifier, color, packed(fontSize), fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

/** Text(text, ..., style) with the line height as a TextUnit */
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
         fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
         overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
         style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        packed(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

/** Icon(imageVector, contentDescription, modifier, tint) (w1_2.b) */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
    w1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)

/** The packed form of a TextUnit (unit type in bits 32-33, value bits below; see textUnitOf) */
private fun packed(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> 1L shl 32
    TextUnitType.Em -> 2L shl 32
    else -> 0L
} or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
