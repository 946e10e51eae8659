// Stand-in for the minified name of androidx.compose.animation.EnterExitTransitionKt (u0_2), and the
// slide transitions that o_2 (AnimatedContentTransitionScope) hands on to.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** slideIntoContainer(direction, animationSpec), for o_2 */
@Suppress("UNCHECKED_CAST")
fun slideInto(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<*>): EnterTransition =
    (scope as AnimatedContentTransitionScope<Any?>).slideIntoContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>)

/** slideOutOfContainer(direction, animationSpec), for o_2 */
@Suppress("UNCHECKED_CAST")
fun slideOutOf(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<*>): ExitTransition =
    (scope as AnimatedContentTransitionScope<Any?>).slideOutOfContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>)

private fun slideDirection(value: Int) = when (value) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

/** EnterExitTransitionKt */
object u0_2 {
    /** fadeIn(animationSpec), mask bit 1 = default spec */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec), mask bit 1 = default spec */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}
