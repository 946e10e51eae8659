/*
 * Builds ten e_2 values once, when the class is first initialized, each from a fixed int key, a
 * content value read from HotelierContent.INSTANCE or HotelierContent2Kt, and false. The last
 * eight fields build nothing new; each re-exposes one of those objects under another name.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasB {


    public static final e_2 itemHeaderContent = new e_2(1316029001, HotelierContent.INSTANCE.getAddHotelTitle(), false);


    public static final e_2 itemBodyContent = new e_2(813636968, HotelierContent.INSTANCE.getAddHotelPreview(), false);


    public static final e_2 itemFooterContent = new e_2(-281351561, HotelierContent.INSTANCE.getAddHotelIcon(), false);


    public static final e_2 itemPreviewContent = new e_2(730230516, HotelierContent2Kt.getTopAppBarSecond(), false);


    /**
     * itemActionContent, built from getHotelIconSecondary, has no alias below, unlike most of the
     * fields here.
     */
    public static final e_2 itemActionContent = new e_2(1149533393, HotelierContent.INSTANCE.getHotelIconSecondary(), false);


    public static final e_2 itemBadgeContent = new e_2(395614984, HotelierContent.INSTANCE.getHotelExample(), false);


    public static final e_2 itemIconContent = new e_2(1043842441, HotelierContent.INSTANCE.getAbidjanExample(), false);


    public static final e_2 itemLabelContent = new e_2(-700507835, HotelierContent.INSTANCE.getPlateauExample(), false);


    public static final e_2 itemDetailContent = new e_2(1519721276, HotelierContent.INSTANCE.getHotelPriceLabel(), false);


    public static final e_2 itemEmptyContent = new e_2(-940978651, HotelierContent.INSTANCE.getHotelSurfaceLabel(), false);

    /** The names the "Ajouter un Hôtel" bar and fields read: its icon, title and top-bar action, the name, city and address placeholders, the price and surface prefixes. */
    public static final e_2 navigationIcon = itemFooterContent;
    /**
     * Each alias is the same object, not a copy. Field names and getters do not line up, so trace
     * by the getter: title resolves to getAddHotelTitle, navigationIcon to getAddHotelIcon, and
     * actions to getTopAppBarSecond. Static fields initialize top to bottom, so these aliases must
     * stay below the fields they name.
     */
    public static final e_2 title = itemHeaderContent;
    public static final e_2 actions = itemPreviewContent;
    /**
     * The three placeholders resolve, in order, to getHotelExample, getAbidjanExample and
     * getPlateauExample.
     */
    public static final e_2 firstPlaceholder = itemBadgeContent;
    public static final e_2 secondPlaceholder = itemIconContent;
    public static final e_2 thirdPlaceholder = itemLabelContent;
    /**
     * The two prefixes resolve to getHotelPriceLabel and getHotelSurfaceLabel.
     */
    public static final e_2 firstPrefix = itemDetailContent;
    public static final e_2 secondPrefix = itemEmptyContent;
}
