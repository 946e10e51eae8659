/*
 * Wraps the itinerary arrow (index 7) and label (index 6) from ProfileScreenContent, and four
 * ActionButtons bodies, in e_2 with fixed keys, so each body has one shared wrapper.
 */
package com.calravia.app.ui.public_;

import androidx.compose.runtime.internal.e_2;

public abstract class ProfileSectionLambdas {

    /**
     * Despite their names, these wrap index 7 and index 6, which both use the same colour.
     */
    public static final e_2 backLambda = new e_2(-195112550, ProfileScreenContent.ArrowIcon, false);
    public static final e_2 titleLambda = new e_2(1336184153, ProfileScreenContent.ItineraryLabel, false);
    public static final e_2 StartNavigationButtonLambda = new e_2(1767688697, ActionButtons.StartNavigationButton, false);
    public static final e_2 mapButtonContent = new e_2(1722408065, ActionButtons.ViewMapButton, false);
    public static final e_2 primaryButtonContent = new e_2(-1193386052, ActionButtons.ViewDetailsButton, false);
    public static final e_2 secondaryButtonContent = new e_2(-521192205, ActionButtons.ViewRouteButton, false);
}
