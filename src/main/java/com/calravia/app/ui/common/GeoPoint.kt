package com.calravia.app.ui.common

/** The map files' point: osmdroid's own. */
typealias GeoPoint = org.osmdroid.util.GeoPoint
