package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.a0_2
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphRegistrar
import com.calravia.app.ui.common.MapMarker
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Icons and map helpers that screens of several areas read under this one name. */
object BikeIcons {
    @JvmStatic fun accountIcon(): ImageVector = Icons.Filled.AccountCircle
    @JvmStatic fun bike(): ImageVector = Icons.Filled.AttachMoney
    @JvmStatic fun logo(): ImageVector = Icons.Filled.Hotel
    @JvmStatic fun secondaryIcon(): ImageVector = Icons.Filled.ChevronRight

    /** The app's NavHost (AppContent): the graph NavGraphRegistrar registers, from the splash. */
    @Composable @JvmStatic
    fun c(navController: a0_2) = NavHost(navController, "splash") { NavGraphRegistrar(navController, 0)(this) }

    /** [c] with the composer that minified code hands over. */
    @JvmStatic
    fun showNavigation(navController: a0_2, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material3.show(composer!!) { c(navController) }

    /** Puts one marker with its title and snippet on the map. */
    @JvmStatic
    fun addMarker(mapView: MapView, m: MapMarker) {
        val marker = Marker(mapView)
        marker.position = GeoPoint(m.lat, m.lon)
        marker.title = m.title
        marker.snippet = m.snippet
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        mapView.overlays.add(marker)
    }
}
