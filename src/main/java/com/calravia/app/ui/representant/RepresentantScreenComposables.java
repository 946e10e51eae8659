/*
 * Builds the dashboard's e_2 wrappers at class initialization. Four wrap the RepresentantLambdas
 * instances with ids 9 to 12, and seven wrap RepresentantSlot content. Each wrapper has its own
 * integer key and false. Four aliases at the end re-export some of them by reference.
 */
package com.calravia.app.ui.representant;

public abstract class RepresentantScreenComposables {

    /**
     * Wraps id 9, which passes "Tableau de Bord" with RepresentantKt.primaryColor to n4.b.
     */
    public static final androidx.compose.runtime.internal.e_2 dashboardLabelContent = new androidx.compose.runtime.internal.e_2(
        -341442958,
        RepresentantLambdas.dashboardIcon,
        false
    );
    /**
     * Wraps id 10, the A.c_2.p() icon in RepresentantKt.primaryColor; backLambda below reuses this
     * object.
     */
    public static final androidx.compose.runtime.internal.e_2 dashboardNavContent = new androidx.compose.runtime.internal.e_2(
        -484551663,
        RepresentantLambdas.dashboardNavIcon,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 profileContent = new androidx.compose.runtime.internal.e_2(
        1439293082,
        RepresentantLambdas.profileIcon,
        false
    );
    /**
     * Wraps id 12, which falls to the default branch of RepresentantLambdas.invoke and so makes
     * the same call as id 2.
     */
    public static final androidx.compose.runtime.internal.e_2 defaultContent = new androidx.compose.runtime.internal.e_2(
        803734432,
        RepresentantLambdas.defaultIcon,
        false
    );
    /**
     * From here on, each wrapper takes RepresentantSlot content. buttonContentLambda aliases this
     * wrapper, and actionButtonContent aliases bottomBarContent.
     */
    public static final androidx.compose.runtime.internal.e_2 listItemContent = new androidx.compose.runtime.internal.e_2(
        387320931,
        RepresentantSlot.SaveButton,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 searchContent = new androidx.compose.runtime.internal.e_2(
        455558868,
        RepresentantSlot.StatisticsHeader,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 filterContent = new androidx.compose.runtime.internal.e_2(
        438271318,
        RepresentantSlot.QuickActionsHeader,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 sortContent = new androidx.compose.runtime.internal.e_2(
        420983768,
        RepresentantSlot.CommissionsHeader,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 emptyStateContent = new androidx.compose.runtime.internal.e_2(
        361547256,
        RepresentantSlot.SessionExpiredCard,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 toolbarContent = new androidx.compose.runtime.internal.e_2(
        -1735143655,
        RepresentantSlot.RecentHotelsHeader,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 bottomBarContent = new androidx.compose.runtime.internal.e_2(
        1627533154,
        RepresentantSlot.ViewAllButton,
        false
    );
    /** The names the dashboard's bars and lists read: back arrow, save button, profile icon, "Voir Tout". */
    public static final androidx.compose.runtime.internal.e_2 backLambda = dashboardNavContent;
    /**
     * These aliases must stay below their source fields, because static fields initialize in text
     * order and an alias placed earlier would read null.
     */
    public static final androidx.compose.runtime.internal.e_2 buttonContentLambda = listItemContent;
    public static final androidx.compose.runtime.internal.e_2 badgedIconContent = profileContent;
    public static final androidx.compose.runtime.internal.e_2 actionButtonContent = bottomBarContent;
}
