/*
 * Implements v3.e_2 as one class whose thirteen shared instances differ only by id. invoke picks a
 * branch by id and passes that branch's fixed string or icon, with a color, to n4.b or w1_2.b
 * along with the given composer. Ids 0, 3, 4, 6 and 9 call n4.b with a string. Ids 1, 2, 5, 7, 8,
 * 10 and 11 and the default branch call w1_2.b. The wrapper classes in this package hold these
 * instances inside e_2 objects, so one instance can back several names.
 */
package com.calravia.app.ui.representant;

import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;

import g2.X_2;

public final class RepresentantLambdas implements v3.e_2 {

    /**
     * Each constant is created once at class initialization and shared. Ids 0 to 11 match the case
     * labels below, and id 12 reaches the default branch.
     */
    public static final RepresentantLambdas addRepresentantButton = new RepresentantLambdas(0);
    public static final RepresentantLambdas representantIcon = new RepresentantLambdas(1);
    public static final RepresentantLambdas hotelIcon = new RepresentantLambdas(2);
    public static final RepresentantLambdas exampleNameField = new RepresentantLambdas(3);
    public static final RepresentantLambdas exampleEmailField = new RepresentantLambdas(4);
    public static final RepresentantLambdas personIcon = new RepresentantLambdas(5);
    public static final RepresentantLambdas fourDigitsField = new RepresentantLambdas(6);
    public static final RepresentantLambdas addHotelButton = new RepresentantLambdas(7);
    public static final RepresentantLambdas dashboardTitle = new RepresentantLambdas(8);
    public static final RepresentantLambdas dashboardIcon = new RepresentantLambdas(9);
    public static final RepresentantLambdas dashboardNavIcon = new RepresentantLambdas(10);
    public static final RepresentantLambdas profileIcon = new RepresentantLambdas(11);
    public static final RepresentantLambdas defaultIcon = new RepresentantLambdas(12);

    /**
     * Selects the branch in invoke and is set only by the constructor. Any int is accepted, and
     * every value outside 0 to 11 takes the default branch.
     */
    public final int id;

    public RepresentantLambdas(int n) {
        this.id = n;
    }

    /**
     * Casts the first argument to the composer type and unboxes the second as an int. If the
     * second argument is not a Number, a ClassCastException is thrown before any branch runs.
     * Every path returns l3.u_2.a.
     */
    @Override
    public final Object invoke(Object c, Object bits) {
        androidx.compose.runtime.n_2 composer;
        androidx.compose.runtime.r_2 composerImpl;
        int changed = ((Number) bits).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.id) {
            case 0:
                composer = (androidx.compose.runtime.n_2) c;
                // Worked mask: 0xb keeps bits 0, 1 and 3, so changed = 6 gives 6 & 11 = 2 and goes
                // on to test E(), while changed = 3 gives 3 and goes straight to the else branch.
                // Because && short-circuits, the cast to r_2 happens only after the mask test
                // passes.
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // Case 9 repeats this exact call with only the string changed, so the two
                    // titles share color, size argument and font argument.
                    n4.b("Ajouter un Représentant", null, RepresentantKt.primaryColor, androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                break;
            case 1:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // Makes the same call as case 10; case 7 uses the same icon source but with
                    // t_2.f instead of RepresentantKt.primaryColor.
                    w1_2.b(A.c_2.p(), null, null, RepresentantKt.primaryColor, composer, 3120, 4);
                }
                break;
            case 2:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // Makes the same call as the default branch, so ids 2 and 12 produce identical
                    // output.
                    w1_2.b(J1.g_2.G(), null, null, androidx.compose.ui.graphics.t_2.c, composer, 3120, 4);
                }
                break;
            case 3:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // Cases 3, 4 and 6 share this call shape with color t_2.e and differ only in
                    // the placeholder string, here a sample name.
                    n4.b("Ex: Marie Exemple", null, androidx.compose.ui.graphics.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            case 4:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    n4.b("Ex: marie.exemple@mail.example", null, androidx.compose.ui.graphics.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            case 5:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    w1_2.b(x3.a_2.n(), null, null, RepresentantKt.primaryColor, composer, 3120, 4);
                }
                break;
            case 6:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    n4.b("4 chiffres", null, androidx.compose.ui.graphics.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            case 7:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    w1_2.b(A.c_2.p(), null, null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4);
                }
                break;
            case 8:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // The only branch that passes a non-null second argument to w1_2.b.
                    w1_2.b(J1.g_2.F(), "Ajouter hôtelier", null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4);
                }
                break;
            case 9:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    n4.b("Tableau de Bord", null, RepresentantKt.primaryColor, androidx.work.impl.v_2.s(17), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                break;
            case 10:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    w1_2.b(A.c_2.p(), null, null, RepresentantKt.primaryColor, composer, 3120, 4);
                }
                break;
            case 11:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    // The only branch whose icon comes from X_2.n().
                    w1_2.b(X_2.n(), null, null, androidx.compose.ui.graphics.t_2.c, composer, 3120, 4);
                }
                break;
            // Reached by id 12 and by any id outside 0 to 11 that the public constructor was
            // given.
            default:
                composer = (androidx.compose.runtime.n_2) c;
                if ((changed & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
                    composerImpl.R();
                } else {
                    w1_2.b(J1.g_2.G(), null, null, androidx.compose.ui.graphics.t_2.c, composer, 3120, 4);
                }
                break;
        }
        return l3.u_2.a;
    }
}
