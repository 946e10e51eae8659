// Stand-in for a minified bag (osmdroid package name): y = Room DBUtil.query(db, query), v = listOf,
// icons q (Payment), n (Bed), r (Save), s (Outlined Visibility), p (Done), and h = the project's
// invoice QR parser: a "CALRAVIA_FACTURE" JSON payload gives InvoiceOk, anything else
// UnknownCodeResult; and the project's a = a lodging's list row (details on tap, route button),
// b = the route map (the origin and destination joined by a line in the travel mode's colour) and
// c = the itinerary screen of route itineraire/{id} (ItineraireScreen), e = its travel-mode chip.
package org.osmdroid.tileprovider.modules

import android.database.Cursor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import com.calravia.app.ui.public_.TravelMode
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.public_.Hebergement
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.calravia.app.ui.public_.ItineraireScreen
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import app.invoice.FactureData
import app.invoice.InvoiceOk
import app.invoice.UnknownCodeResult
import org.json.JSONException
import org.json.JSONObject

object t_2 {
    @Composable @JvmStatic fun c(navController: NavController, id: String) = ItineraireScreen(navController, id)

    @JvmStatic fun y(db: RoomDatabase, sqlQuery: SupportSQLiteQuery): Cursor = query(db, sqlQuery, false, null)

    @JvmStatic fun <T> v(element: T): List<T> = listOf(element)

    @JvmStatic fun h(text: String): g_2 = try {
        val json = JSONObject(text)
        if (json.optString("type") != "CALRAVIA_FACTURE") {
            UnknownCodeResult
        } else {
            InvoiceOk(
                FactureData(
                    json.getString("paiementId"),
                    json.getString("hotelierId"),
                    json.getString("hebergementId"),
                    json.getString("hebergementNom"),
                    json.getString("clientNom"),
                    json.getString("clientTelephone"),
                    json.getDouble("montant"),
                    json.getDouble("commission"),
                    json.getInt("commissionPct"),
                    json.getLong("datePaiement"),
                    json.getString("reservationId"),
                )
            )
        }
    } catch (e: JSONException) {
        UnknownCodeResult
    }

    @JvmStatic fun a(item: Hebergement, onDetails: Function0<*>?, onRoute: Function0<*>?, composer: Composer, changed: Int) =
        show(composer) {
            Card(Modifier.fillMaxWidth().clickable { onDetails?.invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.nom, fontWeight = FontWeight.Bold)
                    Text(listOfNotNull(item.type, item.zone, item.distance).joinToString(" · "), color = Color.Gray)
                    item.prix?.let { Text(listOfNotNull(it, item.prixUnite).joinToString(" / ")) }
                    Row {
                        TextButton({ onDetails?.invoke() }) { Text("Détails") }
                        TextButton({ onRoute?.invoke() }) { Text("Itinéraire") }
                    }
                }
            }
        }

    @JvmStatic fun b(
        modifier: Modifier?, originLatitude: Double, originLongitude: Double, destinationLatitude: Double,
        destinationLongitude: Double, destinationName: String, lineColor: Long, composer: Composer, changed: Int,
    ) = show(composer) {
        val origin = GeoPoint(originLatitude, originLongitude)
        val destination = GeoPoint(destinationLatitude, destinationLongitude)
        AndroidView({ context ->
            MapView(context).apply {
                setTileSource(TileSourceFactory.MAPNIK)
                setMultiTouchControls(true)
                controller.setZoom(13.0)
            }
        }, modifier ?: Modifier) { map ->
            map.overlays.clear()
            map.overlays.add(Polyline(map).apply {
                setPoints(listOf(origin, destination))
                outlinePaint.color = Color(lineColor.toULong()).toArgb()
            })
            map.overlays.add(Marker(map).apply { position = origin; title = "Départ" })
            map.overlays.add(Marker(map).apply { position = destination; title = destinationName })
            map.controller.setCenter(origin)
            map.invalidate()
        }
    }

    /** The project's travel-mode chip of the itinerary: icon and label, filled in the mode's colour when chosen. */
    @JvmStatic fun e(mode: TravelMode, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) = show(composer) {
        val color = Color(mode.couleur_0d7_KjU.toULong())
        FilterChip(
            selected, { onClick() }, label = { Text(mode.label) }, leadingIcon = { Icon(mode.icon, null) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = color, selectedLabelColor = Color.White, selectedLeadingIconColor = Color.White
            )
        )
    }

    @JvmStatic fun q(): ImageVector = Icons.Filled.Payment

    @JvmStatic fun n(): ImageVector = Icons.Filled.Bed

    @JvmStatic fun r(): ImageVector = Icons.Filled.Save

    @JvmStatic fun s(): ImageVector = Icons.Outlined.Visibility

    @JvmStatic fun p(): ImageVector = Icons.Filled.Done
}
