package com.calravia.app.ui.auth;

import androidx.compose.runtime.internal.e_2;
import com.calravia.app.ui.public_.NavigationLambdas;
import com.calravia.app.ui.public_.ProfileScreenLambdas;

/**
 * The partnership screen's top bar (NavScreenContent 13 and 14): the back arrow of the top bars and
 * the "Devenir Partenaire" label that leads to the screen.
 */
public abstract class AuthFormContent {
    public static final e_2 navigationIcon = NavigationLambdas.backLambda;
    public static final e_2 title = ProfileScreenLambdas.LogoutIconLambda;
}
