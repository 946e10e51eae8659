/*
 * Provides top-level helpers for a Compose Android app: the hotelier establishment screen with its
 * cards and payment-link dialogs, vector icons built on first use, and small utilities for arrays,
 * bit packing, sockets, coroutines, Multiset equality and status-code names.
 * GestionEtablissementsScreen is the main path. It resolves two Hilt-backed view models through
 * createHiltViewModelFactory and collects their flows as Compose state. It renders
 * EtablissementCard, ChambreStatusCard and PaymentMethodCard from that state and sends taps back
 * to the view models or to navigation. Each icon getter pairs with one top-level cache variable,
 * and the remaining functions share no state with one another.
 */
package androidx.work

import android.content.Context
import android.content.ContextWrapper

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.BookOnline
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

import com.google.common.collect.Multiset
import com.calravia.app.ui.admin.AdminListItems
import com.calravia.app.data.remote.firestore.ChambreDto
import com.calravia.app.ui.hotelier.ChambresLoader
import com.calravia.app.ui.hotelier.EtablissementGestion
import com.calravia.app.ui.hotelier.GestionEtablissementsViewModel
import com.calravia.app.ui.hotelier.HotelierBottomBar
import com.calravia.app.ui.hotelier.LoadEtablissementsCoroutine
import com.calravia.app.ui.hotelier.LoadHotelierUrlsCoroutine
import com.calravia.app.ui.hotelier.PublicationsLoader
import com.calravia.app.ui.hotelier.SavePaymentLinkAction
import com.calravia.app.ui.hotelier.TrialExpiryCoroutine
import com.calravia.app.ui.hotelier.TrialViewModel
import com.calravia.app.ui.navigation.Screen

import components.StatItem

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import theme.Primary
import theme.Secondary
import theme.Success

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.UUID

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Cache for logoutIcon: it stays null until the getter's first read builds the vector, and that
 * same instance is returned on every later read.
 */
var cachedLogoutIcon: ImageVector? = null

/**
 * Cache for accountCircleIcon, filled by its getter on first read.
 */
var cachedAccountCircleIcon: ImageVector? = null

/**
 * Cache for checkCircleIcon, filled by its getter on first read.
 */
var cachedCheckCircleIcon: ImageVector? = null

var cachedBookOnlineIcon: ImageVector? = null

/**
 * Cache for lockIcon, filled by its getter on first read.
 */
var cachedLockIcon: ImageVector? = null

/**
 * Cache for poolIcon, filled by its getter on first read.
 */
var cachedPoolIcon: ImageVector? = null

var cachedUnusedIcon: ImageVector? = null

/**
 * Socket.getOutputStream throws IOException when the socket is closed or not connected, which is
 * why the function declares it. One T3.I_2 built from this socket is passed both to the wrapper
 * around the raw output stream and to the outer wrapper returned to the caller.
 */
@Throws(IOException::class)
fun Socket.socketSink(): T3.b_2 {
    T3.y_2.a
    val timeout = T3.I_2(this)
    val outputStream = getOutputStream()
    val sink = T3.b_2(1, outputStream, timeout)
    return T3.b_2(0, timeout, sink)
}

/**
 * Unlike socketSource, this builds no timeout from a socket. It pairs the stream with a freshly
 * created T3.L_2 on every call and does not read the stream here.
 */
fun InputStream.asSource(): T3.c_2 {
    T3.y_2.a
    return T3.c_2(this, T3.L_2())
}

/**
 * Mirrors socketSink: Socket.getInputStream can throw IOException, and the same T3.I_2 is given to
 * the inner wrapper around the raw stream and to the outer one that is returned.
 */
@Throws(IOException::class)
fun Socket.socketSource(): T3.c_2 {
    T3.y_2.a
    val timeout = T3.I_2(this)
    val inputStream = getInputStream()
    val source = T3.c_2(inputStream, timeout)
    return T3.c_2(timeout, source)
}

/**
 * Runs [block] directly and resolves its result against the completion state of [completion].
 */
fun runUndispatched(
    completion: kotlinx.coroutines.internal.u_2,
    receiver: kotlinx.coroutines.internal.u_2,
    block: (Any?, Any?) -> Any?
): Any? {
    // A throw from block is caught and turned into a t_2 value. That value then goes through
    // completion.S just like a normal result, so the exception does not escape before the
    // completion state is resolved.
    val result: Any? = try {
        block(receiver, completion)
    } catch (e: Throwable) {
        kotlinx.coroutines.t_2(e, false)
    }
    // When the block reports suspension, that marker goes straight back to the caller and
    // completion.S is never called.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // completion.S turns the block's result into the final state. If it answers with the J_2.e
    // marker, the caller is also told COROUTINE_SUSPENDED.
    val state = completion.S(result)
    if (state === kotlinx.coroutines.J_2.e) {
        return COROUTINE_SUSPENDED
    }
    // A t_2 state has its a field rethrown here. Any other state is passed through J_2.D before it
    // is returned.
    if (state is kotlinx.coroutines.t_2) {
        throw state.a
    }
    return kotlinx.coroutines.J_2.D(state)
}

/**
 * Converts a packed pair of ints into a packed pair of floats.
 */
fun unpackFloatPair(packed: Long): Long {
    // The high and low 32 bits are read as signed ints before conversion. Example: packIntPair(3,
    // -1) gives 0x00000003FFFFFFFF; the high half becomes 3.0f, the low half 0xFFFFFFFF becomes -1
    // and then -1.0f, and the result is packFloatPair(3.0f, -1.0f).
    return packFloatPair(
        (packed shr 32).toInt().toFloat(),
        (packed and 0xFFFFFFFFL).toInt().toFloat()
    )
}

/**
 * Builds a launcher tied to the ActivityResultRegistry of the nearest
 * LocalActivityResultRegistryOwner. Registration happens inside a DisposableEffect, so it is
 * undone when the composable leaves composition or when one of the effect keys changes.
 */
@Composable
fun <I, O> rememberActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): androidx.activity.compose.n_2 {
    rememberUpdatedState(contract)
    // onResult goes to the effect as a State rather than as an effect key. A new lambda on
    // recomposition is therefore seen through currentOnResult without disposing and re-running the
    // effect.
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same random UUID across activity recreation. The registry key
    // therefore stays stable, and a result that arrives after recreation is looked up under the
    // key the launcher used before.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // Throws IllegalStateException with the given message when no owner is provided in this
    // composition.
    val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { androidx.activity.compose.a_2() }
    val returnedLauncher = remember { androidx.activity.compose.n_2(realLauncher) }
    // The effect is keyed on the registry, the saved key and the contract. If any of them changes,
    // the old effect is disposed and a new c_2 effect is created with the current values.
    DisposableEffect(
        activityResultRegistry,
        key,
        contract,
        effect = androidx.activity.compose.c_2(realLauncher, activityResultRegistry, key, contract, currentOnResult)
    )
    return returnedLauncher
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChambreStatusCard(
    dto: ChambreDto,
    callbacks: (Boolean) -> Unit
) {
    // Only the exact string "DISPONIBLE" counts as available; null, other casing or any other
    // status all tint the icon gray.
    val isAvailable = dto.statut == "DISPONIBLE"
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = org.osmdroid.tileprovider.modules.t_2.n(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (isAvailable) Success else Color.Gray
        )
        Column(Modifier.weight(1f)) {
            Text(
                text = "Chambre ${dto.numero} · ${dto.type} · ${dto.prix} FCFA",
                fontSize = 12.sp
            )
            // "OCCUPEE" and "MAINTENANCE" each get their own label, and every other statut value
            // falls to the else branch.
            Text(
                text = when (dto.statut) {
                    "OCCUPEE" -> "Occupée — masquée du public"
                    "MAINTENANCE" -> "En maintenance — masquée du public"
                    else -> "Disponible — visible du public"
                },
                fontSize = 10.sp,
                color = if (isAvailable) Success else Color(0xFFB26A00)
            )
        }
        // The chip passes the negation of the current state. Example: an "OCCUPEE" or
        // "MAINTENANCE" room is not available, so a tap sends true, and an available room sends
        // false.
        FilterChip(
            selected = isAvailable,
            onClick = { callbacks(!isAvailable) },
            label = { Text(if (isAvailable) "Disponible" else "Indisponible", fontSize = 11.sp) }
        )
    }
}

@Composable
fun EtablissementCard(
    etablissement: EtablissementGestion,
    onManage: () -> Unit,
    content: @Composable () -> Unit,
    onToggle: () -> Unit
) {
    // The whole row is the click target for onManage, so taps anywhere except on the Switch open
    // management.
    Card(shape = RoundedCornerShape(12.dp), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onManage).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    etablissement.nom,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
                Text(etablissement.ville, fontSize = 13.sp)
                if (etablissement.publie) {
                    Text(
                        "✓ Publié",
                        color = Success,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                } else {
                    Text(
                        "⚠ Masqué du public",
                        color = Color(0xFFB26A00),
                        fontSize = 12.sp
                    )
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The new checked value given by the Switch is ignored; onToggle must compute the
                // flip itself. Because checked is bound to etablissement.publie, the switch only
                // moves once the caller supplies updated data.
                Switch(
                    checked = etablissement.publie,
                    onCheckedChange = {
                        onToggle()
                    }
                )
                content()
            }
            Icon(Icons.Default.ChevronRight, null, tint = Color.Gray)
        }
    }
}

@Composable
fun StatsRow(published: Int, occupied: Int, total: Int) {
    // Each StatItem gets weight(1f), so the three split the row width equally, minus the two 12 dp
    // gaps.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        StatItem(
            value = published.toString(),
            label = "Établissements",
            icon = org.osmdroid.tileprovider.modules.g_2.C(),
            color = Primary,
            modifier = Modifier.weight(1f)
        )
        StatItem(
            value = occupied.toString(),
            label = "Chambres",
            icon = org.osmdroid.tileprovider.modules.t_2.n(),
            color = Secondary,
            modifier = Modifier.weight(1f)
        )
        StatItem(
            value = total.toString(),
            label = "Occupées",
            icon = Icons.Filled.BookOnline,
            color = Success,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Packs two ints into one long, the first in the high 32 bits.
 */
fun packIntPair(first: Int, second: Int): Long {
    // The mask stops sign extension of a negative second value from overwriting the high half.
    // Example: packIntPair(1, -2) masks -2 to 0x00000000FFFFFFFE, ORs it with 1 shl 32 and yields
    // 0x00000001FFFFFFFE. Without the mask, the upper 32 bits would be all ones.
    return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
}

@Composable
fun PaymentLinkDialog(
    title: String,
    placeholder: String,
    url: String,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so the field is seeded from url only when the dialog enters
    // composition. Each time the caller shows the dialog again, it starts from the url current at
    // that moment, and edits made before a dismiss are lost.
    var testedUrl by remember { mutableStateOf(url) }

    // Save passes the edited text exactly as typed, with no trimming or format check, while Cancel
    // and an outside tap both just call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onSave(testedUrl) },
                colors = ButtonDefaults.buttonColors(containerColor = Primary)
            ) { Text("Enregistrer") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Annuler") } },
        icon = { Icon(Icons.Default.Link, null) },
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    "Collez le lien de paiement partagé de votre établissement.",
                    fontSize = 13.sp, color = Color.Gray
                )
                OutlinedTextField(
                    value = testedUrl, onValueChange = { testedUrl = it },
                    modifier = Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text("URL de paiement") },
                    placeholder = { Text(placeholder, fontSize = 12.sp) },
                )
                // The preview card appears only once the field holds a non-whitespace character,
                // and it echoes the current edit rather than the saved url.
                if (testedUrl.isNotBlank()) {
                    Card(
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF3E5F5)),
                        elevation = CardDefaults.cardElevation(0.dp)
                    ) {
                        Column(Modifier.padding(10.dp)) {
                            Text("🔗 $testedUrl", fontSize = 11.sp, color = Primary)
                            Text("Ce lien sera ouvert dans Chrome lors du paiement client.", fontSize = 10.sp, color = Color.Gray)
                        }
                    }
                }
            }
        },
        shape = RoundedCornerShape(20.dp)
    )
}

@Composable
fun PaymentMethodCard(title: String, url: String, color: Color, onAdd: () -> Unit) {
    // The status line and the button label both come from url.isNotBlank. A url that holds only
    // spaces therefore reads as "Non configuré" with a "Configurer" button.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 0.12f)), contentAlignment = Alignment.Center
            ) {
                Icon(org.osmdroid.tileprovider.modules.t_2.q(), null, modifier = Modifier.size(20.dp), tint = color)
            }
            Column {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(
                    if (url.isNotBlank()) "Configuré ✓" else "Non configuré",
                    fontSize = 11.sp,
                    color = if (url.isNotBlank()) Success else Color.Gray
                )
            }
        }
        TextButton(onClick = onAdd) { Text(if (url.isBlank()) "Configurer" else "Modifier") }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GestionEtablissementsScreen(navController: NavController) {
    // Both view models are looked up in the same ViewModelStoreOwner. Each lookup uses a null key,
    // so each class gets the default key and the same instance is returned on recomposition.
    val trialOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory may be null when the owner has no default factory. Creation extras come from the
    // owner when it offers defaults and are otherwise CreationExtras.Empty.
    val viewModel: TrialViewModel = viewModel(
        TrialViewModel::class.java,
        trialOwner,
        null,
        createHiltViewModelFactory(trialOwner),
        if (trialOwner is HasDefaultViewModelProviderFactory) trialOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    val gestionOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val gestionViewModel: GestionEtablissementsViewModel = viewModel(
        GestionEtablissementsViewModel::class.java,
        gestionOwner,
        null,
        createHiltViewModelFactory(gestionOwner),
        if (gestionOwner is HasDefaultViewModelProviderFactory) gestionOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    // The State object itself is kept, not just its value, because TrialExpiryCoroutine receives
    // trialStatusState and can read the latest status from it.
    val trialStatusState = viewModel.trialStatus.collectAsState()
    val trialStatus by trialStatusState
    val etablissements by gestionViewModel.etablissements.collectAsState()
    val loading by gestionViewModel.loading.collectAsState()
    val message by gestionViewModel.message.collectAsState()
    gestionViewModel.nbPublies.collectAsState()
    val nbOccupes by gestionViewModel.nbOccupes.collectAsState()

    val context = LocalContext.current
    x3.a_2.m(context)
    // Both values start as empty strings until their producers set something. On first composition
    // everything below that uses hotelierId sees the empty string.
    val hotelierId by produceState(initialValue = "", producer = ChambresLoader(context))
    val hotelierName by produceState(initialValue = "", producer = PublicationsLoader(context))

    // Flags dialogues
    val showWaveState = remember { mutableStateOf(false) }
    // The MutableState objects are kept next to their delegates because SavePaymentLinkAction
    // receives the state itself. Writes made there and reads through showWave hit the same value.
    var showWave by showWaveState
    val showOrangeState = remember { mutableStateOf(false) }
    var showOrange by showOrangeState
    val showAutreState = remember { mutableStateOf(false) }
    var showAutre by showAutreState

    // The three links are held with plain remember, so they start empty again whenever this screen
    // leaves and re-enters composition.
    val waveUrlState = remember { mutableStateOf("") }
    val waveUrl by waveUrlState
    val orangeUrlState = remember { mutableStateOf("") }
    val orangeUrl by orangeUrlState
    val autreUrlState = remember { mutableStateOf("") }
    val autreUrl by autreUrlState

    // Keyed on hotelierId, as below: the saved links are read again once the real id arrives.
    LaunchedEffect(
        hotelierId,
        block = LoadHotelierUrlsCoroutine(context, hotelierId, waveUrlState, orangeUrlState, autreUrlState)
    )
    // Keyed on hotelierId: the empty initial id loads nothing, and the real id starts the load
    // when it arrives.
    LaunchedEffect(hotelierId, block = LoadEtablissementsCoroutine(gestionViewModel, hotelierId))
    // Keyed on the collected value, so this effect is cancelled and relaunched each time
    // trialStatus changes.
    LaunchedEffect(trialStatus, block = TrialExpiryCoroutine(navController, trialStatusState))

    // The add button and the empty-list card both build the AddEtablissement route from
    // hotelierId. A tap before the producer has set the id passes the empty string.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Mes établissements")
                        if (hotelierName.isNotBlank()) {
                            Text(hotelierName, fontSize = 12.sp)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Primary, titleContentColor = Color.White)
            )
        },
        bottomBar = { HotelierBottomBar(navController) },
        floatingActionButton = {
            FloatingActionButton(onClick = { navController.navigate(Screen.AddEtablissement.createRoute(hotelierId)) }) {
                Icon(Icons.Default.Add, null)
            }
        }
    ) { padding ->

        if (loading) {
            // While loading is true, the spinner replaces the whole list, including the payment
            // cards.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Primary)
            }
        } else {
            // Content padding from the Scaffold is applied first, so nothing is drawn under the
            // top or bottom bar.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {

                // Add a hotel or a residence
                item { AdminListItems(navController, hotelierId)(this, currentComposer, 0) }

                // Mes établissements
                item {
                    // All establishments and their rooms are composed inside one lazy item, so
                    // they are laid out together rather than item by item. A card with an empty id
                    // ignores taps, while its switch and room chips still call the view model.
                    etablissements.forEach { etab ->
                        EtablissementCard(
                            etablissement = etab,
                            onManage = {
                                if (etab.id.isNotEmpty()) navController.navigate(Screen.Chambres.createRoute(etab.id))
                            },
                            content = {
                                Text(if (etab.publie) "Publié" else "Masqué", fontSize = 10.sp)
                            },
                            onToggle = { gestionViewModel.setPublie(etab, !etab.publie) }
                        )
                        // Its rooms, each with the chip that switches it between available and occupied
                        etab.chambres.forEach { chambre ->
                            ChambreStatusCard(chambre) { available ->
                                gestionViewModel.setChambreStatut(etab.id, chambre.id, if (available) "DISPONIBLE" else "OCCUPEE")
                            }
                        }
                    }
                }

                // The call-to-action card appears only for an empty list. Every tap on it
                // navigates with the current hotelierId.
                if (etablissements.isEmpty()) {
                    item {
                        Card(
                            Modifier
                                .fillMaxWidth()
                                .clickable { navController.navigate(Screen.AddEtablissement.createRoute(hotelierId)) },
                            elevation = CardDefaults.cardElevation(2.dp)
                        ) {
                            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(Icons.Default.AddCircle, null, tint = Primary, modifier = Modifier.size(48.dp))
                                Text("Ajouter mon premier établissement", fontWeight = FontWeight.SemiBold)
                                Text("Décrivez votre établissement sans saisir d'image, puis ajoutez les chambres.", fontSize = 12.sp, color = Color.Gray)
                            }
                        }
                    }
                }

                item { Spacer(Modifier.height(8.dp)) }

                // ══ PAIEMENT ══
                item { PaymentMethodCard("Wave", waveUrl, Primary) { showWave = true } }
                // Each card only raises its own dialog flag; the dialogs themselves are drawn
                // after the Scaffold.
                item { PaymentMethodCard("Orange Money", orangeUrl, Secondary) { showOrange = true } }
                item { PaymentMethodCard("Autre lien", autreUrl, Success) { showAutre = true } }
            }
        }
    }

    // message is a delegated property, so the null check cannot smart-cast it, and orEmpty
    // supplies the String the Text needs. Dismissing the dialog and pressing OK both clear the
    // message in the view model.
    if (message != null) {
        AlertDialog(
            onDismissRequest = { gestionViewModel.clearMessage() },
            confirmButton = { TextButton(onClick = { gestionViewModel.clearMessage() }) { Text("OK") } },
            title = { Text("Information") },
            text = { Text(message.orEmpty()) }
        )
    }

    // Dialogues URL
    if (showWave) {
        // The dialogs sit outside the loading branch, so an open dialog stays visible while the
        // list reloads. Each save action gets its own url state, flag state and distinct index.
        PaymentLinkDialog(
            title = "Lien Wave", placeholder = "https://pay.wave.com/m/...", url = waveUrl,
            onSave = SavePaymentLinkAction(context, hotelierId, waveUrlState, showWaveState, 0),
            onDismiss = { showWave = false }
        )
    }
    if (showOrange) {
        PaymentLinkDialog(
            title = "Lien Orange Money", placeholder = "https://orange.com/...", url = orangeUrl,
            onSave = SavePaymentLinkAction(context, hotelierId, orangeUrlState, showOrangeState, 1),
            onDismiss = { showOrange = false }
        )
    }
    if (showAutre) {
        PaymentLinkDialog(
            title = "Autre lien de paiement", placeholder = "https://...", url = autreUrl,
            onSave = SavePaymentLinkAction(context, hotelierId, autreUrlState, showAutreState, 2),
            onDismiss = { showAutre = false }
        )
    }
}

/**
 * Packs two floats into one long, the raw bits of the first in the high 32 bits.
 */
fun packFloatPair(first: Float, second: Float): Long {
    // toRawBits keeps the exact bit pattern, including NaN payloads and the sign of zero.
    val high = first.toRawBits().toLong()
    // Example: packFloatPair(1.0f, -0.0f). The raw bits are 0x3F800000 and 0x80000000. The second
    // is negative as an Int, so toLong would fill the top with ones; the mask cuts it to
    // 0x0000000080000000, and OR with 0x3F800000 shl 32 gives 0x3F80000080000000.
    val packed = (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
    v.f_2.d
    return packed
}

fun createNavController(context: Context): NavHostController {
    // A bare NavHostController has no navigators for graph, composable or dialog destinations, so
    // all three are added before the controller is returned and a graph is set.
    val navController = NavHostController(context)
    val navigatorProvider = navController.navigatorProvider
    // NavGraphNavigator is built on the same provider, so navigating into a graph can reach the
    // other navigators added below.
    navigatorProvider.addNavigator(androidx.navigation.NavGraphNavigator(navigatorProvider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * Inserts the key [key] and corresponding value [value] at the given [index].
 */
fun <T> Array<T?>.insertTwoAt(
    index: Int,
    key: Any?,
    value: Any?
): Array<T?> {
    // The source is copied in two runs around index. Example: [a, b, c, d] with index 2, key k and
    // value v gives [a, b] first, then c and d shifted to slots 4 and 5, then k and v in slots 2
    // and 3, so the result is [a, b, k, v, c, d]. index must lie in 0..size, and the receiver is
    // never modified.
    val result = arrayOfNulls<Any>(size + 2)
    copyInto(result, endIndex = index)
    copyInto(result, startIndex = index, destinationOffset = index + 2)
    result[index] = key
    result[index + 1] = value
    @Suppress("UNCHECKED_CAST")
    return result as Array<T?>
}

/**
 * Removes the keys and corresponding values at the given [index]
 * and rearranges storage to keep it dense.
 */
fun <T> Array<T?>.removeTwoAt(index: Int): Array<T?> {
    // Example: [a, b, k, v, c, d] with index 2 copies [a, b] and then c and d from slot 4 down to
    // slot 2, giving [a, b, c, d]. index + 2 must not exceed size.
    val result = arrayOfNulls<Any>(size - 2)
    copyInto(result, endIndex = index)
    copyInto(result, startIndex = index + 2, destinationOffset = index)
    @Suppress("UNCHECKED_CAST")
    return result as Array<T?>
}

/**
 * Single-slot form of removeTwoAt. Example: [a, b, c] with index 1 gives [a, c], and index must be
 * below size.
 */
fun <T> Array<T?>.removeAt(index: Int): Array<T?> {
    val result = arrayOfNulls<Any>(size - 1)
    copyInto(result, endIndex = index)
    copyInto(result, startIndex = index + 1, destinationOffset = index)
    @Suppress("UNCHECKED_CAST")
    return result as Array<T?>
}

fun T3.H_2.toBufferedSink(): T3.C_2 {
    return T3.C_2(this)
}

fun T3.J_2.toBufferedSource(): T3.D_2 {
    return T3.D_2(this)
}

/**
 * Builds a Hilt view model factory, walking up the context wrappers to find the hosting activity.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    // Returns null rather than throwing when the owner has no default factory, which leaves the
    // caller to use the factory its viewModel call falls back to.
    if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
        return null
    }
    var context = LocalContext.current
    val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
    // The loop walks baseContext links outward. Example: a ContextThemeWrapper around the activity
    // fails the ComponentActivity test once and succeeds on its base. A context that is not a
    // ContextWrapper ends the walk with IllegalStateException, which is why the wrapper check
    // comes first in each pass.
    while (true) {
        if (context !is ContextWrapper) {
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
            )
        }
        if (context is ComponentActivity) {
            // The owner's default factory is passed in as the delegate for the factory built from
            // the activity.
            return HiltViewModelFactory.createInternal(context, delegateFactory)
        }
        context = context.baseContext
    }
}

fun multisetEquals(multiset: Multiset<*>, other: Any?): Boolean {
    // Identity short-cut. Any object that is not a Multiset returns false further down.
    if (other === multiset) {
        return true
    }
    if (other is Multiset<*>) {
        // Equal total size and equal number of distinct elements, together with a matching count
        // for every entry of other, mean that both sides hold the same elements with the same
        // counts. Example: {a, a, b} against {a, b, b} passes both size checks but fails when a
        // gives 2 against 1.
        if (multiset.size == other.size && multiset.entrySet().size == other.entrySet().size) {
            for (entry in other.entrySet()) {
                if (multiset.count(entry.element) != entry.count) {
                    return false
                }
            }
            return true
        }
    }
    return false
}

val accountCircleIcon: ImageVector
    get() {
        // Returns the cached vector when present, so the path below runs only on the first read.
        val current = cachedAccountCircleIcon
        if (current != null) {
            return current
        }
        // Coordinates are in a 24 by 24 viewport that is drawn at 24 dp by default. The built
        // vector is stored in the cache before it is returned.
        return ImageVector.Builder(
            name = "Filled.AccountCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 12.0f, y = 2.0f)
                curveTo(x1 = 6.48f, y1 = 2.0f, x2 = 2.0f, y2 = 6.48f, x3 = 2.0f, y3 = 12.0f)
                reflectiveCurveToRelative(dx1 = 4.48f, dy1 = 10.0f, dx2 = 10.0f, dy2 = 10.0f)
                reflectiveCurveToRelative(dx1 = 10.0f, dy1 = -4.48f, dx2 = 10.0f, dy2 = -10.0f)
                reflectiveCurveTo(x1 = 17.52f, y1 = 2.0f, x2 = 12.0f, y2 = 2.0f)
                close()
                moveTo(x = 12.0f, y = 6.0f)
                curveToRelative(dx1 = 1.93f, dy1 = 0.0f, dx2 = 3.5f, dy2 = 1.57f, dx3 = 3.5f, dy3 = 3.5f)
                reflectiveCurveTo(x1 = 13.93f, y1 = 13.0f, x2 = 12.0f, y2 = 13.0f)
                reflectiveCurveToRelative(dx1 = -3.5f, dy1 = -1.57f, dx2 = -3.5f, dy2 = -3.5f)
                reflectiveCurveTo(x1 = 10.07f, y1 = 6.0f, x2 = 12.0f, y2 = 6.0f)
                close()
                moveTo(x = 12.0f, y = 20.0f)
                curveToRelative(dx1 = -2.03f, dy1 = 0.0f, dx2 = -4.43f, dy2 = -0.82f, dx3 = -6.14f, dy3 = -2.88f)
                curveTo(x1 = 7.55f, y1 = 15.8f, x2 = 9.68f, y2 = 15.0f, x3 = 12.0f, y3 = 15.0f)
                reflectiveCurveToRelative(dx1 = 4.45f, dy1 = 0.8f, dx2 = 6.14f, dy2 = 2.12f)
                curveTo(x1 = 16.43f, y1 = 19.18f, x2 = 14.03f, y2 = 20.0f, x3 = 12.0f, y3 = 20.0f)
                close()
            }
        }.build().also { cachedAccountCircleIcon = it }
    }

/**
 * Example: Size(100f, 40f) gives Offset(50f, 20f).
 */
fun sizeCenter(size: Size): Offset {
    return Offset(size.width / 2.0f, size.height / 2.0f)
}

val checkCircleIcon: ImageVector
    get() {
        val current = cachedCheckCircleIcon
        if (current != null) {
            return current
        }
        // Same build-once pattern as accountCircleIcon, and the result is stored in
        // cachedCheckCircleIcon.
        return ImageVector.Builder(
            name = "Filled.CheckCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 12.0f, y = 2.0f)
                curveTo(x1 = 6.48f, y1 = 2.0f, x2 = 2.0f, y2 = 6.48f, x3 = 2.0f, y3 = 12.0f)
                reflectiveCurveToRelative(dx1 = 4.48f, dy1 = 10.0f, dx2 = 10.0f, dy2 = 10.0f)
                reflectiveCurveToRelative(dx1 = 10.0f, dy1 = -4.48f, dx2 = 10.0f, dy2 = -10.0f)
                reflectiveCurveTo(x1 = 17.52f, y1 = 2.0f, x2 = 12.0f, y2 = 2.0f)
                close()
                moveTo(x = 10.0f, y = 17.0f)
                lineToRelative(dx = -5.0f, dy = -5.0f)
                lineToRelative(dx = 1.41f, dy = -1.41f)
                lineTo(x = 10.0f, y = 14.17f)
                lineToRelative(dx = 7.59f, dy = -7.59f)
                lineTo(x = 19.0f, y = 8.0f)
                lineToRelative(dx = -9.0f, dy = 9.0f)
                close()
            }
        }.build().also { cachedCheckCircleIcon = it }
    }

val lockIcon: ImageVector
    get() {
        val current = cachedLockIcon
        if (current != null) {
            return current
        }
        // Built once, stored in cachedLockIcon and returned from the cache on later reads.
        return ImageVector.Builder(
            name = "Filled.Lock", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 18.0f, y = 8.0f)
                horizontalLineToRelative(dx = -1.0f)
                lineTo(x = 17.0f, y = 6.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -2.76f, dx2 = -2.24f, dy2 = -5.0f, dx3 = -5.0f, dy3 = -5.0f)
                reflectiveCurveTo(x1 = 7.0f, y1 = 3.24f, x2 = 7.0f, y2 = 6.0f)
                verticalLineToRelative(dy = 2.0f)
                lineTo(x = 6.0f, y = 8.0f)
                curveToRelative(dx1 = -1.1f, dy1 = 0.0f, dx2 = -2.0f, dy2 = 0.9f, dx3 = -2.0f, dy3 = 2.0f)
                verticalLineToRelative(dy = 10.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.1f, dx2 = 0.9f, dy2 = 2.0f, dx3 = 2.0f, dy3 = 2.0f)
                horizontalLineToRelative(dx = 12.0f)
                curveToRelative(dx1 = 1.1f, dy1 = 0.0f, dx2 = 2.0f, dy2 = -0.9f, dx3 = 2.0f, dy3 = -2.0f)
                lineTo(x = 20.0f, y = 10.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.1f, dx2 = -0.9f, dy2 = -2.0f, dx3 = -2.0f, dy3 = -2.0f)
                close()
                moveTo(x = 12.0f, y = 17.0f)
                curveToRelative(dx1 = -1.1f, dy1 = 0.0f, dx2 = -2.0f, dy2 = -0.9f, dx3 = -2.0f, dy3 = -2.0f)
                reflectiveCurveToRelative(dx1 = 0.9f, dy1 = -2.0f, dx2 = 2.0f, dy2 = -2.0f)
                reflectiveCurveToRelative(dx1 = 2.0f, dy1 = 0.9f, dx2 = 2.0f, dy2 = 2.0f)
                reflectiveCurveToRelative(dx1 = -0.9f, dy1 = 2.0f, dx2 = -2.0f, dy2 = 2.0f)
                close()
                moveTo(x = 15.1f, y = 8.0f)
                lineTo(x = 8.9f, y = 8.0f)
                lineTo(x = 8.9f, y = 6.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.71f, dx2 = 1.39f, dy2 = -3.1f, dx3 = 3.1f, dy3 = -3.1f)
                curveToRelative(dx1 = 1.71f, dy1 = 0.0f, dx2 = 3.1f, dy2 = 1.39f, dx3 = 3.1f, dy3 = 3.1f)
                verticalLineToRelative(dy = 2.0f)
                close()
            }
        }.build().also { cachedLockIcon = it }
    }

val logoutIcon: ImageVector
    get() {
        val current = cachedLogoutIcon
        if (current != null) {
            return current
        }
        // autoMirror = true makes the vector flip horizontally when the layout direction is
        // right-to-left.
        return ImageVector.Builder(
            name = "AutoMirrored.Filled.Logout", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 17.0f, y = 7.0f)
                lineToRelative(dx = -1.41f, dy = 1.41f)
                lineTo(x = 18.17f, y = 11.0f)
                horizontalLineTo(x = 8.0f)
                verticalLineToRelative(dy = 2.0f)
                horizontalLineToRelative(dx = 10.17f)
                lineToRelative(dx = -2.58f, dy = 2.58f)
                lineTo(x = 17.0f, y = 17.0f)
                lineToRelative(dx = 5.0f, dy = -5.0f)
                close()
                moveTo(x = 4.0f, y = 5.0f)
                horizontalLineToRelative(dx = 8.0f)
                verticalLineTo(y = 3.0f)
                horizontalLineTo(x = 4.0f)
                curveToRelative(dx1 = -1.1f, dy1 = 0.0f, dx2 = -2.0f, dy2 = 0.9f, dx3 = -2.0f, dy3 = 2.0f)
                verticalLineToRelative(dy = 14.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.1f, dx2 = 0.9f, dy2 = 2.0f, dx3 = 2.0f, dy3 = 2.0f)
                horizontalLineToRelative(dx = 8.0f)
                verticalLineToRelative(dy = -2.0f)
                horizontalLineTo(x = 4.0f)
                verticalLineTo(y = 5.0f)
                close()
            }
        }.build().also { cachedLogoutIcon = it }
    }

val poolIcon: ImageVector
    get() {
        val current = cachedPoolIcon
        if (current != null) {
            return current
        }
        // Built once into cachedPoolIcon. Its drawing uses two separate filled paths.
        return ImageVector.Builder(
            name = "Filled.Pool", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 22.0f, y = 21.0f)
                curveToRelative(dx1 = -1.11f, dy1 = 0.0f, dx2 = -1.73f, dy2 = -0.37f, dx3 = -2.18f, dy3 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.22f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = -0.56f, dy1 = 0.0f, dx2 = -0.78f, dy2 = 0.13f, dx3 = -1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = -0.46f, dy1 = 0.27f, dx2 = -1.07f, dy2 = 0.64f, dx3 = -2.18f, dy3 = 0.64f)
                reflectiveCurveToRelative(dx1 = -1.73f, dy1 = -0.37f, dx2 = -2.18f, dy2 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.22f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = -0.56f, dy1 = 0.0f, dx2 = -0.78f, dy2 = 0.13f, dx3 = -1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = -0.46f, dy1 = 0.27f, dx2 = -1.08f, dy2 = 0.64f, dx3 = -2.19f, dy3 = 0.64f)
                curveToRelative(dx1 = -1.11f, dy1 = 0.0f, dx2 = -1.73f, dy2 = -0.37f, dx3 = -2.18f, dy3 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.23f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                reflectiveCurveToRelative(dx1 = -0.78f, dy1 = 0.13f, dx2 = -1.15f, dy2 = 0.36f)
                curveToRelative(dx1 = -0.46f, dy1 = 0.27f, dx2 = -1.08f, dy2 = 0.64f, dx3 = -2.19f, dy3 = 0.64f)
                verticalLineToRelative(dy = -2.0f)
                curveToRelative(dx1 = 0.56f, dy1 = 0.0f, dx2 = 0.78f, dy2 = -0.13f, dx3 = 1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = 0.46f, dy1 = -0.27f, dx2 = 1.08f, dy2 = -0.64f, dx3 = 2.19f, dy3 = -0.64f)
                reflectiveCurveToRelative(dx1 = 1.73f, dy1 = 0.37f, dx2 = 2.18f, dy2 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.23f, dx2 = 0.59f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = 0.56f, dy1 = 0.0f, dx2 = 0.78f, dy2 = -0.13f, dx3 = 1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = 0.46f, dy1 = -0.27f, dx2 = 1.08f, dy2 = -0.64f, dx3 = 2.19f, dy3 = -0.64f)
                curveToRelative(dx1 = 1.11f, dy1 = 0.0f, dx2 = 1.73f, dy2 = 0.37f, dx3 = 2.18f, dy3 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.22f, dx2 = 0.6f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                reflectiveCurveToRelative(dx1 = 0.78f, dy1 = -0.13f, dx2 = 1.15f, dy2 = -0.36f)
                curveToRelative(dx1 = 0.45f, dy1 = -0.27f, dx2 = 1.07f, dy2 = -0.64f, dx3 = 2.18f, dy3 = -0.64f)
                reflectiveCurveToRelative(dx1 = 1.73f, dy1 = 0.37f, dx2 = 2.18f, dy2 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.23f, dx2 = 0.59f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                verticalLineToRelative(dy = 2.0f)
                close()
                moveTo(x = 22.0f, y = 16.5f)
                curveToRelative(dx1 = -1.11f, dy1 = 0.0f, dx2 = -1.73f, dy2 = -0.37f, dx3 = -2.18f, dy3 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.22f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = -0.56f, dy1 = 0.0f, dx2 = -0.78f, dy2 = 0.13f, dx3 = -1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = -0.45f, dy1 = 0.27f, dx2 = -1.07f, dy2 = 0.64f, dx3 = -2.18f, dy3 = 0.64f)
                reflectiveCurveToRelative(dx1 = -1.73f, dy1 = -0.37f, dx2 = -2.18f, dy2 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.22f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = -0.56f, dy1 = 0.0f, dx2 = -0.78f, dy2 = 0.13f, dx3 = -1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = -0.45f, dy1 = 0.27f, dx2 = -1.07f, dy2 = 0.64f, dx3 = -2.18f, dy3 = 0.64f)
                reflectiveCurveToRelative(dx1 = -1.73f, dy1 = -0.37f, dx2 = -2.18f, dy2 = -0.64f)
                curveToRelative(dx1 = -0.37f, dy1 = -0.22f, dx2 = -0.6f, dy2 = -0.36f, dx3 = -1.15f, dy3 = -0.36f)
                reflectiveCurveToRelative(dx1 = -0.78f, dy1 = 0.13f, dx2 = -1.15f, dy2 = 0.36f)
                curveToRelative(dx1 = -0.47f, dy1 = 0.27f, dx2 = -1.09f, dy2 = 0.64f, dx3 = -2.2f, dy3 = 0.64f)
                verticalLineToRelative(dy = -2.0f)
                curveToRelative(dx1 = 0.56f, dy1 = 0.0f, dx2 = 0.78f, dy2 = -0.13f, dx3 = 1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = 0.45f, dy1 = -0.27f, dx2 = 1.07f, dy2 = -0.64f, dx3 = 2.18f, dy3 = -0.64f)
                reflectiveCurveToRelative(dx1 = 1.73f, dy1 = 0.37f, dx2 = 2.18f, dy2 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.22f, dx2 = 0.6f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                curveToRelative(dx1 = 0.56f, dy1 = 0.0f, dx2 = 0.78f, dy2 = -0.13f, dx3 = 1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = 0.45f, dy1 = -0.27f, dx2 = 1.07f, dy2 = -0.64f, dx3 = 2.18f, dy3 = -0.64f)
                reflectiveCurveToRelative(dx1 = 1.73f, dy1 = 0.37f, dx2 = 2.18f, dy2 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.22f, dx2 = 0.6f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                reflectiveCurveToRelative(dx1 = 0.78f, dy1 = -0.13f, dx2 = 1.15f, dy2 = -0.36f)
                curveToRelative(dx1 = 0.45f, dy1 = -0.27f, dx2 = 1.07f, dy2 = -0.64f, dx3 = 2.18f, dy3 = -0.64f)
                reflectiveCurveToRelative(dx1 = 1.73f, dy1 = 0.37f, dx2 = 2.18f, dy2 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.22f, dx2 = 0.6f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                verticalLineToRelative(dy = 2.0f)
                close()
                moveTo(x = 8.67f, y = 12.0f)
                curveToRelative(dx1 = 0.56f, dy1 = 0.0f, dx2 = 0.78f, dy2 = -0.13f, dx3 = 1.15f, dy3 = -0.36f)
                curveToRelative(dx1 = 0.46f, dy1 = -0.27f, dx2 = 1.08f, dy2 = -0.64f, dx3 = 2.19f, dy3 = -0.64f)
                curveToRelative(dx1 = 1.11f, dy1 = 0.0f, dx2 = 1.73f, dy2 = 0.37f, dx3 = 2.18f, dy3 = 0.64f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.22f, dx2 = 0.6f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                reflectiveCurveToRelative(dx1 = 0.78f, dy1 = -0.13f, dx2 = 1.15f, dy2 = -0.36f)
                curveToRelative(dx1 = 0.12f, dy1 = -0.07f, dx2 = 0.26f, dy2 = -0.15f, dx3 = 0.41f, dy3 = -0.23f)
                lineTo(x = 10.48f, y = 5.0f)
                curveTo(x1 = 8.93f, y1 = 3.45f, x2 = 7.5f, y2 = 2.99f, x3 = 5.0f, y3 = 3.0f)
                verticalLineToRelative(dy = 2.5f)
                curveToRelative(dx1 = 1.82f, dy1 = -0.01f, dx2 = 2.89f, dy2 = 0.39f, dx3 = 4.0f, dy3 = 1.5f)
                lineToRelative(dx = 1.0f, dy = 1.0f)
                lineToRelative(dx = -3.25f, dy = 3.25f)
                curveToRelative(dx1 = 0.31f, dy1 = 0.12f, dx2 = 0.56f, dy2 = 0.27f, dx3 = 0.77f, dy3 = 0.39f)
                curveToRelative(dx1 = 0.37f, dy1 = 0.23f, dx2 = 0.59f, dy2 = 0.36f, dx3 = 1.15f, dy3 = 0.36f)
                close()
            }
            // This path draws a full circle of radius 2.5 centred on (16.5, 5.5). It moves to (14,
            // 5.5), arcs 5 units right to (19, 5.5) and arcs back. Two half arcs are used because
            // a single arc whose end equals its start draws nothing.
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 16.5f, y = 5.5f)
                moveToRelative(dx = -2.5f, dy = 0.0f)
                arcToRelative(a = 2.5f, b = 2.5f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 5.0f, dy1 = 0.0f)
                arcToRelative(a = 2.5f, b = 2.5f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -5.0f, dy1 = 0.0f)
            }
        }.build().also { cachedPoolIcon = it }
    }

/**
 * Codes without a branch, such as 1, 9, 11 or 12, fall to else and come back as text, for example
 * "unknown status code: 1".
 */
fun statusCodeName(code: Int): String {
    return when (code) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> "unknown status code: $code"
    }
}

/**
 * Extracts the 5-bit segment of [value] that starts at bit [shift].
 */
fun bitSegment(value: Int, shift: Int): Int {
    // The result is always in 0..31. Example: value 1440 (0b10110100000) with shift 5 gives 45,
    // and 45 and 31 gives 13. On the JVM only the low 5 bits of shift are used, so a shift of 32
    // acts like 0.
    return (value shr shift) and 0x1f
}

/**
 * Extracts the 5-bit index segment of [value] that starts at bit [shift].
 */
fun indexSegment(value: Int, shift: Int): Int {
    // Same arithmetic as bitSegment, so the same 0..31 range and shift behaviour apply.
    return (value shr shift) and 0x1f
}

fun isGetsocknameFailure(error: AssertionError): Boolean {
    T3.y_2.a
    // Returns true only when the error has a cause and its message contains the phrase, with
    // case-sensitive matching. A null message or a null cause gives false.
    if (error.cause != null) {
        val message = error.message
        if (message != null && message.contains("getsockname failed")) {
            return true
        }
    }
    return false
}
