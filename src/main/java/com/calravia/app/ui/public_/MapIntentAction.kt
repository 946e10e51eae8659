/*
 * Opens the hotel's location with a view intent when invoked: type 0 builds a geo URI with the
 * encoded name as query, and any other type an OpenStreetMap directions link.
 */
package com.calravia.app.ui.public_

import android.content.Context
import android.content.Intent
import android.net.Uri

class MapIntentAction(
    val hotel: Hebergement,
    val context: Context,
    val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val uri = Uri.parse("geo:${hotel.latitude},${hotel.longitude}?q=${Uri.encode(hotel.nom)}")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            else -> {
                val uri = Uri.parse("https://www.openstreetmap.org/directions?from=&to=${hotel.latitude},${hotel.longitude}")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
