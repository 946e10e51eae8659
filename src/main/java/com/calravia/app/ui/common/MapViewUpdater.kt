/*
 * Refreshes an existing MapView in place. It swaps in the current markers, recenters on the given
 * coordinates and redraws, leaving the zoom as it was.
 */
package com.calravia.app.ui.common

import icons.BikeIcons
import com.calravia.app.ui.common.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class MapViewUpdater(val markers: List<MapMarker>, val latitude: Double, val longitude: Double) : (MapView) -> Unit {
            override fun invoke(mapView: MapView) {
                // The lodging markers are replaced; the own-position overlay stays.
                mapView.overlays.removeAll { it is Marker }
                markers.forEach { m -> BikeIcons.addMarker(mapView, m) }
                (mapView.controller as b4.n_2).setCenter(GeoPoint(latitude, longitude))
                // Changing the overlay list alone does not redraw the view.
                mapView.invalidate()
            }
        }
