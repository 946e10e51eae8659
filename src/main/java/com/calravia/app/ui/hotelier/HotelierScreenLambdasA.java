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
    public static final e_2 topBarContent = new e_2(-1580793271, HotelierContent.topBar, false);


    public static final e_2 bodyContent = new e_2(1258583528, HotelierContent.body, false);


    public static final e_2 footerContent = new e_2(2112168823, HotelierContent.footer, false);


    public static final e_2 dialogContent = new e_2(-407887500, HotelierContent2.dialog, false);


    public static final e_2 sheetContent = new e_2(352975057, HotelierContent.sheet, false);


    public static final e_2 listContent = new e_2(-696698043, HotelierContent.list, false);


    public static final e_2 emptyContent = new e_2(1535076796, HotelierContent.empty, false);


    public static final e_2 errorContent = new e_2(-271680477, HotelierContent.error, false);
}
