/*
 * Shares two e_2 wrappers, around ProfileScreenContent index 8 (Hébergements) and index 9
 * (Retour).
 */
package com.calravia.app.ui.public_;

import androidx.compose.runtime.internal.e_2;

public abstract class NavigationLambdas {

    public static final e_2 titleLambda = new e_2(-1553161530, ProfileScreenContent.AccommodationsTitle, false);
    public static final e_2 backLambda = new e_2(30956039, ProfileScreenContent.BackButton, false);
}
