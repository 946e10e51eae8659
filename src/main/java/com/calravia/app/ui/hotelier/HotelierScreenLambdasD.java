/*
 * Builds ten e_2 values at class initialization from a fixed int key, a content value and false.
 * Six values come from HotelierContent.INSTANCE or HotelierContent2Kt getters and three from
 * HotelierComposables fields. The trailing fields then re-expose eight of those same objects under
 * other names.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasD {


    public static final e_2 roomCardContent = new e_2(-872405623, HotelierContent.INSTANCE.getAddResidenceTitle(), false);


    public static final e_2 roomPriceContent = new e_2(-334712408, HotelierContent.INSTANCE.getAddResidencePreview(), false);


    public static final e_2 roomPhotoContent = new e_2(1018036151, HotelierContent.INSTANCE.getResidenceIcon(), false);


    public static final e_2 roomStatusContent = new e_2(-1398819020, HotelierContent2Kt.getTopAppBarFourth(), false);


    public static final e_2 roomBookingContent = new e_2(1616156689, HotelierContent.INSTANCE.getResidenceIconSecondary(), false);


    public static final e_2 roomOptionsContent = new e_2(52072264, HotelierContent.INSTANCE.getIlotVertExample(), false);


    /**
     * These three read HotelierComposables fields once, at this class's initialization. A later
     * change to those fields is not seen here.
     */
    public static final e_2 roomTypeContent = new e_2(-948983607, HotelierComposables.addressLabel, false);


    public static final e_2 roomCapacityContent = new e_2(2058715269, HotelierComposables.currencyLabel, false);


    public static final e_2 roomAmenityContent = new e_2(-1686004868, HotelierComposables.areaUnitLabel, false);


    /**
     * roomPriceContent (getAddResidencePreview) and roomBookingContent (getResidenceIconSecondary)
     * are the two fields left without an alias.
     */
    public static final e_2 roomSummaryContent = new e_2(-62040731, HotelierContent.INSTANCE.getFallbackExample(), false);

    /** The names the "Ajouter une Résidence Meublée" bar and fields read: its icon, title and top-bar action, the name, city and address placeholders, the price and surface prefixes. */
    public static final e_2 navigationIcon = roomPhotoContent;
    /**
     * Aliases point at the same object and must stay below their source, since static fields
     * initialize top to bottom. navigationIcon resolves to getResidenceIcon, title to
     * getAddResidenceTitle, and actions to getTopAppBarFourth.
     */
    public static final e_2 title = roomCardContent;
    public static final e_2 actions = roomStatusContent;
    /**
     * The placeholders resolve, in order, to getIlotVertExample, getFallbackExample and
     * HotelierComposables.addressLabel.
     */
    public static final e_2 firstPlaceholder = roomOptionsContent;
    public static final e_2 secondPlaceholder = roomSummaryContent;
    public static final e_2 thirdPlaceholder = roomTypeContent;
    /**
     * The prefixes resolve to HotelierComposables.currencyLabel and areaUnitLabel, despite the
     * capacity and amenity names.
     */
    public static final e_2 firstPrefix = roomCapacityContent;
    public static final e_2 secondPrefix = roomAmenityContent;
}
