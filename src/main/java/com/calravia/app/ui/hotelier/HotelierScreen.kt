package com.calravia.app.ui.hotelier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/** Stability marker that the hotel variant of CreateListingAction reads. */
object HotelFormScreen { @JvmField val stable = 0 }

/** ajouter_hotel/{hotelierId}: the hotel form (HotelFormContent), saved by CreateListingAction variant 1. */
@Composable
fun HotelierScreen(navController: NavController, hotelierId: String) {
    val name = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val categoryExpanded = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf("3 \u00c9toiles") }
    val roomCount = remember { mutableIntStateOf(1) }
    val startingPrice = remember { mutableStateOf("") }
    val averageArea = remember { mutableStateOf("") }
    val services = remember { mutableStateOf(emptyList<String>()) }
    ListingForm(navController, "Ajouter un H\u00f4tel", HotelAccent, { viewModel, coords, photos ->
        CreateListingAction(viewModel, hotelierId, coords, name, city, address, photos, 1)
    }) { padding ->
        HotelFormContent(
            padding, name, city, address, categoryExpanded, category, (1..5).map { "$it \u00c9toiles" },
            roomCount, startingPrice, averageArea, services
        )
    }
}
