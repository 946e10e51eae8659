/*
 * Chooses between reading the device position and asking for access. If either fine or coarse
 * location is granted, LocationHelper.fetchLocation writes into the latitude, longitude and status
 * states. Otherwise the caller's launcher requests fine location, and what follows depends on the
 * result callback the caller registered.
 */
package com.calravia.app.ui.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import geo.LocationHelper

// Asks for the location permission, or reads the position once it is already granted.
@SuppressLint("MissingPermission")
suspend fun LocationPermissionEffect(context: Context, permLauncher: ManagedActivityResultLauncher<String, Boolean>, latitudeState: h0_2, longitudeState: h0_2, statusState: MutableState<String>) {
        val hasFine   = S.h.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = S.h.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Coarse access alone is enough to go on and fetch.
        if (hasFine || hasCoarse) {
            LocationHelper.fetchLocation(
                context,
                latitudeState,
                longitudeState,
                statusState
            )
        } else {
            // This branch returns without reading a position.
            permLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
