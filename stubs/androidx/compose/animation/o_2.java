// Stand-in for the minified name of androidx.compose.animation.AnimatedContentTransitionScope, with
// slideIntoContainer (c) and slideOutOfContainer (d) as statics.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface o_2 extends AnimatedContentTransitionScope<Object> {
    /** slideIntoContainer(direction, animationSpec) */
    static EnterTransition c(AnimatedContentTransitionScope<?> scope, int direction, FiniteAnimationSpec<?> spec) {
        return AnimationNamesKt.slideInto(scope, direction, spec);
    }

    /** slideOutOfContainer(direction, animationSpec) */
    static ExitTransition d(AnimatedContentTransitionScope<?> scope, int direction, FiniteAnimationSpec<?> spec) {
        return AnimationNamesKt.slideOutOf(scope, direction, spec);
    }
}
