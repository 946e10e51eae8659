// Stand-ins for minified names in androidx.compose.ui.layout: MeasurePolicy (Q_2) and the
// ContentScale companion (k).
package androidx.compose.ui.layout

/** MeasurePolicy */
typealias Q_2 = MeasurePolicy

/** ContentScale.Companion: b = Fit */
object k {
    @JvmField val b: ContentScale = ContentScale.Fit
}
