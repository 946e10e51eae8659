/*
 * Adapts HomeScreenKt.RatingStars to Function2 by keeping a scale and forwarding it with the n_2
 * argument.
 */
package com.calravia.app.ui.public_;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledContent implements Function2 {

    public final float scale;

    public ScaledContent(float scale, int flags) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // The value passed on is computed by s_2.S(1) on every call.
        int changed = s_2.S(1);
        HomeScreenKt.RatingStars(this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
