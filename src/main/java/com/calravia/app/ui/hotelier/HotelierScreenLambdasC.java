package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasC {


    /**
     * Fields are built once at class initialisation and shared. Each gets its own integer,
     * distinct within this file.
     */
    public static final e_2 formTitleContent = new e_2(1447485060, HotelierContent.formTitle, false);


    public static final e_2 formFieldContent = new e_2(-921750173, HotelierContent.formField, false);


    public static final e_2 formHintContent = new e_2(-1490486734, HotelierContent.formHint, false);


    /**
     * This field, formDateContent and formTimeContent take their blocks from HotelierContent2; the
     * rest use HotelierContent.
     */
    public static final e_2 formPreviewContent = new e_2(-1936360977, HotelierContent2.formPreview, false);


    public static final e_2 formSubmitContent = new e_2(-1141287281, HotelierContent.formSubmit, false);


    public static final e_2 formCancelContent = new e_2(25739718, HotelierContent.formCancel, false);


    public static final e_2 formErrorContent = new e_2(-1090228408, HotelierContent.formError, false);


    public static final e_2 formSuccessContent = new e_2(2088770762, HotelierContent.formSuccess, false);


    public static final e_2 formDateContent = new e_2(-1677001328, HotelierContent2.formDate, false);


    public static final e_2 formTimeContent = new e_2(196055481, HotelierContent2.formTime, false);


    public static final e_2 formExtraContent = new e_2(554211940, HotelierContent.formExtra, false);
}
