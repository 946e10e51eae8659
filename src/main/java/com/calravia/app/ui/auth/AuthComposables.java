package com.calravia.app.ui.auth;

import com.calravia.app.ui.public_.ProfileScreenContent;

/** Composable holders of the auth screens: backIcon is the back arrow of a top bar, dropdownLabel the category field's label. */
public abstract class AuthComposables {
    public static final androidx.compose.runtime.internal.e_2 backIcon =
            new androidx.compose.runtime.internal.e_2(-1198764620, ProfileScreenContent.BackButton, false);
    public static final androidx.compose.runtime.internal.e_2 dropdownLabel =
            new androidx.compose.runtime.internal.e_2(-1190512463, new com.calravia.app.ui.admin.AdminLabelContent("Cat\u00e9gorie", 1), false);
}
