/*
 * Builds four static holders at class load from distinct integer keys and the flag false.
 * filterRow takes ProfileIconLambda, filterChip takes SearchBarLambda and filterSheet takes
 * SecondaryIconLambda, all from PublicScreenLambdas, while filterFooter takes the ActionButtons
 * constant ViewTextButton.
 */
package com.calravia.app.ui.public_;

public abstract class PublicFilterComposables {
    public static final androidx.compose.runtime.internal.e_2 filterRow;
    public static final androidx.compose.runtime.internal.e_2 filterChip;
    public static final androidx.compose.runtime.internal.e_2 filterSheet;
    public static final androidx.compose.runtime.internal.e_2 filterFooter;

    static {
        PublicScreenLambdas profileIconLambda = PublicScreenLambdas.ProfileIconLambda;
        filterRow = new androidx.compose.runtime.internal.e_2(-28342609, profileIconLambda, false);
        PublicScreenLambdas searchBarLambda = PublicScreenLambdas.SearchBarLambda;
        filterChip = new androidx.compose.runtime.internal.e_2(1542110001, searchBarLambda, false);
        PublicScreenLambdas secondaryIconLambda = PublicScreenLambdas.SecondaryIconLambda;
        filterSheet = new androidx.compose.runtime.internal.e_2(-777277352, secondaryIconLambda, false);
        // The footer's content is an ActionButtons constant, not a PublicScreenLambdas instance
        // like the other three.
        ActionButtons viewTextButton = ActionButtons.ViewTextButton;
        filterFooter = new androidx.compose.runtime.internal.e_2(-1062658180, viewTextButton, false);
    }
}
