/*
 * Builds the administrator dashboard in Jetpack Compose. AdminScreen gets five Hilt view models
 * and reads the display name, avatar, phone and auth token once from Context-based flows. It
 * collects the view models' state flows and starts loading when the display name changes. It maps
 * partnership request DTOs into display rows with French status labels and formatted dates. It
 * then lays out counts, chips, requests, recent payments and the connected-users status in one
 * scrolling column, adding a demo section and two flag-driven AlertDialogs, while the helper
 * composables below only render the parameters they receive.
 */
@file:JvmName("AdminScreensUi")

package com.calravia.app.ui.admin

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.PartenariatDto
import com.calravia.app.ui.auth.DemandePartenariatViewModel
import com.calravia.app.ui.auth.AuthUiState as DemandeState
import com.calravia.app.ui.commission.CommissionViewModel
import com.calravia.app.ui.commission.formatFcfa
import com.calravia.app.ui.common.UtilisateursViewModel
import com.calravia.app.ui.common.getAuthToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import statelambdas.StatePairLambdas
import theme.AccentColor

/**
 * Entry composable for the admin route; navController is handed to the top bar, bottom bar and
 * payment rows, and each hiltViewModel() call is scoped to the nearest ViewModelStoreOwner, so the
 * view models outlive recomposition.
 */
@Composable
fun AdminScreen(navController: NavController) {
    val demandeVM: DemandePartenariatViewModel                    = hiltViewModel()
    val commissionVM: CommissionViewModel                         = hiltViewModel()
    val usersVM: UtilisateursViewModel                            = hiltViewModel()
    val demoDataVM: DemoDataViewModel                             = hiltViewModel()
    val connectesVM: ConnectesViewModel                           = hiltViewModel()

    // Drives the injection dialog; ZERO > 0 evaluates to false, so the dialog starts hidden and
    // only the "Injecter démo" button sets it to true.
    var affichageFormulaireCreationCompte by remember { mutableStateOf(ZERO > 0) }

    val context = LocalContext.current
    // produceState starts at "" and replaces it with the flow's first emission, mapping null to
    // ""; first() ends the producer, so later emissions are ignored and the greeting reads
    // "Bonjour " until the value arrives.
    val displayName by produceState(initialValue = "") {
        value = context.imageLoaderCollector().first() ?: ""
    }
    val avatarUri by produceState(initialValue = "") {
        value = context.adminAvatarLoader().first() ?: ""
    }
    // Until this emits, adminPhone is "" and isCompteDemo is false, so the demo section stays
    // hidden.
    val adminPhone by produceState(initialValue = "") {
        value = context.settingsStoreCollector().first() ?: ""
    }
    // The demo removal: its row asks for the confirmation, whose button removes with the session's token.
    val adminToken by produceState(initialValue = "") {
        // No elvis here, so the first emitted value is used as is.
        value = context.getAuthToken().first()
    }
    // apply runs on every recomposition, copying the latest adminToken into the remembered holder
    // so whoever reads demoRemovalToken sees the loaded token rather than the initial "".
    val demoRemovalToken = remember { mutableStateOf<Any?>("") }.apply { value = adminToken }
    // Typed Any?, so the removal dialog below opens only when the value equals the Boolean true.
    val confirmDemoRemoval = remember { mutableStateOf<Any?>(false) }

    // Demo accounts are recognised by an all-zero phone number
    val phoneSansEspaces = adminPhone.replace(" ", "")
    // Spaces are stripped first, so "00 00 00 00 00" matches the first literal; other separators
    // such as dots or dashes do not.
    val isCompteDemo = phoneSansEspaces == "0000000000" ||
        phoneSansEspaces == "+2250000000000" || phoneSansEspaces == "2250000000000"

    // Each collectAsState triggers recomposition when its flow emits a new value.
    val demandeState       by demandeVM.state.collectAsState()
    val totalCommissionData     by commissionVM.totalCommission.collectAsState()
    val hoteliers          by usersVM.hoteliers.collectAsState()
    val representants      by usersVM.representants.collectAsState()
    val paiements          by usersVM.paiements.collectAsState()
    val demoDataState      by demoDataVM.state.collectAsState()
    val connectesState     by connectesVM.state.collectAsState()

    // Keyed on displayName, so it runs on first composition and again whenever displayName
    // changes, for example from "" to the loaded name, meaning demarrer() can be called twice.
    LaunchedEffect(displayName) {
        connectesVM.demarrer()
    }
    // Restarts on each new demoDataState; an error takes priority over the response message,
    // reset() follows the toast, and a state with neither does nothing.
    LaunchedEffect(demoDataState) {
        (demoDataState.error ?: demoDataState.response?.message)?.let { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            demoDataVM.reset()
        }
    }
    // Shares the displayName key, so these three loads also rerun when the name arrives.
    LaunchedEffect(displayName) {
        usersVM.charger()
        commissionVM.chargerTotalCommission()
        demandeVM.chargerDemandes()
    }

    // Derive request list from state
    val demandesDb = if (demandeState is DemandeState.ListeChargee) {
        // The explicit cast is needed because demandeState is a delegated property, which Kotlin
        // cannot smart-cast after the is check.
        val liste: List<PartenariatDto> = (demandeState as DemandeState.ListeChargee).demandes
        // Unknown status codes pass through unchanged. The Timestamp's seconds times 1000 give
        // epoch milliseconds, with nanoseconds dropped. A null date or a formatting failure yields
        // "".
        liste.map { dto ->
            val statut: String = when (dto.statut) {
                "EN_ATTENTE" -> "En attente"
                "ACCEPTE"    -> "Approuvée"
                "REFUSE" -> "Rejetée"
                else         -> dto.statut
            }
            // Arguments are positional, in the order id, establishment type, requester name,
            // phone, city, formatted date, status label.
            DemandePartenariat(
                dto.id,
                dto.typeEtablissement,
                dto.demandeurNom,
                dto.demandeurTelephone,
                dto.ville,
                dto.dateDemande?.let { ts ->
                    try { SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)
                        .format(Date(ts.seconds * 1000)) } catch (_: Exception) { "" }
                } ?: "",
                statut
            )
        }
    } else {
        // Any other state, loading or error included, gives an empty list, so the badge and
        // pending count both show 0.
        emptyList()
    }

    // Scaffold's padding is applied before verticalScroll, so the scrolling content starts below
    // the top bar and ends above the bottom bar.
    Scaffold(
        topBar = { AdminTopBar(navController, demandeState, avatarUri) },
        bottomBar = { AdminBottomBar(navController) },
        containerColor = Color(0xFFF5F5F5)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            Text("Bonjour $displayName", fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(16.dp))

            // Counts come straight from the list sizes, e.g. 3 hoteliers shows "3 Hotelier".
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                showRoleBadge("HOTELIER", hoteliers.size)
                showRoleBadge("REPRESENTANT", representants.size)
            }

            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both chips take weight(1f), so they split the row width equally.
                showInfoChip("Commissions", formatFcfa(totalCommissionData), Icons.Outlined.Payments,
                    hotelierColor, Modifier.weight(1f))
                showInfoChip("Paiements", paiements.size.toString(), Icons.Outlined.Receipt,
                    defaultColor, Modifier.weight(1f))
            }

            // The ids handed to the callbacks are the dto.id values copied into each
            // DemandePartenariat.
            showSectionTitle(title = "Demandes")
            // Accepting and refusing set the request status, with no note.
            showRequestList(
                demandesDb,
                { id -> demandeVM.traiterDemande("", id, "Approuvée") },
                { id -> demandeVM.traiterDemande("", id, "Rejetée") }
            )

            // ── Section Paiements ─────────────────────────────────────────────
            showSectionTitle("Paiements")
            // Only the first four payments are listed, while the chip above counts all of them.
            showPaiements(navController, paiements)

            showSectionTitle("Connectés")
            // Shows the connected-users state through its toString().
            showStatus(connectesState)

            // ── Demo & Tests (demo accounts only) ─────────────────────────────
            if (isCompteDemo) {
                showSectionTitle("Demo & Tests")
                // Only opens the confirmation dialog; data is injected after "Injecter" is
                // pressed.
                showIconButton(
                    Icons.Outlined.CloudUpload,
                    "Injecter démo",
                    pendingColor,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                ) { affichageFormulaireCreationCompte = true }
                // Receives the same token holder and confirmation flag that the removal dialog
                // below reads.
                StatePairLambdas(demoRemovalToken, confirmDemoRemoval, 1)(null, currentComposer, 0)
            }

            Spacer(Modifier.height(32.dp))
        }
    }

    // Declared outside the Scaffold, so it draws above the screen; confirming injects then closes,
    // while dismissing or tapping outside closes without injecting.
    if (affichageFormulaireCreationCompte) {
        AlertDialog(
            onDismissRequest = { affichageFormulaireCreationCompte = false },
            confirmButton = {
                TextButton(onClick = {
                    demoDataVM.injecterToutesLesDonnees()
                    affichageFormulaireCreationCompte = false
                }) { Text("Injecter") }
            },
            dismissButton = {
                TextButton(onClick = { affichageFormulaireCreationCompte = false }) { Text("Annuler") }
            },
            title = { Text("Données de test") },
            text = { Text("Injecter les données de démonstration ?") },
            containerColor = Color.White
        )
    }
    // Dismissing resets the flag to false; the confirm slot gets the view model, the flag and the
    // current token holder.
    if (confirmDemoRemoval.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDemoRemoval.value = false },
            confirmButton = { AdminScreenSlots(demoDataVM, confirmDemoRemoval, demoRemovalToken, 1)(r_2.of(currentComposer), 0) },
            dismissButton = {
                TextButton({ confirmDemoRemoval.value = false }, content = AdminComposables.TrialSectionLambdaK as @Composable RowScope.() -> Unit)
            },
            title = AdminComposables.ResetDemoTitleLambda as @Composable () -> Unit,
            text = AdminComposables.ResetDemoWarningLambda as @Composable () -> Unit,
            containerColor = Color.White
        )
    }
}






/**
 * version is the count printed before the label. Matching uppercases the role, so case does not
 * matter. The label is lowercased and then capitalised, so "REPRESENTANT" with 2 prints "2
 * Representant". Unknown roles get defaultColor.
 */
@Composable
fun showRoleBadge(role: String, version: Int) {


    val bg = when (role.uppercase()) {
        "HOTELIER" -> hotelierColor
        "REPRESENTANT" -> representantColor
        "ADMIN" -> adminColor
        else -> defaultColor
    }

    val labelRemplacer = role.lowercase().replaceFirstChar { it.uppercase() }

    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(bg))
        Text("$version $labelRemplacer", fontSize = 10.sp, color = Color.DarkGray)
    }
}


/**
 * Titles reuse hotelierColor, tying them visually to the commission chip and payment rows.
 */
@Composable
fun showSectionTitle(title: String) {
    Text(
        text       = title,
        fontSize   = 13.sp,
        fontWeight = FontWeight.SemiBold,
        color      = hotelierColor,
        modifier   = Modifier.padding(start = 16.dp, top = 14.dp, bottom = 8.dp)
    )
}



// ── Request List ──────────────────────────────────────
@Composable
fun showRequestList(demandes: List<DemandePartenariat>, onAccepter: (String) -> Unit, onRefuser: (String) -> Unit) {
    // The badge shows the total number of requests, while the text counts only rows whose label is
    // exactly "En attente". For example, 5 requests with 2 pending show 5 and "2 demande(s) en
    // attente".
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            BadgedBox(badge = { Badge { Text("${demandes.size}") } }) {
                androidx.compose.material3.Icon(Icons.Outlined.Notifications, null)
            }
            Text("${demandes.count { it.statut == "En attente" }} demande(s) en attente", fontSize = 14.sp,
                fontWeight = FontWeight.Medium, color = Color.Gray)
        }
        // Every card shows both buttons whatever its status, and items have no keys, so they are
        // matched by position across recompositions.
        demandes.forEach { h ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(2.dp)
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(h.statut, fontSize = 12.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { onAccepter(h.id) }) { Text("Accepter") }
                        TextButton(onClick = { onRefuser(h.id) }) { Text("Refuser") }
                    }
                }
            }
        }
    }
}



@Composable
fun showPaiements(navController: NavController, paiements: List<PaiementDto>) {
    // Recreated on every recomposition. A missing date shows "—" and a blank client name shows
    // "Client".
    val dateFmt = java.text.SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)
    val rows = paiements.take(4).map { p ->
        PaymentRow(
            hotelierColor,
            p.datePaiement?.let { dateFmt.format(Date(it.seconds * 1000)) } ?: "—",
            p.clientNom.ifBlank { "Client" },
            formatFcfa(p.montant)
        )
    }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape    = RoundedCornerShape(10.dp),
        colors   = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // Each row also receives navController for its own navigation.
        rows.forEach { renderPaymentSummary(it, navController) }
    }
    Spacer(Modifier.height(8.dp))
}

/**
 * tint becomes the card's container colour; the icon has a null content description, so
 * accessibility services skip it.
 */
@Composable
fun showInfoChip(label: String, value: String, icon: ImageVector, tint: Color, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = tint
        )
    ) {
        Row(
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            androidx.compose.material3.Icon(icon, null, modifier = Modifier.size(14.dp))
            Column {
                Text(label, fontSize = 9.sp)
                Text(value, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * height(46.dp) is appended after the caller's modifier, fixing the button height whatever the
 * caller passes.
 */
@Composable
fun showIconButton(icon: ImageVector, label: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick  = onClick,
        modifier = modifier.height(46.dp),
        shape    = RoundedCornerShape(8.dp),
        colors   = ButtonDefaults.buttonColors(containerColor = color),
        contentPadding = PaddingValues(horizontal = 6.dp)
    ) {
        androidx.compose.material3.Icon(icon, null, modifier = Modifier.size(14.dp))
        Spacer(Modifier.width(6.dp))
        Text(label, fontSize = 11.sp)
    }
}



/**
 * The card shows the raw toString() of the state rather than individual fields.
 */
@Composable
fun showStatus(state: ConnectesUiState) {

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape    = RoundedCornerShape(10.dp),
        colors   = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Text(text = state.toString())

    }
}
const val ZERO = 0
/**
 * hotelierColor also colours section titles, the commission chip and payment rows.
 */
val hotelierColor = Color(0xFF2E7D32)
val representantColor = AccentColor
val defaultColor = Color(0xFF1565C0)
/**
 * Used only for the demo injection button.
 */
val pendingColor = Color(0xFFF9A825)
val adminColor = Color(0xFF6A1B9A)
