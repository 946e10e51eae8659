/*
 * Adapts D0_2.n into a two-argument function over a composer and an int flag value. It passes the
 * captured SnackbarHostState, two nulls and the constants 6 and 6, or, when a flag test and E()
 * both pass, calls R() and returns instead. Every path returns Unit.INSTANCE.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.material3.D0_2;
import androidx.compose.material3.SnackbarHostState;

import l3.Unit;

/**
 * Composable lambda that composes D0_2.n for the captured state, skipping when the composer allows it.
 */
public final class MaterialContentComposable implements v3.Function2 {

    public final SnackbarHostState scaffoldState;

    public final int contentKind;

    public MaterialContentComposable(SnackbarHostState
                                             scaffoldState, int contentKind) {
        this.contentKind = contentKind;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.r_2 activeComposer;
        // Case 0, case 1 and any other contentKind run identical code, so contentKind never
        // changes the result.
        switch (this.contentKind) {
            case 0 -> {
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
                // o must be an n_2, and o1 a Number, or a ClassCastException is thrown; a null o1
                // throws NullPointerException on intValue. 11 is binary 1011, so the test needs
                // bit 1 set and bits 0 and 3 clear. For example, 2 passes, while 3 and 10 fail.
                // Because && short-circuits, E() runs and the cast to r_2 happens only after the
                // mask test passes.
                if ((((Number) o1).intValue() & 11) == 2 && (activeComposer = (androidx.compose.runtime.r_2) composer).E()) {
                    activeComposer.R();
                    return Unit.INSTANCE;
                } else {
                    // Taken whenever the mask test fails or E() returns false.
                    D0_2.n(
                            scaffoldState, null, null, composer, 6, 6);
                    return Unit.INSTANCE;
                }
            }
            case 1 -> {
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
                if ((((Number) o1).intValue() & 11) == 2 && (activeComposer = (androidx.compose.runtime.r_2) composer).E()) {
                    activeComposer.R();
                    return Unit.INSTANCE;
                } else {
                    D0_2.n(
                            scaffoldState, null, null, composer, 6, 6);
                    return Unit.INSTANCE;
                }
            }
        }
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && (activeComposer = (androidx.compose.runtime.r_2) composer).E()) {
            activeComposer.R();
            return Unit.INSTANCE;
        } else {
            D0_2.n(
                    scaffoldState, null, null, composer, 6, 6);
            return Unit.INSTANCE;
        }
    }
}
