/*
 * Turns a Context into a configured osmdroid MapView. It loads osmdroid's configuration from the
 * "osm_prefs" preferences and sets the user agent, then creates the view, applies zoom and center,
 * optionally adds a my-location overlay, and adds one marker per MapMarker through
 * BikeIcons.addMarker.
 */
package com.calravia.app.ui.common

import android.content.Context
import icons.BikeIcons
import org.osmdroid.config.Configuration
import com.calravia.app.ui.common.GeoPoint
import org.osmdroid.views.MapView

class MapViewFactory(val latitude: Double, val longitude: Double, val zoom: Double, val markers: List<MapMarker>, val showMyLocation: Boolean) : (Context) -> MapView {
            override fun invoke(ctx: Context): MapView {
                // Done before the MapView is constructed, so the new view starts with these
                // settings.
                Configuration.getInstance().load(ctx, ctx.getSharedPreferences("osm_prefs", 0))
                // osmdroid tile requests carry this user agent, so the app identifies itself by
                // package name.
                Configuration.getInstance().userAgentValue = ctx.packageName
                return MapView(ctx).apply {
                    setTileSource(Z3.d_2.a)
                    setMultiTouchControls(true)
                    (controller as b4.n_2).setZoom(zoom)
                    (controller as b4.n_2).setCenter(GeoPoint(latitude, longitude))
                    if (showMyLocation) {
                        val myLocOverlay = f4.c_2(
                            f4.a_2(ctx),
                            this
                        )
                        myLocOverlay.enableMyLocation()
                        overlays.add(myLocOverlay)
                    }
                    // Markers come after the location overlay in the overlay list.
                    markers.forEach { m -> BikeIcons.addMarker(this, m) }
                }
            }
        }
