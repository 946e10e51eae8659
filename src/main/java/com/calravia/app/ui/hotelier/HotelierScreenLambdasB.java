package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasB {


    /**
     * Each field is built once at class initialisation and then reused by every caller. The
     * integer passed is distinct per field within this file.
     */
    public static final e_2 itemHeaderContent = new e_2(1316029001, HotelierContent.itemHeader, false);


    public static final e_2 itemBodyContent = new e_2(813636968, HotelierContent.itemBody, false);


    public static final e_2 itemFooterContent = new e_2(-281351561, HotelierContent.itemFooter, false);


    /**
     * Unlike its neighbours, this block comes from HotelierContent2 rather than HotelierContent.
     */
    public static final e_2 itemPreviewContent = new e_2(730230516, HotelierContent2.itemPreview, false);


    public static final e_2 itemActionContent = new e_2(1149533393, HotelierContent.itemAction, false);


    public static final e_2 itemBadgeContent = new e_2(395614984, HotelierContent.itemBadge, false);


    public static final e_2 itemIconContent = new e_2(1043842441, HotelierContent.itemIcon, false);


    public static final e_2 itemLabelContent = new e_2(-700507835, HotelierContent.itemLabel, false);


    public static final e_2 itemDetailContent = new e_2(1519721276, HotelierContent.itemDetail, false);


    public static final e_2 itemEmptyContent = new e_2(-940978651, HotelierContent.itemEmpty, false);
}
