/*
 * Collects a new hotel's details in a form and hands the name, type, price and picked photos to
 * the view model's save call. The save also gets the hotelier id and a screen context. The view
 * model's saving flag disables the save button and shows a spinner. Its message flow feeds a
 * snackbar. A message starting with "✅" sends the user back once the snackbar closes. Every field
 * lives in local remember state, and the photo picker appends to the photo list.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Balcony
import androidx.compose.material.icons.filled.Bathtub
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Kitchen
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calravia.app.ui.common.rememberScreenContext
import theme.AccentColor
import kotlinx.coroutines.launch

/**
 * Background tint behind the online check-in row.
 */
private val AccentBackground = Color(0xFFE8F5E9)
private const val InitialIndex = 0

// TextColor, SectionHeader and AmenitiesGrid stand in SectionHeader.kt (in the build).

// ─── Écran principal : PhotoUploadScreen ───
@Composable
fun PhotoUploadScreen(
    navController: NavController,
    hotelierId: String
) {
    // hiltViewModel() takes the view model from the current ViewModelStoreOwner, so its saving and
    // message flows outlive recompositions of this screen.
    val viewModel: PhotoUploadViewModel = hiltViewModel()

    // The form fields use remember, not rememberSaveable, so their values are kept across
    // recompositions but reset if the activity is recreated.
    var hotelName by remember { mutableStateOf("") }
    // Starts on "Simple", the first entry of roomTypes, so one chip is already selected and a
    // category is always sent to save.
    var selectedType by remember { mutableStateOf("Simple") }
    // Room count starts at 2. The minus button keeps it at 1 or above, and the plus button has no
    // upper limit.
    var rooms by remember { mutableIntStateOf(2) }
    // Price is kept as raw text and only parsed when save is pressed.
    var price by remember { mutableStateOf("0.00") }
    // Star rating is free text and is not parsed anywhere on this screen.
    var stars by remember { mutableStateOf("0") }
    var checkIn by remember { mutableStateOf(false) }
    // Picked photo URIs pile up here. Each picker result is appended, so choosing the same image
    // twice puts it in the list twice.
    var roomPhotos by remember { mutableStateOf(emptyList<Uri>()) }

    // Gives the chip order. It is rebuilt on each recomposition, and selection is matched by
    // string equality against selectedType.
    val roomTypes = listOf("Simple", "Double", "Suite", "VIP", "Familiale")

    // While true, the save button is disabled and shows a spinner, which blocks a second save
    // during one in progress.
    val isSaving by viewModel.saving.collectAsState()
    // A null value means nothing to show. Any non-null text triggers the effect below once, until
    // it is cleared.
    val message by viewModel.message.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is cancelled when this screen leaves composition, which also cancels a pending
    // snackbar or back navigation.
    val focusCoroutineScope = rememberCoroutineScope()
    val screenContext = rememberScreenContext()

    // The snackbar is launched in the screen's own scope because showSnackbar suspends until it is
    // dismissed. Run inline, it would delay clearMessage until the user closed it. The back
    // navigation waits for the snackbar so it stays visible while the screen is still shown.
    // clearMessage resets the value, so the same text can fire this effect again later.
    LaunchedEffect(message) {
        // A null message does nothing, so the reset from clearMessage reruns the effect without
        // effect.
        message?.let { msg ->
            val shown = focusCoroutineScope.launch {
                snackbarHostState.showSnackbar(msg)
            }
            viewModel.clearMessage()
            // Only messages starting with "✅" count as success. For example, "✅ saved" shows its
            // snackbar and then pops back, while any other text only shows the snackbar.
            if (msg.startsWith("✅")) {
                focusCoroutineScope.launch {
                    // join returns once showSnackbar has returned, whether the user dismissed it
                    // or it timed out.
                    shown.join()
                    navController.popBackStack()
                }
            }
        }
    }

    Scaffold(
        topBar = {
            Surface(
                color = Color(0xFFFFFFFF)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(horizontal = 8.dp)
                        .padding(top = 8.dp)
                ) {
                    // Goes back right away without saving, and the form values are dropped with
                    // the screen.
                    IconButton(
                        onClick = { navController.popBackStack() },
                        colors = IconButtonDefaults.iconButtonColors(
                            contentColor = Color(0xFF121826)
                        )
                    ) {
                        Icon(Icons.Filled.ArrowBack, "Retour")
                    }
                    Text(
                        "Ajouter un hôtel",
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                        color = Color(0xFF121826)
                    )
                }
            }
        },
        bottomBar = {
            Surface(
                color = Color(0xFFFFFFFF)
            ) {
                // A blank or whitespace-only name stops here and save is never called. A price
                // that does not parse is sent as 0.0. A decimal comma is read as a point, so
                // "12,50" and "12.50" both give 12.5.
                Button(
                    onClick = {
                        if (hotelName.isBlank()) {
                            // The warning goes through the view model's message path, so it shows
                            // in the same snackbar as save results.
                            viewModel.info("Veuillez entrer un nom d'hôtel")
                            // Returns from the onClick lambda only, so save is not reached for a
                            // blank name.
                            return@Button
                        }
                        viewModel.save(
                            hotelierId = hotelierId,
                            name = hotelName,
                            category = selectedType,
                            price = price.replace(',', '.').toDoubleOrNull() ?: 0.0,
                            photos = roomPhotos,
                            context = screenContext
                        )
                    },
                    enabled = !isSaving,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = TextColor),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // The spinner replaces the label for as long as isSaving is true.
                    if (isSaving) {
                        CircularProgressIndicator(
                            color = Color.White,
                            strokeWidth = 2.dp,
                            modifier = Modifier.size(18.dp)
                        )
                    } else {
                        Text("Enregistrer", fontWeight = FontWeight.Bold)
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF5F5F5)
    ) { innerPadding ->
        val photoPicker = rememberLauncherForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            roomPhotos = roomPhotos + uris
        }

        // imePadding lifts the content above the keyboard. The extra 120dp bottom content padding
        // leaves scroll room under the last item.
        Box(modifier = Modifier.fillMaxSize().imePadding()) {
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 120.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                item {
                    SectionHeader("Informations de l'hôtel") {
                        // Single-line field whose text is written straight into hotelName on each
                        // change. No trimming is done, so leading or trailing spaces reach save.
                        OutlinedTextField(
                            value = hotelName,
                            onValueChange = { hotelName = it },
                            placeholder = { Text("Nom de l'hôtel", color = Color.Gray) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(
                                fontSize = 10.sp,
                                color = Color(0xFF121826),
                                fontWeight = FontWeight.Bold
                            ),
                            shape = RoundedCornerShape(10.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = Color(0xFFE2E8F0),
                                unfocusedBorderColor = Color(0xFFE2E8F0),
                                cursorColor = Color(0xFF121826)
                            )
                        )
                    }
                }

                item {
                    // Type d'hôtel
                    SectionHeader("Type d'hôtel") {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            modifier = Modifier
                                .fillMaxWidth()
                                .horizontalScroll(rememberScrollState())
                        ) {
                            // One chip per type. Only the chip equal to selectedType shows as
                            // selected. Tapping the selected chip again sets the same value, so
                            // there is always exactly one selection.
                            roomTypes.forEach { type ->
                                FilterChip(
                                    selected = selectedType == type,
                                    onClick = { selectedType = type },
                                    label = { Text(type, fontSize = 10.sp) }
                                )
                            }
                        }
                    }
                }

                item {
                    SectionHeader("Chambres disponibles") {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // At 1 the tap is ignored. For example, 2 goes to 1, and further taps
                            // leave 1.
                            IconButton(onClick = { if (rooms > 1) rooms-- }) {
                                Icon(Icons.Filled.Remove, "Moins")
                            }
                            Text(
                                "$rooms",
                                fontWeight = FontWeight.Bold,
                                fontSize = 15.sp,
                                color = Color(0xFF121826)
                            )
                            // Each tap adds one with no cap.
                            IconButton(onClick = { rooms++ }) {
                                Icon(Icons.Filled.Add, "Plus")
                            }
                        }
                    }
                }

                item {
                    SectionHeader("Prix et classement") {
                        // Any text is accepted here, including letters. Invalid input only becomes
                        // 0.0 when the save button parses it.
                        OutlinedTextField(
                            value = price,
                            onValueChange = { price = it },
                            label = { Text("Prix par nuit") },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(10.dp)
                        )
                        // The star text is stored as typed, with no range or number check.
                        OutlinedTextField(
                            value = stars,
                            onValueChange = { stars = it },
                            label = { Text("Étoiles") },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(10.dp)
                        )
                    }
                }

                item {
                    SectionHeader("Équipements") {
                        AmenitiesGrid()
                    }
                }

                item {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AccentBackground, RoundedCornerShape(10.dp))
                            .padding(12.dp)
                    ) {
                        Text(
                            "Check-in en ligne",
                            fontSize = 13.sp,
                            color = TextColor,
                            modifier = Modifier.weight(1f)
                        )
                        // Toggles the local checkIn flag. The value is kept only in this screen's
                        // state.
                        Switch(
                            checked = checkIn,
                            onCheckedChange = { checkIn = it }
                        )
                    }
                }

                item {
                    SectionHeader("Photos") {
                        // Opens the system picker filtered to images. Cancelling returns an empty
                        // list, which leaves roomPhotos unchanged, and each pick adds to what is
                        // already there.
                        OutlinedButton(onClick = { photoPicker.launch("image/*") }) {
                            Text("Ajouter des photos")
                        }
                        // Counts every stored URI. For example, picking 3 images and then 2 more
                        // shows "5 photo(s)".
                        Text(
                            "${roomPhotos.size} photo(s)",
                            fontSize = 10.sp,
                            color = Color.Gray
                        )
                    }
                }
            }
        }
    }
}
