/*
 * Builds seventeen e_2 values at class initialization, each from a fixed int key, a content value
 * and false. Six read HotelierComposables fields (portalTitle, updateLabel, sectionIcon,
 * leadingIcon, trailingIcon, addButton), and eleven read HotelierContent2Kt getters. Only two
 * fields at the end re-expose existing objects under other names.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasE {


    public static final e_2 settingsRowContent = new e_2(1354543299, HotelierComposables.portalTitle, false);


    public static final e_2 settingsToggleContent = new e_2(-2101141790, HotelierComposables.updateLabel, false);


    public static final e_2 settingsSliderContent = new e_2(-319000847, HotelierComposables.sectionIcon, false);


    /**
     * settingsDividerContent is built from HotelierComposables.leadingIcon and is the object
     * navigationIcon below points to.
     */
    public static final e_2 settingsDividerContent = new e_2(-993527904, HotelierComposables.leadingIcon, false);


    public static final e_2 settingsHeaderContent = new e_2(2031754966, HotelierContent2Kt.getHotelButton(), false);


    public static final e_2 settingsFooterContent = new e_2(-1764483673, HotelierContent2Kt.getSubscribeButton(), false);


    public static final e_2 settingsIconContent = new e_2(1508459305, HotelierContent2Kt.getPremiumFeaturesCard(), false);


    public static final e_2 settingsSwitchContent = new e_2(486434987, HotelierContent2Kt.getRenewButton(), false);


    public static final e_2 settingsInputContent = new e_2(-1282972862, HotelierContent2Kt.getSupportButton(), false);


    public static final e_2 settingsGroupContent = new e_2(512081401, HotelierContent2Kt.getQuitButton(), false);


    public static final e_2 settingsMenuContent = new e_2(323503433, HotelierContent2Kt.getResidenceButton(), false);


    public static final e_2 settingsLinkContent = new e_2(1268899974, HotelierContent2Kt.getLoadingItem(), false);


    public static final e_2 settingsButtonContent = new e_2(1148105370, HotelierComposables.trailingIcon, false);


    public static final e_2 settingsTextContent = new e_2(-1569703391, HotelierContent2Kt.getOkButton(), false);


    /**
     * Built from getAddRoomButton, this is the object manageButtonContent shares.
     */
    public static final e_2 settingsImageContent = new e_2(525422979, HotelierContent2Kt.getAddRoomButton(), false);


    public static final e_2 settingsListContent = new e_2(-1027352172, HotelierContent2Kt.getSaveButton(), false);


    /**
     * The HotelierComposables fields are read once, here at initialization, so later reassignment
     * of them is not reflected.
     */
    public static final e_2 settingsEmptyContent = new e_2(1612953232, HotelierComposables.addButton, false);

    /** The names the portal's bar icon and the establishment card's button ("Ajouter une chambre") read. */
    public static final e_2 navigationIcon = settingsDividerContent;
    /**
     * Both aliases reuse existing objects rather than building new ones, and must stay after their
     * sources because static fields initialize in textual order.
     */
    public static final e_2 manageButtonContent = settingsImageContent;
}
