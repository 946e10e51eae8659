/*
 * Holds three admin-settings slot holders: the title and icon come from AdminScreenLambda cases 6
 * and 7, and the button content comes from AdminContentLambda.SettingsContent, each under its own
 * key.
 */
package com.calravia.app.ui.admin;

public abstract class AdminSettingsComposables {

    /** "Paramètres Admin" title text composable */
    public static final androidx.compose.runtime.internal.e_2 title =
            new androidx.compose.runtime.internal.e_2(1471736904, AdminScreenLambda.SettingsTitleText, false);

    /** Icon composable */
    public static final androidx.compose.runtime.internal.e_2 navigationIcon =
            new androidx.compose.runtime.internal.e_2(195956233, AdminScreenLambda.ActionIconFourth, false);

    public static final androidx.compose.runtime.internal.e_2 saveButtonContent =
            new androidx.compose.runtime.internal.e_2(-227215247, AdminContentLambda.SettingsContent, false);
}
