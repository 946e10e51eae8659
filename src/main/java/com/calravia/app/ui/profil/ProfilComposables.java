package com.calravia.app.ui.profil;

public abstract class ProfilComposables {
    public static final androidx.compose.runtime.internal.e_2 profileTitle;
    public static final androidx.compose.runtime.internal.e_2 backLambda;
    public static final androidx.compose.runtime.internal.e_2 pinLambda;
    public static final androidx.compose.runtime.internal.e_2 profileRow1;
    public static final androidx.compose.runtime.internal.e_2 profileRow2;
    public static final androidx.compose.runtime.internal.e_2 profileRow3;

    static {
        ProfilScreenLambda monProfilLambda = ProfilScreenLambda.monProfil;
        profileTitle = new androidx.compose.runtime.internal.e_2(558142033, monProfilLambda, false);
        ProfilScreenLambda backButtonLambda = ProfilScreenLambda.backButton;
        backLambda = new androidx.compose.runtime.internal.e_2(-1422674832, backButtonLambda, false);
        ProfilScreenLambda modifierPinLambda = ProfilScreenLambda.modifierPin;
        pinLambda = new androidx.compose.runtime.internal.e_2(2078341247, modifierPinLambda, false);
        ProfilButtonContent attachFilesButton = ProfilButtonContent.ATTACH_FILES_BUTTON;
        profileRow1 = new androidx.compose.runtime.internal.e_2(-166648978, attachFilesButton, false);
        ProfilButtonContent dashboardButton = ProfilButtonContent.DASHBOARD_BUTTON;
        profileRow2 = new androidx.compose.runtime.internal.e_2(559801708, dashboardButton, false);
        ProfilButtonContent homeButton = ProfilButtonContent.HOME_BUTTON;
        profileRow3 = new androidx.compose.runtime.internal.e_2(-1963757942, homeButton, false);
    }
}
