/*
 * Backs the two shared PiecesScreenLambda instances: index 0 passes the title "Joindre les
 * pièces", a font weight and the value B_2.c(4280032286L) to n4.b, and any other index passes
 * "Retour" with that same value to w1_2.b. Both branches run the same changed-flags check and
 * return u_2.a.
 */
package com.calravia.app.ui.pieces;

import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.B_2;

import l3.u_2;

import v3.e_2;

public final class PiecesScreenLambda implements e_2 {
    public static final PiecesScreenLambda content = new PiecesScreenLambda(0);
    public static final PiecesScreenLambda backButton = new PiecesScreenLambda(1);
    public final int index;

    public PiecesScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {
            case 0:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    // Rendering is bypassed only when changed & 0xb equals 2 and E() returns true;
                    // e.g. changed 6 gives 6 & 11 = 2, while changed 7 gives 3.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.n_2.f;
                        n4.b("Joindre les pi\u00e8ces", null, B_2.c(4280032286L), 0L, null, f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return u_2.a;
                }
            default:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        // Repeats the literal from the title branch, so changing one without the
                        // other makes the two calls differ.
                        w1_2.b(A.c_2.p(), "Retour", null, B_2.c(4280032286L), composer, 3120, 4);
                    }
                    return u_2.a;
                }
        }
    }
}
