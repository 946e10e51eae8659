/*
 * Stores two ints and a double. When invoked, it forwards them with the composer and
 * androidx.compose.runtime.s_2.S(1) to A.c_2.g, then returns l3.u_2.a.
 */
package com.calravia.app.ui.representant;

public final class RepresentantPageContent implements v3.e_2 {

    public final int firstValue;
    public final int secondValue;
    public final double ratio;

    public RepresentantPageContent(int firstValue, int secondValue, double ratio, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object c, Object bits) {
        final androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) c;
        // The value comes from s_2.S(1) rather than from the caller's second argument, so every
        // call passes the same value regardless of bits.
        int changed = androidx.compose.runtime.s_2.S(1);
        A.c_2.g(this.firstValue, this.secondValue, this.ratio, composer, changed);
        return l3.u_2.a;
    }
}
