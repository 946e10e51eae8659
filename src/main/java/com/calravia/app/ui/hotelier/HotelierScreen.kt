/*
 * Builds the hotel-creation form and a separate amenity picker. HotelierScreen keeps every form
 * field in its own remembered state and hands the same state objects to ListingForm's content
 * (HotelFormContent) and to the save factory, which turns the view model, coordinates and photos
 * into CreateListingAction variant 1. Only name, city and address are passed to that action;
 * category, room count, price, area and services go to HotelFormContent alone. AmenitiesSection
 * draws eight toggle tiles, four per row, whose selection lives only in its own remembered list.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.LocalBar
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.MeetingRoom
import androidx.compose.material.icons.filled.Pool
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Spa
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Secondary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

// Couleurs propres aux icônes de cet écran
val amenityIconColor = Color(0xFF2E7D32)    // Couleur des icônes Restaurant / Piscine / Spa
/** amenityIconColor packed as the minified form bodies take it. */
@JvmField val AmenityIconColor: Long = amenityIconColor.value.toLong()

/** Stability marker that the hotel variant of CreateListingAction reads. */
object HotelFormScreen { @JvmField val stable = 0 }

/** ajouter_hotel/{hotelierId}: the hotel form (HotelFormContent), saved by CreateListingAction variant 1. */
@Composable
fun HotelierScreen(navController: NavController, hotelierId: String) {
    // Each field is remembered so its value survives recomposition, and the same MutableState
    // objects are shared with both the form content and the save action.
    val name = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val categoryExpanded = remember { mutableStateOf(false) }
    // The default must match one of the generated options below: (1..5).map yields "1 Étoiles"
    // through "5 Étoiles", so this is the third entry.
    val category = remember { mutableStateOf("3 \u00c9toiles") }
    // Room count is an Int state that starts at 1, not a text field.
    val roomCount = remember { mutableIntStateOf(1) }
    val startingPrice = remember { mutableStateOf("") }
    val averageArea = remember { mutableStateOf("") }
    // Services are held as an immutable list, so a change must assign a new list to the state.
    val services = remember { mutableStateOf(emptyList<String>()) }
    // ListingForm receives the title, the accent colour, a factory that builds the save action
    // from the view model, the coordinates and the photos, and a content lambda given the scaffold
    // padding.
    ListingForm(navController, "Ajouter un H\u00f4tel", HotelAccent, { viewModel, coords, photos ->
        CreateListingAction(viewModel, hotelierId, coords, name, city, address, photos, 1)
    }) { padding ->
        HotelFormContent(
            padding, name, city, address, categoryExpanded, category, (1..5).map { "$it \u00c9toiles" },
            roomCount, startingPrice, averageArea, services
        )
    }
}

/**
 * A grid of selectable amenity tiles; the choice stays inside this composable and is not returned
 * to any caller.
 */
@Composable
fun AmenitiesSection() {
    // A snapshot state list, so add and remove trigger recomposition; it is lost when the section
    // leaves composition.
    val selectedAmenities = remember { mutableStateListOf<String>() }
    // Rebuilt on every recomposition; list order sets the grid position, so the eight items fill
    // two full rows of four.
    val amenities = listOf(
        AmenityItem("Restaurant", Icons.Filled.Restaurant, amenityIconColor),
        AmenityItem("Piscine", Icons.Filled.Pool, amenityIconColor),
        AmenityItem("Spa", Icons.Filled.Spa, amenityIconColor),
        AmenityItem("Salle de Réunion", Icons.Filled.MeetingRoom, Secondary),
        AmenityItem("Navette Aéroport", Icons.Filled.Flight, Secondary),
        AmenityItem("Parking", Icons.Filled.LocalParking, Color(0xFF37474F)),
        AmenityItem("Wi-Fi", Icons.Filled.Wifi, Color(0xFF1565C0)),
        AmenityItem("Bar", Icons.Filled.LocalBar, Color(0xFF6A1B9A)),
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(4) splits eight items into [0..3] and [4..7]; a ninth item would form a third
        // row of one.
        amenities.chunked(4).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { item ->
                    val isSelected = selectedAmenities.contains(item.name)
                    // A selected tile is tinted with its own colour at 12% alpha, and an
                    // unselected one stays transparent.
                    val bgColor = if (isSelected) item.color.copy(alpha = 0.12f) else Color.Transparent
                    Column(
                        modifier = Modifier.weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(bgColor)
                            .border(
                                border = if (isSelected) BorderStroke(1.5.dp, item.color) else BorderStroke(1.dp, Color(0xFFDDDDDD)),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .clickable {
                                // isSelected is the value from the last composition; after the
                                // toggle, recomposition recomputes it. Names are distinct, so
                                // remove drops exactly one entry.
                                if (isSelected) selectedAmenities.remove(item.name)
                                else selectedAmenities.add(item.name)
                            }
                            .padding(vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The icon keeps its colour in both states; only the background, border
                        // and label change with selection.
                        Icon(item.icon, null, Modifier.size(26.dp), tint = item.color)
                        Text(item.name, Modifier.padding(horizontal = 2.dp), fontSize = 9.sp, color = if (isSelected) item.color else Color.Gray, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, textAlign = TextAlign.Center)
                    }
                }
                // Equal-weight spacers keep tiles the same width in a short row; with eight items,
                // 4 - row.size is 0 and none are added.
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) } // fill remainder
            }
        }
    }
}
