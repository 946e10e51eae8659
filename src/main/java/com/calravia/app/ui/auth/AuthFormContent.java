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
    // Labels and leading icons of the partnership form's text fields (AuthFormContent2 cases 0, 2,
    // 3 and 4): name, telephone, city, motivations; the icons take accentColor of AuthScreenUi.kt.
    public static final e_2 firstLabel = new e_2(-1903418801, new FieldLabel("Nom complet *"), false);
    public static final e_2 secondLabel = new e_2(-1903418802, new FieldLabel("Num\u00e9ro de t\u00e9l\u00e9phone *"), false);
    public static final e_2 thirdLabel = new e_2(-1903418803, new FieldLabel("Ville *"), false);
    public static final e_2 fourthLabel = new e_2(-1903418804, new FieldLabel("Vos motivations"), false);
    public static final e_2 firstLeadingIcon = new e_2(-1903418811, new FieldIcon(AuthHomeScreenKt.getAccentColor(), 1), false);
    public static final e_2 secondLeadingIcon = new e_2(-1903418812, new FieldIcon(AuthHomeScreenKt.getAccentColor(), 2), false);
    public static final e_2 thirdLeadingIcon = new e_2(-1903418813, new FieldIcon(AuthHomeScreenKt.getAccentColor(), 4), false);
    public static final e_2 fourthLeadingIcon = new e_2(-1903418814, new FieldIcon(AuthHomeScreenKt.getAccentColor(), 5), false);
}
