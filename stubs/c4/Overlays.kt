// Stand-ins for minified osmdroid names: c4.f_2 = overlay.Overlay, c4.d_2 = overlay.Marker.
package c4

typealias f_2 = org.osmdroid.views.overlay.Overlay
typealias d_2 = org.osmdroid.views.overlay.Marker
