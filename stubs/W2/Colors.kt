// The project's colour constants hosted in the minified package W2: a_2.a (a blue for text and
// icons) and a_2.c (a dark grey for secondary text and icons), as packed colours. (The app's
// AppColors is theme.AppColors.)
package W2

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val a: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val c: Long = Color(0xFF616161).value.toLong()
}
