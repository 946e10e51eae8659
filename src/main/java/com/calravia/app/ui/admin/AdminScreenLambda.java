/*
 * One class backs ten small admin composables, and the index fixed at construction picks which one
 * it draws. The ten public singletons carry indexes 0 to 9 and are the bodies that the e_2 holders
 * in the admin composable classes wrap. invoke casts its first argument to the composer and
 * unboxes the change flags. Each branch then either skips or draws: text through n4.b, or an icon
 * through w1_2.b. Every branch returns l3.u_2.a.
 */
package com.calravia.app.ui.admin;

import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;

import g2.X_2;

public final class AdminScreenLambda implements v3.e_2 {

    public static final AdminScreenLambda PortalTitleText = new AdminScreenLambda(0);
    public static final AdminScreenLambda ResetDemoDialogTitle = new AdminScreenLambda(1);
    public static final AdminScreenLambda ResetDemoWarningText = new AdminScreenLambda(2);
    public static final AdminScreenLambda AdminIconFirst = new AdminScreenLambda(3);
    public static final AdminScreenLambda ActionIconSecond = new AdminScreenLambda(4);
    public static final AdminScreenLambda ActionIconThird = new AdminScreenLambda(5);
    public static final AdminScreenLambda SettingsTitleText = new AdminScreenLambda(6);
    public static final AdminScreenLambda ActionIconFourth = new AdminScreenLambda(7);
    public static final AdminScreenLambda ReportsLinkText = new AdminScreenLambda(8);
    public static final AdminScreenLambda BackButton = new AdminScreenLambda(9);

    /**
     * Only 0 to 8 have their own case; 9 and any other value fall to the default branch, the back
     * icon.
     */
    public final int index;

    public AdminScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        // The flags arrive boxed as an Object, so they are read through Number.
        int changed = ((Number) flags).intValue();
        switch (index) {
            case 0: {
                androidx.compose.runtime.r_2 c;
                // This skip test repeats in every case. For example, changed = 2 gives 2 & 11 = 2,
                // so if E() is true, R() is called and nothing is drawn. changed = 3 gives 3 & 11
                // = 3, so the text is drawn. The cast to r_2 happens only when the first test
                // passes.
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.n_2.f;
                    // The title passes hotelierColor as the colour, v_2.s(17) in the fourth slot
                    // and n_2.f as the weight. The trailing integers travel with this exact
                    // argument list.
                    n4.b("Portail Admin", null, AdminScreensKt.hotelierColor,
                            androidx.work.impl.v_2.s(17), null, fontWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return l3.u_2.a;
            }
            case 1: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.n_2.f;
                    // Drawn in ARGB colour 4291176488 with weight n_2.f, and no fourth-slot value.
                    n4.b("Retirer les données démo ?", null, androidx.compose.ui.graphics.B_2.c(4291176488L),
                            0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196998, 0, 131034);
                }
                return l3.u_2.a;
            }
            case 2: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    // Only the text and the composer are given; 6 is the flags value passed
                    // alongside them.
                    n4.b("Supprime tous les hôtels, chambres et résidences illustratifs (MySQL + Firestore). Les données comptables et les utilisateurs réels ne sont pas touchés. Action irréversible.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return l3.u_2.a;
            }
            case 3: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    // Cases 3, 7 and the default all draw the same A.c_2.p() vector and differ
                    // only in tint: hotelierColor here, t_2.f in case 7, and ARGB 4280032286 in
                    // the default.
                    w1_2.b(A.c_2.p(), null, null, AdminScreensKt.hotelierColor, composer, 3120, 4);
                }
                return l3.u_2.a;
            }
            case 4: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    // Cases 4 and 5 share tint t_2.c but draw different vectors, X_2.n() and
                    // J1.g_2.G().
                    w1_2.b(X_2.n(), null, null, androidx.compose.ui.graphics.t_2.c, composer, 3120, 4);
                }
                return l3.u_2.a;
            }
            case 5: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    w1_2.b(J1.g_2.G(), null, null, androidx.compose.ui.graphics.t_2.c, composer, 3120, 4);
                }
                return l3.u_2.a;
            }
            case 6: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    // The settings title uses weight n_2.f with the default colour, unlike the
                    // tinted portal title in case 0.
                    n4.b("Paramètres Admin", null, 0L, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return l3.u_2.a;
            }
            case 7: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    w1_2.b(A.c_2.p(), null, null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4);
                }
                return l3.u_2.a;
            }
            case 8: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.n_2.f;
                    // Uses the same ARGB value, 4280032286, that the default branch uses to tint
                    // the back icon.
                    n4.b("Voir Rapports", null, androidx.compose.ui.graphics.B_2.c(4280032286L),
                            0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196998, 0, 131034);
                }
                return l3.u_2.a;
            }
            default: {
                androidx.compose.runtime.r_2 c;
                if ((changed & 11) == 2 && (c = (androidx.compose.runtime.r_2) composer).E()) {
                    c.R();
                } else {
                    // This is the only icon here with a content description, "Retour"; the other
                    // icon cases pass null.
                    w1_2.b(A.c_2.p(), "Retour", null, androidx.compose.ui.graphics.B_2.c(4280032286L), composer, 3120, 4);
                }
                return l3.u_2.a;
            }
        }
    }
}
