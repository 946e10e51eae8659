/*
 * Builds five more e_2 wrappers at class initialization: two around RepresentantLambdas instances
 * and three around RepresentantSlot content. Two aliases at the end expose the first two wrappers
 * under other names.
 */
package com.calravia.app.ui.representant;

public abstract class RepresentantFormComposables {

    /**
     * Wraps id 7, whose branch passes the A.c_2.p() icon tinted androidx.compose.ui.graphics.t_2.f
     * to w1_2.b; backLambda below re-exports it.
     */
    public static final androidx.compose.runtime.internal.e_2 dashboardTitleContent = new androidx.compose.runtime.internal.e_2(
        1889821875,
        RepresentantLambdas.addHotelButton,
        false
    );
    /**
     * Wraps id 8, the J1.g_2.F() icon passed with the string "Ajouter hôtelier"; fabContentLambda
     * re-exports it.
     */
    public static final androidx.compose.runtime.internal.e_2 dashboardIconContent = new androidx.compose.runtime.internal.e_2(
        849633265,
        RepresentantLambdas.dashboardTitle,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 headerContent = new androidx.compose.runtime.internal.e_2(
        -1378971082,
        RepresentantSlot.HoteliersTitleItem,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 footerContent = new androidx.compose.runtime.internal.e_2(
        1429094348,
        RepresentantSlot.EmptyHotelsCard,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 summaryContent = new androidx.compose.runtime.internal.e_2(
        1286492762,
        RepresentantSlot.HotelIconItem,
        false
    );
    /** The names the representative screens' bars read: the white back arrow (id 7), the add-hotelier button (id 8). */
    public static final androidx.compose.runtime.internal.e_2 backLambda = dashboardTitleContent;
    /**
     * Like backLambda, this must stay below its source field, because static fields initialize in
     * text order.
     */
    public static final androidx.compose.runtime.internal.e_2 fabContentLambda = dashboardIconContent;
}
