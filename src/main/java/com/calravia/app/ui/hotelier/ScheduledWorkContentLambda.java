/*
 * Forwards three captured ints and the composer to androidx.work.J_2.c, returning Unit.INSTANCE.
 */
package com.calravia.app.ui.hotelier;

import l3.Unit;

/**
 * Composable lambda that forwards three captured values to androidx.work.J_2.c.
 */
public final class ScheduledWorkContentLambda implements v3.Function2 {

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    /**
     * The flags argument is not stored; only the three values are kept, in the order given.
     */
    public ScheduledWorkContentLambda(int firstValue, int secondValue, int thirdValue,
                                      int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
        // The flag value is always computed from the constant 1, so the o1 passed to invoke never
        // affects the call.
        int changed = androidx.compose.runtime.s_2.S(1);
        androidx.work.J_2.c(
                firstValue, secondValue, thirdValue, composer, changed);
        return Unit.INSTANCE;
    }
}
