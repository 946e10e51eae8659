// Stand-ins for minified names in androidx.compose.ui.layout: MeasurePolicy (Q_2) and the
// ContentScale companion (k).
package androidx.compose.ui.layout

/** MeasurePolicy */
typealias Q_2 = MeasurePolicy

/** ContentScale.Companion: b = Fit */
object k {
    @JvmField val b: ContentScale = ContentScale.Fit
}

/** LayoutKt.modifierMaterializerOf as decompiled Kotlin calls it: a block taking the updater, composer and flags (x_2.k) */
fun modifierMaterializerOf(modifier: androidx.compose.ui.Modifier): (androidx.compose.runtime.SkippableUpdater<Any>, androidx.compose.runtime.Composer, Int) -> Unit {
    val materializer = x_2.k(modifier)
    return { updater, composer, changed -> materializer.invoke(updater, composer, changed) }
}
