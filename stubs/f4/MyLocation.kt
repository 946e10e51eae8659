// Stand-ins for minified osmdroid names: f4.a_2 = GpsMyLocationProvider, f4.c_2 = MyLocationNewOverlay.
package f4

typealias a_2 = org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
typealias c_2 = org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
