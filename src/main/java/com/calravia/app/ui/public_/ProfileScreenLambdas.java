/*
 * Collects Function2 bodies used across the public screens, each wrapped once in an e_2 with an
 * int key and false, so callers share one static wrapper per body. Most fields wrap an instance
 * from PublicScreenLambdas, ActionButtons or ProfileScreenContent, and loadingContent wraps what
 * HomeScreenContentKt.getLoadingContent() returns. The remaining fields are aliases that hold the
 * very same object as another field, either here or in NavBarIcons, so an alias compared with its
 * source by reference is equal.
 */
package com.calravia.app.ui.public_;

import androidx.compose.runtime.internal.e_2;

public abstract class ProfileScreenLambdas {

    /**
     * Loading this class initialises ProfileScreenContent, PublicScreenLambdas and ActionButtons,
     * because these initializers read static object fields of theirs.
     */
    public static final e_2 LocationOffBannerLambda = new e_2(2070025122, PublicScreenLambdas.LocationOffBannerLambda, false);
    public static final e_2 ContactTextLambda = new e_2(-862890421, PublicScreenLambdas.ContactTextLambda, false);
    public static final e_2 NotificationsIconLambda = new e_2(1214842341, PublicScreenLambdas.NotificationsIconLambda, false);
    public static final e_2 DashboardIconLambda = new e_2(-1734137790, PublicScreenLambdas.DashboardIconLambda, false);
    public static final e_2 ShareButtonIconLambda = new e_2(1007124489, PublicScreenLambdas.ShareButtonIconLambda, false);
    public static final e_2 ShareTextLambda = new e_2(-1512311450, PublicScreenLambdas.ShareTextLambda, false);
    public static final e_2 ShareIconTextLambda = new e_2(512246502, PublicScreenLambdas.ShareIconTextLambda, false);
    public static final e_2 ShareFallbackLambda = new e_2(1858233667, PublicScreenLambdas.ShareFallbackLambda, false);
    public static final e_2 ClearTextButtonLambda = new e_2(-944153916, ActionButtons.ClearTextButton, false);
    public static final e_2 DashboardTextLambda = new e_2(1350504982, PublicScreenLambdas.DashboardTextLambda, false);
    /**
     * Wraps ProfileScreenContent instance 0; that class's index 1 branch reads this field at call
     * time and nests it in its I3_2.a call.
     */
    public static final e_2 ProfileTitleLambda = new e_2(-549601222, ProfileScreenContent.ProfileTitle, false);
    public static final e_2 LoadingIndicatorLambda = new e_2(-1233811467, ProfileScreenContent.LoadingIndicator, false);
    /** The nearby search's loading card (AdminPanelLambda). */
    public static final e_2 loadingContent = new e_2(-1081350371, HomeScreenContentKt.getLoadingContent(), false);
    public static final e_2 ConnectionTitleLambda = new e_2(-509347820, ProfileScreenContent.ConnectionTitle, false);
    public static final e_2 LoginIconLambda = new e_2(185657713, ProfileScreenContent.LoginIcon, false);
    public static final e_2 MyProfileTitleLambda = new e_2(1526036267, ProfileScreenContent.MyProfileTitle, false);
    public static final e_2 ProfileIconLambda = new e_2(1723407304, ProfileScreenContent.Icon, false);
    public static final e_2 SignUpTextLambda = new e_2(-915722673, PublicScreenLambdas.SignUpTextLambda, false);
    public static final e_2 MenuIconLambda = new e_2(-799555604, PublicScreenLambdas.MenuIconLambda, false);
    public static final e_2 ModifierPinTextLambda = new e_2(-1544412488, PublicScreenLambdas.ModifierPinTextLambda, false);
    public static final e_2 PortalTitleLambda = new e_2(-1577008875, PublicScreenLambdas.PortalTitleLambda, false);
    public static final e_2 TopIconLambda = new e_2(-1860202691, PublicScreenLambdas.TopIconLambda, false);
    public static final e_2 MapIconLambda = new e_2(320183642, PublicScreenLambdas.MapIconLambda, false);
    public static final e_2 RateTitleLambda = new e_2(121461207, PublicScreenLambdas.RateTitleLambda, false);
    public static final e_2 PartnerTitleLambda = new e_2(88864820, PublicScreenLambdas.PartnerTitleLambda, false);
    public static final e_2 LogoutIconLambda = new e_2(1787334902, PublicScreenLambdas.LogoutIconLambda, false);
    public static final e_2 LogoutTextLambda = new e_2(1754738515, PublicScreenLambdas.LogoutTextLambda, false);
    public static final e_2 HomeIconLambda = new e_2(-841758699, PublicScreenLambdas.HomeIconLambda, false);
    public static final e_2 HomeTextLambda = new e_2(-874355086, PublicScreenLambdas.HomeTextLambda, false);
    public static final e_2 ValidateButtonLambda = new e_2(778304842, ActionButtons.ValidateButton, false);
    public static final e_2 CancelButtonLambda = new e_2(1271205787, ActionButtons.CancelButton, false);
    /** The "Annuler" text of the button that closes a form's menu (AuthFormContent2's default body). */
    public static final e_2 buttonContent = CancelButtonLambda;
    public static final e_2 ViewButtonLambda = new e_2(-670408522, ActionButtons.ViewButton, false);
    public static final e_2 VisitButtonLambda = new e_2(341751213, ActionButtons.VisitButton, false);
    /** The lodging card's two pill buttons, "Voir" and "Visiter" (HotelRoomLambda). */
    public static final e_2 firstButtonContent = ViewButtonLambda;
    public static final e_2 secondButtonContent = VisitButtonLambda;
    /** The bottom bar's items as AdminScreenContent2 case 3 names them (NavBarIcons). */
    public static final e_2 navHomeIcon = com.calravia.app.ui.common.NavBarIcons.homeIcon;
    public static final e_2 navHomeLabel = com.calravia.app.ui.common.NavBarIcons.homeLabel;
    public static final e_2 navActionIcon = com.calravia.app.ui.common.NavBarIcons.actionIcon;
    public static final e_2 navActionLabel = com.calravia.app.ui.common.NavBarIcons.actionLabel;
    public static final e_2 navRouteIcon = com.calravia.app.ui.common.NavBarIcons.userRouteIcon;
    public static final e_2 navRouteLabel = com.calravia.app.ui.common.NavBarIcons.userRouteLabel;
    public static final e_2 navExtraIcon = com.calravia.app.ui.common.NavBarIcons.otherActionIcon;
    public static final e_2 navExtraLabel = com.calravia.app.ui.common.NavBarIcons.otherActionLabel;
    public static final e_2 ContactIconLambda = new e_2(-1771552594, PublicScreenLambdas.ContactIconLambda, false);
}
