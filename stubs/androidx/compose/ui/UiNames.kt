// Stand-ins for minified names in androidx.compose.ui: Modifier (r_2), its companion (o_2), the
// Alignment companion constants (b_2) and the Alignment types (i_2, g_2, h).
package androidx.compose.ui

/** Modifier */
typealias r_2 = Modifier
/** Alignment */
typealias i_2 = Alignment
/** Alignment.Horizontal */
typealias g_2 = Alignment.Horizontal
/** Alignment.Vertical */
typealias h = Alignment.Vertical

/** Modifier.Companion, the empty Modifier (a = the one instance); it hands every call on to Modifier. */
object o_2 : Modifier by Modifier {
    @JvmField val a: o_2 = this
}

/** Alignment.Companion */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.BottomCenter
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Vertical = Alignment.Bottom
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val r: Alignment.Horizontal = Alignment.End
}
