/*
 * Builds six static holders at class load, each from its own integer key, one content object and
 * the flag false. The first three take the ProfilScreenLambda instances monProfil, backButton and
 * modifierPin. The last three take ProfilButtonContent constants: leftButtonContent gets
 * ATTACH_FILES_BUTTON, rightButtonContent gets DASHBOARD_BUTTON and bottomButtonContent gets
 * HOME_BUTTON.
 */
package com.calravia.app.ui.profil;

public abstract class ProfilComposables {
    public static final androidx.compose.runtime.internal.e_2 profileTitle;
    public static final androidx.compose.runtime.internal.e_2 backLambda;
    public static final androidx.compose.runtime.internal.e_2 pinLambda;
    public static final androidx.compose.runtime.internal.e_2 leftButtonContent;
    public static final androidx.compose.runtime.internal.e_2 rightButtonContent;
    public static final androidx.compose.runtime.internal.e_2 bottomButtonContent;

    static {
        ProfilScreenLambda monProfilLambda = ProfilScreenLambda.monProfil;
        profileTitle = new androidx.compose.runtime.internal.e_2(558142033, monProfilLambda, false);
        ProfilScreenLambda backButtonLambda = ProfilScreenLambda.backButton;
        backLambda = new androidx.compose.runtime.internal.e_2(-1422674832, backButtonLambda, false);
        ProfilScreenLambda modifierPinLambda = ProfilScreenLambda.modifierPin;
        pinLambda = new androidx.compose.runtime.internal.e_2(2078341247, modifierPinLambda, false);
        // The button constants are read into Object locals, so the holders take them without any
        // cast to ProfilScreenLambda.
        Object attachFilesButton = ProfilButtonContent.ATTACH_FILES_BUTTON;
        leftButtonContent = new androidx.compose.runtime.internal.e_2(-166648978, attachFilesButton, false);
        Object dashboardButton = ProfilButtonContent.DASHBOARD_BUTTON;
        rightButtonContent = new androidx.compose.runtime.internal.e_2(559801708, dashboardButton, false);
        Object homeButton = ProfilButtonContent.HOME_BUTTON;
        bottomButtonContent = new androidx.compose.runtime.internal.e_2(-1963757942, homeButton, false);
    }
}
