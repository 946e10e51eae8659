/*
 * Builds three static holders once at class load: joindreLambda and backLambda wrap the
 * PiecesScreenLambda content and backButton instances, and infoCardContent wraps whatever
 * CniCardContentKt.getCniCardContent() returns at that moment.
 */
package com.calravia.app.ui.pieces;

import androidx.compose.runtime.internal.e_2;

public abstract class PiecesComposables {
    public static final e_2 joindreLambda;
    public static final e_2 backLambda;
    public static final e_2 infoCardContent;

    static {
        PiecesScreenLambda contentLambda = PiecesScreenLambda.content;
        joindreLambda = new e_2(-867312737, contentLambda, false);
        PiecesScreenLambda backButtonLambda = PiecesScreenLambda.backButton;
        backLambda = new e_2(1446837694, backButtonLambda, false);
        infoCardContent = new e_2(335901656, CniCardContentKt.getCniCardContent(), false);
    }
}
