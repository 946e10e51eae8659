/*
 * Holds e_2 holders for the reports screen. The link text and the back icon come from
 * AdminScreenLambda cases 8 and 9, and TertiarySlotC through TertiarySlotI wrap the
 * AdminContentLambda singletons of the same letter. The last three fields create no new holders:
 * they reuse earlier objects, so both names of each pair refer to one instance.
 */
package com.calravia.app.ui.admin;

public abstract class AdminTertiaryComposables {

    /** "Voir Rapports" link text composable */
    public static final androidx.compose.runtime.internal.e_2 ReportsLinkLambda =
            new androidx.compose.runtime.internal.e_2(5227913, AdminScreenLambda.ReportsLinkText, false);

    /** "Retour" back icon composable */
    public static final androidx.compose.runtime.internal.e_2 BackButtonLambda =
            new androidx.compose.runtime.internal.e_2(-1922294070, AdminScreenLambda.BackButton, false);

    /**
     * Of the seven content slots, only TertiarySlotC is also exposed under a second name,
     * buttonContent.
     */
    public static final androidx.compose.runtime.internal.e_2 TertiarySlotC =
            new androidx.compose.runtime.internal.e_2(621733758, AdminContentLambda.TertiaryC, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotD =
            new androidx.compose.runtime.internal.e_2(697739716, AdminContentLambda.TertiaryD, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotE =
            new androidx.compose.runtime.internal.e_2(-147203817, AdminContentLambda.TertiaryE, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotF =
            new androidx.compose.runtime.internal.e_2(-463729079, AdminContentLambda.TertiaryF, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotG =
            new androidx.compose.runtime.internal.e_2(-639369880, AdminContentLambda.TertiaryG, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotH =
            new androidx.compose.runtime.internal.e_2(1496867315, AdminContentLambda.TertiaryH, false);

    public static final androidx.compose.runtime.internal.e_2 TertiarySlotI =
            new androidx.compose.runtime.internal.e_2(615728421, AdminContentLambda.TertiaryI, false);

    /** The reports bar (NavScreenContent 10 to 12) reads its title, back icon and "Retour à l'Accueil" button under these names. */
    public static final androidx.compose.runtime.internal.e_2 title = ReportsLinkLambda;
    /**
     * Same instance as BackButtonLambda, so it draws the "Retour" icon from case 9. Because static
     * fields initialise in textual order, these aliases must stay below the fields they copy;
     * moved above them, they would hold null.
     */
    public static final androidx.compose.runtime.internal.e_2 navigationIcon = BackButtonLambda;
    /**
     * Same instance as TertiarySlotC, whose key is 621733758.
     */
    public static final androidx.compose.runtime.internal.e_2 buttonContent = TertiarySlotC;
}
