/*
 * Builds four e_2 values at class initialization, each from a fixed int key, a HotelierContent2Kt
 * getter and false. A to D follow the scan-invoice, commissions, payment-links and establishments
 * getters.
 */
package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content blocks used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasG {


    public static final e_2 hotelPreviewContentA = new e_2(981542701, HotelierContent2Kt.getScanInvoiceButton(), false);


    public static final e_2 hotelPreviewContentB = new e_2(1866114142, HotelierContent2Kt.getCommissionsItem(), false);


    public static final e_2 hotelPreviewContentC = new e_2(1007221139, HotelierContent2Kt.getPaymentLinksItem(), false);


    public static final e_2 hotelPreviewContentD = new e_2(984637834, HotelierContent2Kt.getEstablishmentsItem(), false);
}
