package com.calravia.app.ui.auth;

import com.calravia.app.ui.public_.ProfileScreenContent;

/** Composable holders of the auth screens: backIcon is the back arrow of a top bar. */
public abstract class AuthComposables {
    public static final androidx.compose.runtime.internal.e_2 backIcon =
            new androidx.compose.runtime.internal.e_2(-1198764620, ProfileScreenContent.BackButton, false);
}
