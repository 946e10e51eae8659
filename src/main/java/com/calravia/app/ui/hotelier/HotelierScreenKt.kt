/*
 * Builds the form where one hotelier enters their establishment's details, inside a Scaffold with
 * the shared navigation bar on top, save controls at the bottom and the fields in the body.
 * PhotoUploadScreen keeps each field as remembered Compose state. It passes the name, type label,
 * tagline and amenities to both PhotoUploadBottomBar and PhotoUploadContent, so both render the
 * same values. Saving progress and messages come back from PhotoUploadViewModel as observed state,
 * and each new message re-runs PhotoUploadEffect with the navigation controller, coroutine scope
 * and snackbar host.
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.compose.NavScreenContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.calravia.app.ui.common.rememberCommonUiState
import theme.AppColors

const val defaultIndex = 0

// amenityIconColor and AmenitiesSection stand in HotelierScreen.kt (in the build).
val accentColor = Color(0xFFE8F5E9)

/**
 * Écran de saisie des informations de l'établissement.
 */
@Composable
fun PhotoUploadScreen(
    navController: NavController,
    hotelierId: String
) {
    // Obtained through Hilt from the current ViewModelStoreOwner, so the same instance survives
    // recomposition while that owner lives.
    val photoUrlsViewModel: PhotoUploadViewModel = hiltViewModel()
    // Each field is wrapped in remember, so values survive recomposition but reset when this
    // composable leaves the composition.
    var hotelNameState by remember { mutableStateOf("") }
    var typeLabelState by remember { mutableStateOf("") }
    var taglineState by remember { mutableStateOf("") }
    // Default label matches the ratingsList entry paired with 4.
    var ratingStarsState by remember { mutableStateOf("4 Étoiles") }
    // Int-specialised state holds the room count without boxing, starting at 50.
    var roomsCountState by remember { mutableIntStateOf(50) }
    // Price and photo count are kept as text, starting at "0.00" and "0".
    var startingPriceLabelState by remember { mutableStateOf("0.00") }
    var totalPhotosState by remember { mutableStateOf("0") }
    var galleryEnabledState by remember { mutableStateOf(false) }
    // Holds a read-only list, so a change must assign a new list; under the default structural
    // policy an equal list triggers no recomposition.
    var amenitiesState by remember { mutableStateOf(emptyList<String>()) }

    // collectAsState subscribes to the view model's flows and recomposes this screen on each new
    // value.
    val isSaving by photoUrlsViewModel.saving.collectAsState()
    val message by photoUrlsViewModel.message.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val commonUiState = rememberCommonUiState()

    // Observe le message du ViewModel
    LaunchedEffect(message) {
        // Keyed on message, so a changed message cancels the running block and starts a new one;
        // an equal value does not restart it.
        PhotoUploadEffect(photoUrlsViewModel, navController, coroutineScope, message, snackbarHostState)
    }

    // Display labels paired with star counts from 1 to 5, for example "3 Étoiles" to 3.
    val ratingsList = listOf(
        "1 Étoile" to 1,
        "2 Étoiles" to 2,
        "3 Étoiles" to 3,
        "4 Étoiles" to 4,
        "5 Étoiles" to 5
    )

    // Rating, rooms, price, photo count and the gallery flag reach only the content, not the
    // bottom bar.
    Scaffold(
        topBar = { NavScreenContent(navController as androidx.navigation.C_2) },
        bottomBar = {
            PhotoUploadBottomBar(
                isSaving = isSaving,
                viewModel = photoUrlsViewModel,
                hotelierId = hotelierId,
                commonUiState = commonUiState,
                hotelName = hotelNameState,
                typeLabel = typeLabelState,
                tagline = taglineState,
                amenities = amenitiesState
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF5F5F5)
    ) { _ ->
        PhotoUploadContent(
            galleryEnabled = galleryEnabledState,
            ratingsList = ratingsList,
            rooms = roomsCountState,
            startingPrice = startingPriceLabelState,
            totalPhotos = totalPhotosState,
            amenities = amenitiesState,
            tagline = taglineState,
            hotelName = hotelNameState,
            typeLabel = typeLabelState,
            ratingStars = ratingStarsState
        )
    }
}
