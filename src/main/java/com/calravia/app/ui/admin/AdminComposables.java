/*
 * Every field holds an e_2 built from a fixed integer key, a composable body and false. The bodies
 * are mostly AdminScreenLambda or AdminContentLambda singletons, each picking its case by index.
 * iconContent is the one field that wraps an inline lambda instead. buttonContent is not a new
 * holder but the same object as TrialSectionLambdaP. Static fields initialise top to bottom, so an
 * alias must stay below the field it copies, or it would read null.
 */
package com.calravia.app.ui.admin;

// Composable lambda singletons for the admin portal screen

public abstract class AdminComposables {

    /**
     * Wraps AdminScreenLambda case 0, the "Portail Admin" text tinted hotelierColor.
     */
    public static final androidx.compose.runtime.internal.e_2 PortalTitleLambda =
            new androidx.compose.runtime.internal.e_2(1736638265, AdminScreenLambda.PortalTitleText, false);

    /**
     * Wraps case 3, the A.c_2.p() icon tinted hotelierColor. Holders with this same name also
     * exist in the settings and reports classes, so callers pick one by class.
     */
    public static final androidx.compose.runtime.internal.e_2 navigationIcon =
            new androidx.compose.runtime.internal.e_2(-128678824, AdminScreenLambda.AdminIconFirst, false);

    /**
     * Wraps case 4, the X_2.n() icon tinted t_2.c.
     */
    public static final androidx.compose.runtime.internal.e_2 ActionIconSecondLambda =
            new androidx.compose.runtime.internal.e_2(-772279455, AdminScreenLambda.ActionIconSecond, false);

    /**
     * Wraps case 5, the J1.g_2.G() icon, also tinted t_2.c.
     */
    public static final androidx.compose.runtime.internal.e_2 ActionIconThirdLambda =
            new androidx.compose.runtime.internal.e_2(-636855449, AdminScreenLambda.ActionIconThird, false);

    /**
     * TrialSectionLambdaE through TrialSectionLambdaP each wrap the AdminContentLambda singleton
     * of the same letter, each under its own key.
     */
    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaE =
            new androidx.compose.runtime.internal.e_2(-858413654, AdminContentLambda.TrialSectionE, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaF =
            new androidx.compose.runtime.internal.e_2(1840232603, AdminContentLambda.TrialSectionF, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaG =
            new androidx.compose.runtime.internal.e_2(1748922397, AdminContentLambda.TrialSectionG, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaH =
            new androidx.compose.runtime.internal.e_2(1657612191, AdminContentLambda.TrialSectionH, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaI =
            new androidx.compose.runtime.internal.e_2(1566301985, AdminContentLambda.TrialSectionI, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaJ =
            new androidx.compose.runtime.internal.e_2(1474991779, AdminContentLambda.TrialSectionJ, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaK =
            new androidx.compose.runtime.internal.e_2(1304381887, AdminContentLambda.TrialSectionK, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaL =
            new androidx.compose.runtime.internal.e_2(-531451618, AdminContentLambda.TrialSectionL, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaM =
            new androidx.compose.runtime.internal.e_2(1570376927, AdminContentLambda.TrialSectionM, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaN =
            new androidx.compose.runtime.internal.e_2(-622761824, AdminContentLambda.TrialSectionN, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaO =
            new androidx.compose.runtime.internal.e_2(-339690999, AdminContentLambda.TrialSectionO, false);

    public static final androidx.compose.runtime.internal.e_2 TrialSectionLambdaP =
            new androidx.compose.runtime.internal.e_2(956763915, AdminContentLambda.TrialSectionP, false);

    /** The portal's "Paramètres" button (NavScreenContent 7) reads the settings button under this name. */
    public static final androidx.compose.runtime.internal.e_2 buttonContent = TrialSectionLambdaP;

    /**
     * Wraps case 1, the reset-demo dialog title drawn in ARGB colour 4291176488.
     */
    public static final androidx.compose.runtime.internal.e_2 ResetDemoTitleLambda =
            new androidx.compose.runtime.internal.e_2(-1064202224, AdminScreenLambda.ResetDemoDialogTitle, false);

    /**
     * Wraps case 2, the long warning paragraph, drawn with every style argument left at its
     * default.
     */
    public static final androidx.compose.runtime.internal.e_2 ResetDemoWarningLambda =
            new androidx.compose.runtime.internal.e_2(-415974767, AdminScreenLambda.ResetDemoWarningText, false);

    /**
     * AdminSectionLambdaS through AdminSectionLambdaV wrap the AdminContentLambda singletons of
     * the same letter.
     */
    public static final androidx.compose.runtime.internal.e_2 AdminSectionLambdaS =
            new androidx.compose.runtime.internal.e_2(1422288779, AdminContentLambda.AdminSectionS, false);

    public static final androidx.compose.runtime.internal.e_2 AdminSectionLambdaT =
            new androidx.compose.runtime.internal.e_2(160316040, AdminContentLambda.AdminSectionT, false);

    public static final androidx.compose.runtime.internal.e_2 AdminSectionLambdaU =
            new androidx.compose.runtime.internal.e_2(802953589, AdminContentLambda.AdminSectionU, false);

    public static final androidx.compose.runtime.internal.e_2 AdminSectionLambdaV =
            new androidx.compose.runtime.internal.e_2(-1350654932, AdminContentLambda.AdminSectionV, false);

    /** The content of AdminFormContent's case-0 button, which shows or hides the code: the eye icon. */
    public static final androidx.compose.runtime.internal.e_2 iconContent = new androidx.compose.runtime.internal.e_2(
            -1392528104, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Draws the t_2.s() vector with no content description, tinted t_2.f. Unlike the
                // AdminScreenLambda cases, this body never reads the changed flags and has no skip
                // check, so every call draws the icon.
                androidx.compose.material3.w1_2.b(org.osmdroid.tileprovider.modules.t_2.s(), null, null,
                        androidx.compose.ui.graphics.t_2.f, (androidx.compose.runtime.n_2) composer, 3120, 4);
                // Returns Unit.INSTANCE, whereas the singleton bodies return l3.u_2.a.
                return kotlin.Unit.INSTANCE;
            }, false);
}
