/*
 * Builds thirteen static holders at class load, each from a distinct integer key, one shared
 * content object and the flag false. Four take distinct PublicScreenLambdas instances, seven take
 * ActionButtons constants, and the last two share NameFieldLambda. Which content each field gets
 * is set only by these assignments, so read the assignment rather than the field name to see what
 * is wrapped.
 */
package com.calravia.app.ui.public_;

public abstract class PublicDetailComposables {
    public static final androidx.compose.runtime.internal.e_2 detailTitle;
    public static final androidx.compose.runtime.internal.e_2 detailBack;
    public static final androidx.compose.runtime.internal.e_2 detailPhone;
    public static final androidx.compose.runtime.internal.e_2 detailShare;
    public static final androidx.compose.runtime.internal.e_2 mapButtonContent;
    public static final androidx.compose.runtime.internal.e_2 detailPhotos;
    public static final androidx.compose.runtime.internal.e_2 detailPrice;
    public static final androidx.compose.runtime.internal.e_2 detailRating;
    public static final androidx.compose.runtime.internal.e_2 detailAmenities;
    public static final androidx.compose.runtime.internal.e_2 detailDescription;
    public static final androidx.compose.runtime.internal.e_2 detailReviews;
    public static final androidx.compose.runtime.internal.e_2 detailBook;
    /** The payment question's field label, "Votre nom (optionnel)". */
    public static final androidx.compose.runtime.internal.e_2 codeFieldLabel;

    static {
        // detailTitle wraps EmptyContentLambda, detailBack wraps PrimaryIconLambda, detailPhone
        // wraps ShareIconLambda and detailShare wraps FlagIconLambda.
        PublicScreenLambdas emptyContentLambda = PublicScreenLambdas.EmptyContentLambda;
        detailTitle = new androidx.compose.runtime.internal.e_2(-1036606499, emptyContentLambda, false);
        PublicScreenLambdas primaryIconLambda = PublicScreenLambdas.PrimaryIconLambda;
        detailBack = new androidx.compose.runtime.internal.e_2(-1302338978, primaryIconLambda, false);
        PublicScreenLambdas shareIconLambda = PublicScreenLambdas.ShareIconLambda;
        detailPhone = new androidx.compose.runtime.internal.e_2(-1021872858, shareIconLambda, false);
        PublicScreenLambdas flagIconLambda = PublicScreenLambdas.FlagIconLambda;
        detailShare = new androidx.compose.runtime.internal.e_2(-1416276697, flagIconLambda, false);
        // From here the ActionButtons constants go, in order, to mapButtonContent
        // (ViewOnMapButton), detailPhotos (RouteButtons), detailPrice (OsmRouteButton),
        // detailRating (InvoiceQrButton), detailAmenities (CloseButton), detailDescription
        // (ConfirmPaymentButton) and detailReviews (CancelTextButton).
        ActionButtons viewOnMapButton = ActionButtons.ViewOnMapButton;
        mapButtonContent = new androidx.compose.runtime.internal.e_2(447891738, viewOnMapButton, false);
        ActionButtons routeButtons = ActionButtons.RouteButtons;
        detailPhotos = new androidx.compose.runtime.internal.e_2(635384266, routeButtons, false);
        ActionButtons osmRouteButton = ActionButtons.OsmRouteButton;
        detailPrice = new androidx.compose.runtime.internal.e_2(-1228253742, osmRouteButton, false);
        ActionButtons invoiceQrButton = ActionButtons.InvoiceQrButton;
        detailRating = new androidx.compose.runtime.internal.e_2(1616175514, invoiceQrButton, false);
        ActionButtons closeButton = ActionButtons.CloseButton;
        detailAmenities = new androidx.compose.runtime.internal.e_2(562834825, closeButton, false);
        ActionButtons confirmPaymentButton = ActionButtons.ConfirmPaymentButton;
        detailDescription = new androidx.compose.runtime.internal.e_2(466138134, confirmPaymentButton, false);
        ActionButtons cancelTextButton = ActionButtons.CancelTextButton;
        detailReviews = new androidx.compose.runtime.internal.e_2(2115679632, cancelTextButton, false);
        PublicScreenLambdas nameFieldLambda = PublicScreenLambdas.NameFieldLambda;
        detailBook = new androidx.compose.runtime.internal.e_2(824068817, nameFieldLambda, false);
        // Reuses the NameFieldLambda instance already given to detailBook; only the key
        // -1730553374 differs, so both holders carry the same content object.
        codeFieldLabel = new androidx.compose.runtime.internal.e_2(-1730553374, nameFieldLambda, false);
    }
}
