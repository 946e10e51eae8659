/*
 * Bridges LocationManager callbacks to Compose state: LocationHelper.applyLocation writes the fix
 * into the shared latitude, longitude and status states.
 */
package com.calravia.app.ui.common

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import geo.LocationHelper

// Applies the first location fix, then stops listening.
class OneShotLocationListener(val locationManager: LocationManager, val latitudeState: h0_2, val longitudeState: h0_2, val statusState: MutableState<String>) : LocationListener {
        override fun onLocationChanged(loc: Location) {
            LocationHelper.applyLocation(latitudeState, longitudeState, statusState, loc)
            // Removal comes after the state is written, so the fix is kept even if removeUpdates
            // throws; that exception is swallowed.
            try { locationManager.removeUpdates(this) } catch (e: Exception) { 
}
        }
        /**
         * Status changes are ignored.
         */
        override fun onStatusChanged(p: String?, s: Int, e: Bundle?) {
}
    }
