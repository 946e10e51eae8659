package geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h0_2
import com.calravia.app.ui.common.OneShotLocationListener

/** The device's position for a form: its latest known fix, else the first new one (OneShotLocationListener). */
object LocationHelper {
    @SuppressLint("MissingPermission")
    fun fetchLocation(context: Context, latitudeState: h0_2, longitudeState: h0_2, statusState: MutableState<String>) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            last != null -> applyLocation(latitudeState, longitudeState, statusState, last)
            providers.isEmpty() -> statusState.value = "Localisation d\u00e9sactiv\u00e9e"
            else -> {
                statusState.value = "Recherche de la position..."
                manager.requestLocationUpdates(providers.first(), 0L, 0f, OneShotLocationListener(manager, latitudeState, longitudeState, statusState))
            }
        }
    }

    fun applyLocation(latitudeState: h0_2, longitudeState: h0_2, statusState: MutableState<String>, location: Location) {
        latitudeState.doubleValue = location.latitude
        longitudeState.doubleValue = location.longitude
        statusState.value = "Position obtenue"
    }
}
