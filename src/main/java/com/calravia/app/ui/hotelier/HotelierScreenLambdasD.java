package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasD {


    /**
     * Built once at class initialisation and shared. Every integer here is distinct within this
     * file.
     */
    public static final e_2 roomCardContent = new e_2(-872405623, HotelierContent.roomCard, false);


    public static final e_2 roomPriceContent = new e_2(-334712408, HotelierContent.roomPrice, false);


    public static final e_2 roomPhotoContent = new e_2(1018036151, HotelierContent.roomPhoto, false);


    public static final e_2 roomStatusContent = new e_2(-1398819020, HotelierContent2.roomStatus, false);


    public static final e_2 roomBookingContent = new e_2(1616156689, HotelierContent.roomBooking, false);


    public static final e_2 roomOptionsContent = new e_2(52072264, HotelierContent.roomOptions, false);


    /**
     * This field and the next two draw on HotelierComposables instead of HotelierContent or
     * HotelierContent2.
     */
    public static final e_2 roomTypeContent = new e_2(-948983607, HotelierComposables.roomType, false);


    public static final e_2 roomCapacityContent = new e_2(2058715269, HotelierComposables.roomCapacity, false);


    public static final e_2 roomAmenityContent = new e_2(-1686004868, HotelierComposables.roomAmenity, false);


    public static final e_2 roomSummaryContent = new e_2(-62040731, HotelierContent.roomSummary, false);
}
