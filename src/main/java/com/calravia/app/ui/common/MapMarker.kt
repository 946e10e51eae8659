/*
 * One map pin: its position, plus the title and snippet text shown for it.
 */
package com.calravia.app.ui.common

data class MapMarker(
    val lat: Double,
    val lon: Double,
    val title: String,
    val snippet: String
)
