/*
 * Runs at screen start: it either reads the location into the shared latitude and longitude states
 * or asks for fine location permission. It then initialises the visitor view model with the
 * accommodation list in either case. The permission request only launches the system dialog and
 * does not wait for the user's answer, so initialiser runs before any grant. A fetch started by a
 * later grant has to come from whoever handles the launcher's result.
 */
package com.calravia.app.ui.public_

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

import com.calravia.app.ui.visiteur.VisiteurViewModel

class LocationPermissionEffect(
    private val context: Context,
    private val permLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val visiteurVM: VisiteurViewModel,
    private val sourceHebergements: List<Hebergement>,
    private val userLat: MutableState<Double?>,
    private val userLon: MutableState<Double?>,
) {
    suspend operator fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLocation(context, userLat, userLon)
        } else permLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        visiteurVM.initialiser(sourceHebergements)
    }
}
