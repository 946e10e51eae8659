// Stand-ins for minified names in androidx.compose.foundation.layout: SizeKt (A0_2), PaddingKt and
// SpacerKt (b_2), Arrangement (m_2), RowScope (y0_2), the Row/Column/Box scope types and
// measure policies. Sizes are in dp, passed as Float as the files do.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt */
object A0_2 {
    /** fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** height(dp) */
    @JvmStatic fun d(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
    /** size(dp) */
    @JvmStatic fun f(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)
    @JvmStatic fun f(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    /** Modifier.width(dp) */
    @JvmStatic fun i(width: Number): Modifier = Modifier.width(width.toFloat().dp)
}

/** PaddingKt and SpacerKt */
object b_2 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun a(horizontal: Number, vertical: Number): PaddingValues = PaddingValues(horizontal.toFloat().dp, vertical.toFloat().dp)
    /** PaddingValues(all) */
    @JvmStatic fun b(all: Number): PaddingValues = PaddingValues(all.toFloat().dp)
    /** Spacer(modifier) */
    @JvmStatic fun c(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer)
    /** padding(paddingValues) */
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(all) */
    @JvmStatic fun k(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)
    /** padding(horizontal, vertical) */
    @JvmStatic fun l(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical */
    @JvmStatic fun m(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)
    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 */
    @JvmStatic fun n(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )
}

/** Arrangement */
object m_2 {
    /** Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** SpaceBetween */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** SpaceEvenly */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** spacedBy(space) */
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
}

/** Arrangement.HorizontalOrVertical */
typealias f_2 = Arrangement.HorizontalOrVertical
/** the spaced arrangements of Arrangement.spacedBy */
typealias i_2 = Arrangement.HorizontalOrVertical

/** Arrangement.spacedBy(space, alignment) */
fun i_2(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, alignment)

/** the alignment of a spaced arrangement */
fun l(alignment: Alignment.Horizontal): Alignment.Horizontal = alignment

/** PaddingValues */
typealias o0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom) */
typealias p0_2 = PaddingValues

fun p0_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues = PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

/** ColumnScope */
typealias z_2 = ColumnScope

/** RowScope, with weight() as a static a(). A real RowScope reaches the files wrapped in one (e_2). */
interface y0_2 : RowScope {
    class Of(scope: RowScope) : y0_2, RowScope by scope

    companion object {
        /** Modifier.weight(weight) in the scope */
        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    }
}

/** RowScopeInstance: a = the one instance */
class z0_2 private constructor(scope: RowScope) : y0_2, RowScope by scope {
    companion object {
        @JvmField val a = z0_2(LayoutCalls.rowScope())
    }
}

/** ColumnKt */
object y_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer) =
        LayoutCalls.columnMeasurePolicy(vertical, horizontal, composer)
}

/** ColumnKt.columnMeasurePolicy as decompiled Kotlin calls it, composer explicit (y_2.a) */
fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer) =
    y_2.a(vertical, horizontal, composer)

/** RowKt */
object x0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer) =
        LayoutCalls.rowMeasurePolicy(horizontal, vertical, composer)
}

/** BoxKt */
object s_2 {
    /** Box(modifier) */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = LayoutCalls.box(modifier, composer, changed)
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        LayoutCalls.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
