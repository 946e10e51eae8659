/*
 * Builds eleven e_2 values at class initialization, each from a fixed int key, a value read once
 * from HotelierContent.INSTANCE or HotelierContent2Kt, and false. The trailing fields re-expose
 * six of those same objects under other names.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasC {


    public static final e_2 formTitleContent = new e_2(1447485060, HotelierContent.INSTANCE.getAddHotelierTitle(), false);


    /**
     * Field names do not match their getters. formFieldContent holds getHotelierIcon and is what
     * navigationIcon below points to.
     */
    public static final e_2 formFieldContent = new e_2(-921750173, HotelierContent.INSTANCE.getHotelierIcon(), false);


    public static final e_2 formHintContent = new e_2(-1490486734, HotelierContent.INSTANCE.getHotelierIconSecondary(), false);


    public static final e_2 formPreviewContent = new e_2(-1936360977, HotelierContent2Kt.getTopAppBarThird(), false);


    public static final e_2 formSubmitContent = new e_2(-1141287281, HotelierContent.INSTANCE.getDigitsLabel(), false);


    public static final e_2 formCancelContent = new e_2(25739718, HotelierContent.INSTANCE.getNameExample(), false);


    public static final e_2 formErrorContent = new e_2(-1090228408, HotelierContent.INSTANCE.getEmail(), false);


    public static final e_2 formSuccessContent = new e_2(2088770762, HotelierContent.INSTANCE.getPalmiersExample(), false);


    /**
     * formHintContent, formSubmitContent, formDateContent, formTimeContent and formExtraContent
     * get no alias. They come from getHotelierIconSecondary, getDigitsLabel, getContractButton,
     * getIdCardButton and getActionButtonRow.
     */
    public static final e_2 formDateContent = new e_2(-1677001328, HotelierContent2Kt.getContractButton(), false);


    public static final e_2 formTimeContent = new e_2(196055481, HotelierContent2Kt.getIdCardButton(), false);


    public static final e_2 formExtraContent = new e_2(554211940, HotelierContent.INSTANCE.getActionButtonRow(), false);

    /** The names the "Ajouter un Hôtelier" bar and fields read: its icon, title and top-bar action, the name, e-mail and hotel placeholders. */
    public static final e_2 navigationIcon = formFieldContent;
    /**
     * Aliases share the object with their source and must follow it, because static fields
     * initialize in textual order. title is built from getAddHotelierTitle, and actions from
     * getTopAppBarThird.
     */
    public static final e_2 title = formTitleContent;
    public static final e_2 actions = formPreviewContent;
    /**
     * The placeholders resolve, in order, to getNameExample, getEmail and getPalmiersExample, even
     * though their source fields are named cancel, error and success.
     */
    public static final e_2 firstPlaceholder = formCancelContent;
    public static final e_2 secondPlaceholder = formErrorContent;
    public static final e_2 thirdPlaceholder = formSuccessContent;
}
