/*
 * Shows the public home list of accommodations: HomeScreen reads the list from CacheViewModel and
 * per-visitor states from VisiteurViewModel, filters it by a search query, sorts it by the chosen
 * label, and hands the result to VisiteurContent. Location drives the "Distance" sort. HomeScreen
 * checks or requests the location permission, then fetchLocation writes a last known fix into two
 * shared MutableStates and registers a listener that keeps updating them, which re-runs the sort.
 * The top bar, account menu and search header each load the user's role asynchronously, starting
 * from an empty string, to pick dashboard routes and privileged options. The remaining helpers
 * draw rating stars, compute great-circle distance and open the store page.
 */
@file:JvmName("HomeScreenComposables")

package com.calravia.app.ui.public_

import androidx.hilt.navigation.compose.hiltViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.calravia.app.ui.common.getUserRole
import com.calravia.app.ui.visiteur.CacheViewModel
import com.calravia.app.ui.visiteur.EtatHebergement
import com.calravia.app.ui.visiteur.VisiteurViewModel
import comparators.DistanceComparator
import icons.BikeIcons
import icons.PinIcons
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import theme.AppColors

/** Read by RemoteLazyInitializer, which loads this file's class ahead of the screen. */
@JvmField val initMarker = 0

/**
 * Tint for filled stars, shared by the rating dialog and RatingStars; unlit stars in both use
 * light grey 0xFFDDDDDD.
 */
private val _accentOrange = Color(0xFFFFC107)

/** The same filled-star colour, packed, as the rating dialog of ComposableContent reads it. */
val starColor: Long = _accentOrange.value.toLong()

/**
 * Maps an exact upper-case role name to its dashboard route; lookups are case-sensitive, so an
 * empty, unloaded or unknown role yields null.
 */
private val _roleRoutes = mapOf(
    "ADMIN" to "dashboard_admin",
    "HOTELIER" to "portail_hotelier",
    "REPRESENTANT" to "tableau_bord_representant",
    "VISITEUR" to "tableau_bord_visiteur"
)

/**
 * Keeps a 32 dp touch target around an 18 dp icon, so small action icons stay easy to tap.
 */
@Composable
fun _ActionIconButton(icon: ImageVector, contentDescription: String, tint: Color, onClick: () -> Unit) {
    val ariaLabel = contentDescription
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(32.dp)
    ) {
        Icon(
            icon,
            contentDescription = ariaLabel,
            tint = tint,
            modifier = Modifier.size(18.dp)
        )
    }
}

/**
 * Draws one accommodation card and owns its rating dialog; only the confirm button reports a
 * value, through onValueChange.
 */
@Composable
fun HebergementSection(
    hebergement: Hebergement,
    label: String = hebergement.label,
    visiteur: EtatHebergement = EtatHebergement(),
    onReserve: () -> Unit = {},
    onDetail: () -> Unit = {},
    onFavorite: () -> Unit = {},
    onValueChange: (Float) -> Unit = {},
    onBack: () -> Unit
) {
    // The MutableState itself is kept, not just the delegated Boolean, so it can be passed to
    // HotelRoomContent, which can then open the dialog by setting it to true.
    val showRatingDialogState = remember { mutableStateOf(false) }
    var showRatingDialog by showRatingDialogState

    if (showRatingDialog) {
        // La note repart de la valeur du visiteur à chaque ouverture du dialogue
        var ratingValue by remember { mutableFloatStateOf(if (visiteur.note > 0) visiteur.note else 3f) }
        // Dismissing by tapping outside and "Annuler" both just close the dialog, so the previous
        // rating stays unchanged.
        AlertDialog(
            onDismissRequest = { showRatingDialog = false },
            title = { Text(hebergement.nom, fontWeight = FontWeight.Bold) },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    Text("Votre note", fontSize = 14.sp, color = Color.Gray)
                    Spacer(Modifier.height(12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Star i is lit when i <= ratingValue; a stored note of 3.5 lights stars 1
                        // to 3, and tapping a star replaces the value with a whole number from 1
                        // to 5.
                        for (i in 1..5) {
                            Icon(
                                PinIcons.star(), "Étoile $i",
                                tint = if (i <= ratingValue) _accentOrange else Color(0xFFDDDDDD),
                                modifier = Modifier.size(36.dp).clickable { ratingValue = i.toFloat() }
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // toInt truncates, so a stored 3.5 shows "3 / 5" until a star is tapped.
                    Text("${ratingValue.toInt()} / 5", fontSize = 12.sp, color = Color.Gray)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    onValueChange(ratingValue)
                    showRatingDialog = false
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { showRatingDialog = false }) { Text("Annuler") } }
        )
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        // Passes the dialog's state object down rather than a callback, so the card content and
        // the dialog read and write the same flag.
        HotelRoomContent(hebergement, onBack, label, visiteur, onDetail, onFavorite, onReserve, showRatingDialogState)
    }
}

@Composable
fun TopBarTitle(navController: NavController) {
    val context = LocalContext.current
    val navEntry by navController.currentBackStackEntryAsState()
    // An empty route is used while the back stack has no entry yet.
    val currentRoute = navEntry?.destination?.route ?: ""

    // The role is read once per composition entry; it is "" until RoleNameLoader returns, so the
    // route lookup below gives null on the first frames.
    val roleState = produceState<String>(initialValue = "") {
        value = RoleNameLoader(context)
    }
    // Despite its name, username holds the dashboard route for the role, or null for an empty or
    // unknown role.
    val username = _roleRoutes[roleState.value]

    NavigationBar(containerColor = Color.White) {
        TopBarContent(
            currentRoute,
            username,
            navController,
            context
        )
    }
}

/** The home top bar's account button: it opens [DropdownMenuContent] for the loaded role. */
@Composable
fun HomeAccountMenu(navController: NavController) {
    val context = LocalContext.current
    val roleState = produceState<String>(initialValue = "") {
        value = RoleNameLoader(context)
    }
    // Holds a Boolean as Any; the DropdownMenu casts it back, so only Boolean values may be stored
    // here.
    val userState: MutableState<Any> = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    IconButton(onClick = { userState.value = true }) {
        Icon(BikeIcons.accountIcon(), contentDescription = "Compte")
    }
    DropdownMenu(expanded = userState.value as Boolean, onDismissRequest = { userState.value = false }) {
        // The flag is true only for ADMIN, HOTELIER and REPRESENTANT: those roles are in the map
        // and are not VISITEUR. DropdownMenuContent returns a function that is invoked with the
        // menu's scope.
        DropdownMenuContent(roleState.value, roleState.value in _roleRoutes && roleState.value != "VISITEUR", navController, userState, context, scope)(this)
    }
}

fun HomeTopBarActions(navController: NavController, composer: Composer, changed: Int) = show(composer) { HomeAccountMenu(navController) }

@Composable
fun SearchScreen(
    navController: NavController,
    role: String,
    onRoleChange: (String) -> Unit,
    selectedSort: String,
    onSortChange: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerOpen = remember { mutableStateOf(false) }
    val mapExpanded = remember { mutableStateOf(false) }

    // These are the same four labels that HomeScreen's sort branch matches; any other string
    // leaves the list in filtered order.
    val sortOptions = listOf("Distance", "Prix croissant", "Prix décroissant", "Note")

    // Rôle courant, normalisé en majuscules
    val currentRoleState = produceState(initialValue = "") {
        value = context.getUserRole().first()
    }
    // Trimming and upper-casing lets " admin" count as ADMIN; until getUserRole emits, the role is
    // "" and not privileged.
    val currentRole = currentRoleState.value.trim().uppercase()
    val isPrivileged = currentRole in listOf("ADMIN", "HOTELIER", "REPRESENTANT")
    Surface(color = AppColors.background, shadowElevation = 6.dp) {
        SearchContent(
            role,
            onRoleChange,
            selectedSort,
            drawerOpen,
            sortOptions,
            onSortChange,
            navController,
            mapExpanded,
            currentRole,
            isPrivileged,
            context,
            scope
        )
    }
}

@Composable
fun HomeScreen(navController: NavController) {
    val context = LocalContext.current
    val etatsViewModel: VisiteurViewModel = hiltViewModel()
    val cacheVm: CacheViewModel = hiltViewModel()
    // hebergements is read by delegate, while etats stays a State object so VisiteurContent can
    // read it itself.
    val hebergements by cacheVm.hebergementsAccueil.collectAsState()
    val etats = etatsViewModel.etats.collectAsState()

    var userLatState = remember { mutableStateOf<Double?>(null) }
    var userLngState = remember { mutableStateOf<Double?>(null) }
    val permissionDeniedState = remember { mutableStateOf(false) }
    val searchQueryState = remember { mutableStateOf("") }
    val sortState = remember { mutableStateOf("Distance") }

    // Uses the multi-permission contract so the user may grant coarse location only. Any single
    // grant is enough to fetch a position.
    val locationPermissionState = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.values.any { it }) {
            // Skips the fetch when a latitude is already known, so a second grant does not
            // register another listener.
            if (userLatState.value == null) fetchLocation(context, userLatState, userLngState)
        } else {
            permissionDeniedState.value = true
        }
    }

    // Runs once when HomeScreen enters composition: it fetches directly when fine or coarse
    // location is already granted, and otherwise asks for both.
    LaunchedEffect(Unit) {
        val granted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            fetchLocation(context, userLatState, userLngState)
        } else {
            locationPermissionState.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    // Re-runs whenever the cached list changes, passing the whole current list to the visitor view
    // model.
    LaunchedEffect(hebergements) {
        etatsViewModel.ajouterManquants(hebergements)
    }

    // A blank query keeps the list as is. Otherwise an item matches when nom, zone, type or
    // description contains the query, ignoring case; "plage" matches the zone "Plage Nord".
    val filtered = remember(searchQueryState.value, hebergements) {
        if (searchQueryState.value.isBlank()) hebergements else hebergements.filter {
            it.nom.contains(searchQueryState.value, ignoreCase = true) ||
                    it.zone.contains(searchQueryState.value, ignoreCase = true) ||
                    it.type.contains(searchQueryState.value, ignoreCase = true) ||
                    it.description.contains(searchQueryState.value, ignoreCase = true)
        }
    }

    // Keyed on the coordinates as well, so each location update re-sorts by distance. Each price
    // or note label maps to a PublicSortComparator argument: 0, 1 or 2.
    val sorted = remember(sortState.value, filtered, userLatState.value, userLngState.value) {
        when (sortState.value) {
            "Prix croissant" -> filtered.sortedWith(PublicSortComparator(0))
            "Prix décroissant" -> filtered.sortedWith(PublicSortComparator(1))
            "Note" -> filtered.sortedWith(PublicSortComparator(2))
            "Distance" -> {
                val lat = userLatState.value
                val lng = userLngState.value
                // Distance sorting needs both coordinates; until a fix arrives, the filtered order
                // is kept.
                if (lat != null && lng != null) filtered.sortedWith(DistanceComparator(userLatState, userLngState)) else filtered
            }
            else -> filtered
        }
    }

    // The navigation bar is placed in the Scaffold's bottom slot.
    Scaffold(bottomBar = { TopBarTitle(navController) }) { _ ->
        VisiteurContent(
            navController,
            sorted,
            searchQueryState,
            sortState,
            permissionDeniedState,
            userLatState,
            userLngState,
            etats,
            etatsViewModel
        )
    }
}

/**
 * The lint check is suppressed because the method checks both location permissions itself before
 * any location call.
 */
@SuppressLint("MissingPermission")
fun fetchLocation(
    context: Context,
    userLat: MutableState<Double?>,
    userLng: MutableState<Double?>
) {
    // Any failure is logged and swallowed, so a missing service, a revoked permission or a
    // provider error leaves the coordinates unchanged instead of crashing the screen.
    try {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager == null) {
            Log.e("HomeScreen", "LocationManager non disponible")
            return
        }

        val hasFine = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasFine && !hasCoarse) {
            Log.w("HomeScreen", "Permissions de localisation non accordées")
            return
        }

        // Providers are tried in the order GPS, network, passive; one that throws while being
        // checked is treated as disabled.
        val enabledProviders = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER).filter {
            try { locationManager.isProviderEnabled(it) } catch (e: Exception) { Log.e("HomeScreen", "Erreur vérification provider $it: ${e.message}"); false }
        }

        if (enabledProviders.isEmpty()) {
            Log.w("HomeScreen", "Aucun provider de localisation disponible")
        } else {
            // Position connue instantanée
            val lastLocations = enabledProviders.mapNotNull {
                try {
                    locationManager.getLastKnownLocation(it)
                } catch (e: Exception) {
                    Log.e("HomeScreen", "Erreur getLastKnownLocation: ${e.message}"); null
                }
            }
            // Picks the most recent fix by timestamp among all enabled providers. When none has a
            // cached fix, the coordinates stay as they were until the listener reports.
            val bestLastLocation = lastLocations.maxByOrNull { it.time }
            if (bestLastLocation != null) {
                userLat.value = bestLastLocation.latitude
                userLng.value = bestLastLocation.longitude
            }
            // Démarrer la mise à jour continue sur le premier provider actif
            val locationListener = LocationListenerCallback(locationManager, userLat, userLng)
            val firstProvider = enabledProviders.firstOrNull()
            if (firstProvider != null) {
                try {
                    // Minimum time 0 ms and minimum distance 0 m ask for every update the provider
                    // produces. Only the first enabled provider is used, and each call registers a
                    // new listener.
                    locationManager.requestLocationUpdates(
                        firstProvider, 0L, 0f, locationListener
                    )
                } catch (e: Exception) {
                    Log.e("HomeScreen", "Erreur requestLocationUpdates: ${e.message}")
                }
            }
        }
    } catch (e: Exception) {
        android.util.Log.w("HomeScreen", "Erreur fetchLocation: ${e.message}")
    }
}

@Composable
fun RatingStars(rating: Float) {
    // Fractions are dropped: 3.7 gives 3 lit and 2 grey stars. A rating above 5 makes empty
    // negative, and repeat then draws nothing.
    val full = rating.toInt()
    val empty = 5 - full
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        repeat(full) { Icon(PinIcons.star(), null, tint = _accentOrange, modifier = Modifier.size(18.dp)) }
        repeat(empty) {
            val emptyStarColor = Color(0xFFDDDDDD)
            Icon(PinIcons.star(), null, tint = emptyStarColor, modifier = Modifier.size(18.dp))
        }
    }
}

/**
 * Computes the great-circle distance in kilometres on a sphere of radius 6371 km. Two points one
 * degree of latitude apart on the same meridian give about 111.19 km.
 */
fun haversineDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val R = 6371.0 // km
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat/2) * Math.sin(dLat/2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon/2) * Math.sin(dLon/2)
    // atan2(sqrt(a), sqrt(1-a)) stays accurate for very small and near-antipodal separations.
    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a))
    return R * c
}

fun normalizeStatus(statut: String): String = when (statut) {
    "Bouké" -> "Bouké"
    "A Visiter" -> "A Visiter"
    else -> statut
}

/**
 * Tries the store app's market: link first; startActivity throws when no app handles it, which
 * triggers the web fallback.
 */
fun rateApp(context: Context) {
    try {
        context.startActivity(
            android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=${context.packageName}")
            )
        )

    } catch (_: Exception) {
        // The web store page is the second attempt; if that also fails, the error is only logged.
        try {
            context.startActivity(
                android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
        } catch (e2: Exception) {
            android.util.Log.w("CalraviaTopBar", "Erreur Noter Calravia: ${e2.message}")
        }
    }
}
