/*
 * Builds the add-room screen on the shared ListingForm frame. Three remembered states hold the
 * room number, type and price. The form body edits them, and the save lambda hands them to
 * CreateListingAction as variant 0, together with hotelId and the position and photos that
 * ListingForm supplies.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** Stability marker that the room variant of CreateListingAction reads. */
object ChambreFormScreen { @JvmField val stable = 0 }

/** ajouter_chambre/{hotelId}: a room of the hotel (number, type, price), saved by CreateListingAction variant 0. */
@Composable
fun HotelScreen(navController: NavController, hotelId: String) {
    val numero = remember { mutableStateOf("") }
    // Starts at Simple, the first chip, so one chip is selected from the outset. A tap replaces
    // the value, so exactly one chip is ever selected.
    val type = remember { mutableStateOf("Simple") }
    val price = remember { mutableStateOf("") }
    // ListingForm calls this lambda with its own view model, the GeoPoint built at click time and
    // its photo list; this screen supplies only the room states and hotelId.
    ListingForm(navController, "Ajouter une Chambre", HotelAccent, { viewModel, coords, photos ->
        CreateListingAction(viewModel, hotelId, coords, numero, type, price, photos, 0)
    }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
            LabeledField("Num\u00e9ro de la Chambre") {
                OutlinedTextField(numero.value, { numero.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Ex: Chambre Deluxe") })
            }
            LabeledField("Type") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("Simple", "Double", "Suite", "VIP", "Familiale").forEach { option ->
                        FilterChip(type.value == option, { type.value = option }, { Text(option) })
                    }
                }
            }
            LabeledField("Prix par Nuit") {
                // The price stays the raw typed text; FCFA is only a visual suffix and is not part
                // of the value.
                OutlinedTextField(price.value, { price.value = it }, Modifier.fillMaxWidth(), suffix = { Text("FCFA") })
            }
        }
    }
}
