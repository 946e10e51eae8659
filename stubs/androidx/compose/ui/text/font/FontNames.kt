// Stand-in for the minified name of the androidx.compose.ui.text.font.FontWeight companion.
package androidx.compose.ui.text.font

object n_2 {
    @JvmField val d: FontWeight = FontWeight.Medium
    @JvmField val e: FontWeight = FontWeight.Bold
    @JvmField val f: FontWeight = FontWeight.SemiBold
    @JvmField val l: FontWeight = FontWeight.ExtraBold
}
