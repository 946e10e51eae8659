// Stand-ins for minified names in androidx.compose.foundation.layout: SizeKt (A0_2), PaddingKt and
// SpacerKt (b_2), Arrangement (m_2), RowScope (y0_2), the Row/Column/Box scope types and
// measure policies. Sizes are in dp, passed as Float as the files do.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt */
object A0_2 {
    /** fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** height(dp) */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** size(dp) */
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.width(dp) */
    @JvmStatic fun i(width: Float): Modifier = Modifier.width(width.dp)
}

/** PaddingKt and SpacerKt */
object b_2 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    /** PaddingValues(all) */
    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(all.dp)
    /** Spacer(modifier) */
    @JvmStatic fun c(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer)
    /** padding(paddingValues) */
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(all) */
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(horizontal, vertical) */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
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
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Arrangement.HorizontalOrVertical */
typealias f_2 = Arrangement.HorizontalOrVertical
/** the spaced arrangements of Arrangement.spacedBy */
typealias i_2 = Arrangement.Horizontal

/** Arrangement.spacedBy(space, alignment) */
fun i_2(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** the alignment of a spaced arrangement */
fun l(alignment: Alignment.Horizontal): Alignment.Horizontal = alignment

/** PaddingValues */
typealias o0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom) */
typealias p0_2 = PaddingValues

fun p0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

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

/** RowScopeInstance */
object z0_2 {
    @JvmField val a: y0_2 = y0_2.Of(LayoutCalls.rowScope())
}

/** ColumnKt */
object y_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer) =
        LayoutCalls.columnMeasurePolicy(vertical, horizontal, composer)
}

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
