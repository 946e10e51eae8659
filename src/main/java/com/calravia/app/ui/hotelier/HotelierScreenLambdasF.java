package com.calravia.app.ui.hotelier;

import androidx.compose.runtime.internal.e_2;

/**
 * Cached Compose lambda content block used by the hotelier screens.
 */
public abstract class HotelierScreenLambdasF {


    /**
     * Built once at class initialisation and shared by every use.
     */
    public static final e_2 dashboardContent = new e_2(-742936029, HotelierContent2Kt.getCancelButton(), false);
}
