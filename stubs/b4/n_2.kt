// Stand-in for the minified osmdroid name b4.n_2 = org.osmdroid.views.MapController.
package b4

typealias n_2 = org.osmdroid.views.MapController
