package com.calravia.app.ui.public_

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.r_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.j0_2
import com.calravia.app.ui.admin.AdminScreenSlots
import com.calravia.app.ui.admin.AdminPanelLambda
import com.calravia.app.ui.common.LocationPermissionEffect
import com.calravia.app.ui.notifications.NotificationContentLambda
import geo.LocationHelper
import androidx.navigation.C_2
import com.calravia.app.ui.hotelier.NavigateOnClick
import androidx.lifecycle.ViewModelStoreOwner
import com.calravia.app.ui.auth.PaymentFlowComposable
import com.calravia.app.ui.hotelier.HotelierComposeContent
import com.calravia.app.ui.visiteur.PaiementViewModel
import storage.HotelierLinksStore
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import com.calravia.app.ui.hotelier.HotelRoomLambda
import androidx.compose.foundation.layout.y0_2
import com.calravia.app.ui.admin.AdminScreenContent2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import icons.BikeIcons
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.AndroidView
import com.calravia.app.ui.common.MapMarker
import com.calravia.app.ui.common.MapViewFactory
import com.calravia.app.ui.common.MapViewUpdater
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.calravia.app.ui.visiteur.CacheViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calravia.app.ui.common.getAuthFlowB
import com.calravia.app.ui.visiteur.EtatHebergement
import com.calravia.app.ui.visiteur.VisiteurViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The pieces HomeScreen.kt calls by these names: the visitor's list, the bottom bar, the search
// bar, a lodging card's content, the stored role and the position listener; and the itinerary
// detail and map screens that the routes itineraire/{id}, detail_hebergement/{id} and
// carte_hebergements draw (org.osmdroid.tileprovider.modules.t_2.c, g_2.a, e_2.b).

/** The stored role name, "" when nobody is logged in. */
suspend fun RoleNameLoader(context: Context): String = getAuthFlowB(context).first()

/** Keeps the two states on the latest fix of the provider it listens to. */
class LocationListenerCallback(
    val locationManager: LocationManager,
    val userLat: MutableState<Double?>,
    val userLng: MutableState<Double?>
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        userLat.value = location.latitude
        userLng.value = location.longitude
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}

/** Bottom bar: home, rate the app, the role's dashboard (none for a guest), share the app (AdminScreenContent2 case 3). */
@Composable
fun RowScope.TopBarContent(currentRoute: String, username: String?, navController: NavController, context: Context) {
    AdminScreenContent2(currentRoute, username, navController as C_2, context, 3).invoke(y0_2.Of(this), r_2.of(currentComposer), 0)
}

/** The search field with the account menu ([drawerOpen] opens it), then one button a sort option, the chosen one in bold. */
@Composable
fun SearchContent(
    query: String, onQueryChange: (String) -> Unit, selectedSort: String, drawerOpen: MutableState<Boolean>,
    sortOptions: List<String>, onSortChange: (String) -> Unit, navController: NavController,
    mapExpanded: MutableState<Boolean>, currentRole: String, isPrivileged: Boolean, context: Context, scope: CoroutineScope
) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row {
            OutlinedTextField(
                query, onQueryChange, Modifier.weight(1f), singleLine = true,
                placeholder = { Text("Rechercher...") }
            )
            IconButton(onClick = { drawerOpen.value = true }) { Icon(BikeIcons.accountIcon(), contentDescription = "Compte") }
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(expanded = drawerOpen.value, onDismissRequest = { drawerOpen.value = false }) {
                DropdownMenuContent(currentRole, isPrivileged, navController, drawerOpen as MutableState<Any>, context, scope)(this)
            }
        }
        Row {
            sortOptions.forEach { option ->
                TextButton(onClick = { onSortChange(option) }) {
                    Text(option, fontSize = 12.sp, fontWeight = if (option == selectedSort) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}

/**
 * The visitor's list: search bar, the position's state, then one card a lodging with its time and
 * distance ("7 min (2.3 km)", by bike) when the position is known.
 */
@Composable
fun VisiteurContent(
    navController: NavController, hebergements: List<Hebergement>, searchQuery: MutableState<String>,
    sort: MutableState<String>, permissionDenied: MutableState<Boolean>, userLat: MutableState<Double?>,
    userLng: MutableState<Double?>, etats: State<Map<String, EtatHebergement>>, viewModel: VisiteurViewModel
) {
    Column(Modifier.fillMaxSize()) {
        SearchScreen(navController, searchQuery.value, { searchQuery.value = it }, sort.value, { sort.value = it })
        val lat = userLat.value
        val lng = userLng.value
        if (lat == null || lng == null) {
            Text(
                if (permissionDenied.value) "Localisation refusée" else "Localisation en cours...",
                Modifier.padding(8.dp), fontSize = 12.sp, color = Color.Gray
            )
        }
        LazyColumn(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(hebergements, key = { it.id }) { heb ->
                val label = if (lat != null && lng != null) {
                    val distance = haversineDistance(lat, lng, heb.latitude, heb.longitude)
                    val minutes = (distance / TravelMode.VELO.vitesseKmh * 60).toInt()
                    "$minutes min (%.1f km)".format(distance)
                } else heb.label
                HebergementSection(
                    heb, label, etats.value[heb.id] ?: EtatHebergement(),
                    onReserve = { viewModel.toggleLike(heb.id) },
                    onDetail = { viewModel.partager(heb.id, heb.nom) },
                    onFavorite = { viewModel.appeler(heb.id, heb.telephone ?: "") },
                    onValueChange = { viewModel.noterHebergement(heb.id, it) },
                    onBack = {
                        viewModel.enregistrerVue(heb.id)
                        navController.navigate("detail_hebergement/${heb.id}")
                    }
                )
            }
        }
    }
}

/**
 * A lodging card's content, the first commit's card (HotelRoomLambda variant 1): open, "à place",
 * counters, share, call, like, and the rating dialog's state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.HotelRoomContent(
    listing: Hebergement, onClick: () -> Unit, place: String, rating: EtatHebergement, onShare: () -> Unit,
    onCall: () -> Unit, onFavorite: () -> Unit, ratingDialog: MutableState<Boolean>
) {
    HotelRoomLambda(listing, onClick, place, rating, onShare, onCall, onFavorite, ratingDialog as MutableState<Any?>)
        .invoke(this, r_2.of(currentComposer), 0)
}

/**
 * The itinerary to a lodging of the home list, the first commit's screen: its bar, the route map
 * from the user's position in the chosen travel mode (its button opens the map of the lodgings),
 * the distance row and the other lodgings (AdminPanelLambda kind 3); under it "Démarrer la
 * Navigation" and the app's bar (NearbyItemContent 0). The OSM directions are on the detail's card.
 */
@Composable
fun ItineraireScreen(navController: NavController, id: String) {
    val context = LocalContext.current
    val cacheVm: CacheViewModel = hiltViewModel()
    val hebergements = cacheVm.hebergementsAccueil.collectAsState().value
    val hebergement = hebergements.firstOrNull { it.id == id }
    val mode: k0_2 = remember { mutableStateOf(TravelMode.VOITURE) }
    val userLat = remember { mutableDoubleStateOf(0.0) }
    val userLon = remember { mutableDoubleStateOf(0.0) }
    val locationStatus = remember { mutableStateOf("") }
    val locationDenied: k0_2 = remember { mutableStateOf(false) }
    val permLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        locationDenied.value = !granted
        if (granted) LocationHelper.fetchLocation(context, userLat, userLon, locationStatus)
    }
    LaunchedEffect(Unit) { LocationPermissionEffect(context, permLauncher, userLat, userLon, locationStatus) }
    // Until Room gives the lodging (or when it is gone), only the bar shows.
    Scaffold(
        topBar = { NotificationContentLambda(navController as C_2, 10)(r_2.of(currentComposer), 0) },
        bottomBar = {
            if (hebergement != null) NearbyItemContent(navController as C_2, hebergement, context, mode)(r_2.of(currentComposer), 0)
        }
    ) { padding ->
        if (hebergement == null) return@Scaffold
        // Distance and time are known once the position is: at the chosen mode's speed.
        val distance = if (locationStatus.value == "Position obtenue")
            haversineDistance(userLat.doubleValue, userLon.doubleValue, hebergement.latitude, hebergement.longitude) else null
        val minutes = distance?.let { (it / (mode.value as TravelMode).vitesseKmh * 60).toInt() }
        AdminPanelLambda(hebergements.filter { it.id != id }, mode, hebergement, userLat, userLon,
            navController as C_2, distance, minutes, locationDenied)(padding, r_2.of(currentComposer), 0)
    }
}

/**
 * A lodging's detail (route detail_hebergement/{id}), the first commit's screen: its bar (back,
 * the like flag; AdminScreenSlots 2) and body (photo, type, name, note, likes, "Voir l'itinéraire",
 * price, the Localisation card with its map intents, characteristics, amenities, address;
 * AdminScreenContent2 kind 2); at the bottom the card with the visitor's actions and description,
 * then the payment.
 */
@Composable
fun DetailHebergementScreen(navController: NavController, id: String) {
    val context = LocalContext.current
    val cacheVm: CacheViewModel = hiltViewModel()
    val visiteurVm: VisiteurViewModel = hiltViewModel()
    val etat = visiteurVm.etats.collectAsState().value[id] ?: EtatHebergement()
    val hebergement = cacheVm.hebergementsAccueil.collectAsState().value.firstOrNull { it.id == id }
    // The body's counter is the likes; the bar's flag is the visitor's like, sent on as the card's "Aimer".
    val likes: j0_2 = remember(etat.likes) { mutableIntStateOf(etat.likes) }
    val liked: k0_2 = remember(etat.liked) { mutableStateOf<Any?>(etat.liked) }
    LaunchedEffect(liked.value) { if (liked.value != etat.liked) visiteurVm.toggleLike(id) }
    // Until Room gives the lodging (or when it is gone), the bar and the search's spinner show.
    Scaffold(
        topBar = { AdminScreenSlots(navController as C_2, likes, liked, 2)(r_2.of(currentComposer), 0) },
        bottomBar = {
            // At most 320 dp (it scrolls), so the body keeps most of a phone's height.
            if (hebergement != null) Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                HebergementSection(
                    hebergement, hebergement.label, etat,
                    onReserve = { visiteurVm.toggleLike(id) },
                    onDetail = { visiteurVm.partager(id, hebergement.nom) },
                    onFavorite = { visiteurVm.appeler(id, hebergement.telephone ?: "") },
                    onValueChange = { visiteurVm.noterHebergement(id, it) },
                    onBack = { navController.navigate("itineraire/$id") }
                )
                PaiementSection(navController, hebergement)
            }
        }
    ) { padding ->
        if (hebergement != null) AdminScreenContent2(hebergement, likes, navController as C_2, context, 2)(padding, r_2.of(currentComposer), 0)
        else Column(Modifier.padding(padding)) { LoadingContent() }
    }
}

/**
 * Paying the lodging's hotelier: the first of its payment links (Wave, Orange Money, other) and
 * "J'ai payé", which opens the dialog that declares the payment (the visitor's name optional), then
 * leads to its invoice (route facture). The payment lives in the activity's PaiementViewModel, the
 * one the invoice reads.
 */
@Composable
fun PaiementSection(navController: NavController, hebergement: Hebergement) {
    val context = LocalContext.current
    val paiementVm: PaiementViewModel = hiltViewModel(LocalActivity.current as ViewModelStoreOwner)
    val enregistre = paiementVm.enregistre.collectAsState()
    val paiement = paiementVm.dernierPaiement.collectAsState()
    val erreur = paiementVm.erreur.collectAsState()
    val dialog = remember { mutableStateOf<Any?>(false) }
    val nom = remember { mutableStateOf<Any?>("") }
    val links = listOf(
        "Wave" to HotelierLinksStore.getWaveUrl(context, hebergement.hotelierId),
        "Orange Money" to HotelierLinksStore.getOmUrl(context, hebergement.hotelierId),
        "lien de paiement" to HotelierLinksStore.getCustomUrl(context, hebergement.hotelierId)
    )
    val (methode, url) = links.firstOrNull { !it.second.isNullOrBlank() } ?: links.first()
    PaymentFlowComposable(url, context, methode, hebergement, dialog, enregistre, 1).invoke(r_2.of(currentComposer), 0)
    if (dialog.value == true) {
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            confirmButton = { HotelierComposeContent(enregistre, paiement, hebergement, paiementVm, navController, dialog, context, nom).invoke() },
            dismissButton = { TextButton({ dialog.value = false }) { PublicDetailComposables.detailReviews.invoke(this, currentComposer, 0) } },
            title = { SummaryContent(enregistre, 0).invoke(r_2.of(currentComposer), 0) },
            text = { PaymentFlowComposable(context, hebergement, enregistre, methode, nom, erreur, 2).invoke(r_2.of(currentComposer), 0) }
        )
    }
}

/**
 * The map of the lodgings (route carte_hebergements): one marker a lodging with the user's
 * position, centred on the card chosen in the list below it (the first one, Abidjan when there is
 * none); a card's button opens its details. Back and "Liste" (liste_hebergements) are the
 * package's NavigateOnClick kinds 10 and 11, which come before the detail's 12 and 13.
 */
@Composable
fun CarteHebergementsScreen(navController: NavController) {
    val cacheVm: CacheViewModel = hiltViewModel()
    val hebergements = cacheVm.hebergementsAccueil.collectAsState().value
    val selected = remember { mutableStateOf<Hebergement?>(null) }
    val markers = hebergements.map { MapMarker(it.latitude, it.longitude, it.nom, it.zone) }
    val centre = selected.value ?: hebergements.firstOrNull()
    val lat = centre?.latitude ?: 5.36
    val lng = centre?.longitude ?: -4.008
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = NavigateOnClick(navController, 10)) { Text("Retour") }
            TextButton(onClick = NavigateOnClick(navController, 11)) { Text("Liste") }
        }
        AndroidView(MapViewFactory(lat, lng, 13.0, markers, true), Modifier.fillMaxWidth().weight(1f), MapViewUpdater(markers, lat, lng))
        LazyColumn(Modifier.weight(1f).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(hebergements.size, itemContent = NavigationItemContent(hebergements, selected, navController)
                as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

/** Opens the lodging's detail screen. */
fun NavController.navigateToAdDetails(item: Hebergement) = navigate("detail_hebergement/${item.id}")

/** The nearby search's loading card content (ProfileScreenLambdas.loadingContent). */
val LoadingContent: @Composable () -> Unit = {
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        Text("Recherche en cours...", fontSize = 13.sp)
    }
}

/**
 * The home screen's functions under the class that Java and minified callers name, each called
 * with an explicit composer where they give one.
 */
object HomeScreenKt {
    /** Read to load the home screen's file (RemoteLazyInitializer). */
    @JvmField val initMarker: Any = com.calravia.app.ui.public_.initMarker

    @JvmStatic
    fun HomeScreen(navController: NavController, composer: Composer, changed: Int) =
        show(composer) { com.calravia.app.ui.public_.HomeScreen(navController) }

    @JvmStatic
    fun RatingStars(rating: Float, composer: Composer, changed: Int) =
        show(composer) { com.calravia.app.ui.public_.RatingStars(rating) }

    @JvmStatic
    fun SearchScreen(
        navController: NavController, query: String, onQueryChange: (String) -> Unit, sort: String,
        onSortChange: (String) -> Unit, composer: Composer, changed: Int
    ) = show(composer) { com.calravia.app.ui.public_.SearchScreen(navController, query, onQueryChange, sort, onSortChange) }

    @JvmStatic
    fun normalizeStatus(statut: String?): String = com.calravia.app.ui.public_.normalizeStatus(statut ?: "")
}
