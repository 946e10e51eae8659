package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasA {


    /**
     * Each field is built once when the class is initialised and then shared. The integer passed
     * to each is distinct from every other one in this file.
     */
    public static final e_2 topBarContent = new e_2(-1580793271, HotelierContent.INSTANCE.getAddRoomTitle(), false);


    public static final e_2 bodyContent = new e_2(1258583528, HotelierContent.INSTANCE.getAddRoomIcon(), false);


    public static final e_2 footerContent = new e_2(2112168823, HotelierContent.INSTANCE.getIconSecondary(), false);


    public static final e_2 dialogContent = new e_2(-407887500, HotelierContent2Kt.getTopAppBarFirst(), false);


    public static final e_2 sheetContent = new e_2(352975057, HotelierContent.INSTANCE.getDeluxeRoomExample(), false);


    public static final e_2 listContent = new e_2(-696698043, HotelierContent.INSTANCE.getPriceCurrencyLabel(), false);


    public static final e_2 emptyContent = new e_2(1535076796, HotelierContent.INSTANCE.getSurfaceLabel(), false);


    public static final e_2 errorContent = new e_2(-271680477, HotelierContent.INSTANCE.getAddRoomPreview(), false);

    /** The names the "Ajouter une Chambre" bar and fields read: its icon, title and top-bar action, the name placeholder, the price and surface prefixes. */
    public static final e_2 navigationIcon = bodyContent;
    public static final e_2 title = topBarContent;
    public static final e_2 actions = dialogContent;
    public static final e_2 firstPlaceholder = sheetContent;
    public static final e_2 firstPrefix = listContent;
    public static final e_2 secondPrefix = emptyContent;
}
