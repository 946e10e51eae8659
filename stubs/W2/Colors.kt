// The project's colour constants hosted in the minified package W2: a_2.a (a blue for text and
// icons), a_2.c (a dark grey for secondary text and icons), as packed colours, and
// AppColors.primaryColor (the app's green).
package W2

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val a: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val c: Long = Color(0xFF616161).value.toLong()
}

object AppColors {
    val primaryColor = Color(0xFF1BA672)
}
