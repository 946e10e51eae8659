/*
 * Holds the residence creation screen and ListingForm, the frame shared by the room, hotel and
 * residence forms. Each screen keeps its own field states and passes in a save lambda. ListingForm
 * supplies the view model, the photo list and the device position, builds the GeoPoint when the
 * button is clicked and invokes the lambda. The view model's saving flag disables the button while
 * it is true, and each new message is routed through handleUploadMessage.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calravia.app.ui.common.GeoPoint
import com.calravia.app.ui.common.LocationPermissionEffect
import geo.LocationHelper
import icons.PinIcons

/** The hotelier screens' primary colour (theme.PrimaryColor), packed as the minified calls take it. */
@JvmField val PrimaryColor: Long = theme.PrimaryColor.value.toLong()

/** Stability marker (always 0) that the minified hotelier form bodies read (AuthFormContent2). */
@JvmField val `$stable` = 0

/** Stability marker that the residence variant of CreateListingAction reads. */
object ResidenceFormScreen { @JvmField val stable = 0 }

/** ajouter_residence/{hotelierId}: the residence form (ResidenceFormContent), saved by CreateListingAction variant 2. */
@Composable
fun PhotoUploadScreen(navController: NavController, hotelierId: String) {
    val name = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val typeExpanded = remember { mutableStateOf(false) }
    // Starts at Studio, the first of the three options handed to ResidenceFormContent.
    val housingType = remember { mutableStateOf("Studio") }
    // Capacity is an int state starting at 1, unlike the text fields, which start as empty
    // strings.
    val capacity = remember { mutableIntStateOf(1) }
    val price = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val equipment = remember { mutableStateOf(emptyList<String>()) }
    // The save passes only the name, city and address states; type, capacity, price, area and
    // equipment go to the form alone.
    ListingForm(navController, "Ajouter une R\u00e9sidence Meubl\u00e9e", ResidenceAccent, { viewModel, coords, photos ->
        CreateListingAction(viewModel, hotelierId, coords, name, city, address, photos, 2)
    }) { padding ->
        ResidenceFormContent(padding, name, city, address, typeExpanded, housingType, listOf("Studio", "Appartement", "Villa"), capacity, price, area, equipment)
    }
}

/**
 * The frame of the creation forms: a title bar with Back, the form, the photo row
 * (PinIcons.uriPicker) and the save button. The view model's message goes through handleUploadMessage: a
 * success closes the form, anything else shows in the snackbar.
 */
@Composable
internal fun ListingForm(
    navController: NavController,
    title: String,
    accent: Color,
    saveAction: (PhotoUploadViewModel, GeoPoint, MutableState<List<Uri>>) -> () -> Unit,
    form: @Composable (PaddingValues) -> Unit
) {
    val viewModel: PhotoUploadViewModel = hiltViewModel()
    // The photos live here, outside the view model, so the picker row, the count text and the save
    // lambda all read the same list. Each pick replaces the list rather than adding to it.
    val photos = remember { mutableStateOf(emptyList<Uri>()) }
    // While this is true the save button is disabled, so a second save cannot be started from it.
    val saving = viewModel.saving.collectAsState()
    val message = viewModel.message.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on the message value, so the handler restarts whenever a different message arrives; an
    // equal message arriving twice in a row does not restart it.
    LaunchedEffect(message.value) { handleUploadMessage(viewModel, navController, scope, message, snackbarHostState) }
    val context = LocalContext.current
    // The listing's position: the device's, asked for (LocationPermissionEffect) when the form opens
    val latitude = remember { mutableDoubleStateOf(0.0) }
    // Both coordinates start at 0.0 and keep that value until LocationHelper fills them, so a save
    // made before a fix sends GeoPoint(0.0, 0.0).
    val longitude = remember { mutableDoubleStateOf(0.0) }
    val locationStatus = remember { mutableStateOf("") }
    // Only a granted result fetches the location; a refusal leaves the coordinates unchanged.
    val permLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) LocationHelper.fetchLocation(context, latitude, longitude, locationStatus)
    }
    // Keyed on Unit, so the permission check runs once when the form enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { LocationPermissionEffect(context, permLauncher, latitude, longitude, locationStatus) }
    // The coordinates are read on click, not when the form opens, so a fix that arrives later is
    // still used. saveAction builds a fresh action on each click, and that action runs
    // immediately.
    val onSave = { saveAction(viewModel, GeoPoint(latitude.doubleValue, longitude.doubleValue), photos)() }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Back only pops the stack; the typed fields and picked photos go away with their
                // remembered state.
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }
                Text(title, color = accent, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
        },
        bottomBar = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both colours are passed packed as Long: the form's accent and a fixed background
                // colour. The callback replaces the photo list.
                PinIcons.uriPicker(accent.value.toLong(), Color(0xFFF5F5F5).value.toLong(), { photos.value = it }, currentComposer, 0)
                // Reads the current list size, for example "0 photo(s)" before any pick.
                Text("${photos.value.size} photo(s)", color = Color.Gray)
                Button(
                    onClick = onSave,
                    enabled = !saving.value,
                    modifier = Modifier.fillMaxWidth().height(54.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accent),
                    content = saveButton
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding -> form(padding) }
}
