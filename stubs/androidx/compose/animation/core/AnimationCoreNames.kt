// Stand-ins for minified names in androidx.compose.animation.core: AnimationSpecKt (d_2) and
// EasingKt (z_2).
package androidx.compose.animation.core

/** AnimationSpecKt */
object d_2 {
    /** tween(durationMillis, delayMillis, easing) with defaults: mask bits 1, 2, 4 */
    @JvmStatic fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}

/** EasingKt */
object z_2 {
    /** FastOutLinearInEasing */
    @JvmField val b: Easing = FastOutLinearInEasing
    /** FastOutSlowInEasing */
    @JvmField val c: Easing = FastOutSlowInEasing
}
