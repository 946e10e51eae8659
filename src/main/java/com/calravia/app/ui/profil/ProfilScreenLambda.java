/*
 * Holds three shared instances whose index selects one render call: 0 passes "Mon Profil" with a
 * font weight to n4.b, 1 passes "Retour" to w1_2.b, and any other index passes "Modifier code PIN"
 * with AppColors.primary to w1_2.b. The first two branches pass the same B_2.c(4280032286L) value.
 * Every branch runs the same changed-flags test first and returns u_2.a.
 */
package com.calravia.app.ui.profil;

import theme.AppColors;

import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.B_2;

import l3.u_2;

public final class ProfilScreenLambda implements v3.e_2 {
    public static final ProfilScreenLambda monProfil = new ProfilScreenLambda(0);
    public static final ProfilScreenLambda backButton = new ProfilScreenLambda(1);
    public static final ProfilScreenLambda modifierPin = new ProfilScreenLambda(2);
    /**
     * The shared instances use only 0, 1 and 2; a new instance built with 3 or a negative value
     * lands in the default branch.
     */
    public final int index;

    public ProfilScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {
            case 0:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    // With changed 2, 2 & 0xb = 2, so E() is consulted and R() may replace the
                    // render; with changed 1 the mask gives 1 and the title is drawn.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.n_2.f;
                        n4.b("Mon Profil", null, B_2.c(4280032286L), 0L, null, f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return u_2.a;
                }
            case 1:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        w1_2.b(A.c_2.p(), "Retour", null, B_2.c(4280032286L), composer, 3120, 4);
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
                        w1_2.b(a.a_2.n(), "Modifier code PIN", null, AppColors.primary, composer, 3120, 4);
                    }
                    return u_2.a;
                }
        }
    }
}
