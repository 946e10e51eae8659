/*
 * Hosts the representative's home screen and the small building blocks its dashboard is made of.
 * RepresentantScreen gets a users view model and a notifications view model from Hilt. It turns
 * the stored name and id flows into State through produceState, collects the hotelier, payment and
 * notification flows, and asks the users model to reload once. It then passes these States to the
 * top bar and to the list builder, which lay them out with StatCard, ActionButton, LabelText and
 * HoteliersCard. The colour values are shared with the other files of the package.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.calravia.app.ui.common.UtilisateursViewModel
import com.calravia.app.ui.notifications.NotificationViewModel
import theme.AccentColor

internal const val ZeroInt = 0

internal val PrimaryGreen = Color(0xFF2E7D32)
internal val BadgeColor = AccentColor
internal val BlueColor = Color(0xFF1565C0)
internal val AmberColor = Color(0xFFF9A825)
internal val PurpleColor = Color(0xFF6A1B9A)
private val RedColor = Color(0xFFD32F2F)

@Composable
fun HoteliersCard(navController: NavController, hoteliers: List<*>) {
    // White card with 16dp side padding, holding either the empty message or one text row per
    // entry.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        if (hoteliers.isEmpty()) {
            Text("Aucun h\u00f4telier", modifier = Modifier.padding(16.dp))
        } else {
            // The entries are untyped, so each row shows the item's toString().
            hoteliers.forEach { hotelier ->
                Text(hotelier.toString(), modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
    // The 8dp gap sits outside the card, so it separates the card from whatever the caller places
    // after it.
    Spacer(Modifier.height(8.dp))
}

@Composable
fun ActionButton(icon: ImageVector, label: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    // The height is fixed at 48dp on top of the caller's modifier, so two buttons with equal
    // weights line up.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color),
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        // A null description marks the icon as decorative, so the label next to it carries the
        // meaning for accessibility.
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}

@Composable fun LabelText(text: String) { Text(text, fontWeight = FontWeight.SemiBold, color = PrimaryGreen, fontSize = 13.sp, modifier = Modifier.padding(start = 16.dp, top = 14.dp, bottom = 8.dp)) }

@Composable
fun StatCard(title: String, value: String, icon: ImageVector, color: Color, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // The value is drawn larger than the title, so the count or id is read first.
        Column(Modifier.padding(12.dp)) {
            Icon(icon, contentDescription = null)
            Text(value, fontSize = 18.sp)
            Text(title, fontSize = 12.sp)
        }
    }
}

@Composable
fun RepresentantScreen(navController: NavController) {
    val model: UtilisateursViewModel = hiltViewModel()
    val context = LocalContext.current
    // Both start as empty strings and update each time the stored flows emit. Their collectors run
    // as long as this screen stays in composition.
    val nomUser = produceState("") { PrimaryFlowEffect(context) }
    val representantId = produceState("") { SecondaryFlowEffect(context) }
    val hoteliers = model.hoteliers.collectAsState()
    val paiements = model.paiements.collectAsState()
    val notificationViewModel: NotificationViewModel = hiltViewModel()
    val notifications by notificationViewModel.notifications.collectAsState()
    // Number of notifications not yet read, shown on the top bar badge
    val nonLues = notifications.count { !it.lu }

    // Keyed on Unit, the reload runs when the screen enters composition, not on each
    // recomposition. Coming back after the screen has left composition runs it again.
    LaunchedEffect(Unit) { ReloadUtilisateursAction(model) }

    Scaffold(
        topBar = { ScaffoldContentLambda(nonLues, nomUser, navController) },
        bottomBar = {
            NavigationBar {
                // Home is always shown as selected and its click does nothing, since this screen
                // is the home tab. The notifications item opens the same route as the bell in the
                // top bar.
                NavigationBarItem(
                    selected = true,
                    onClick = { },
                    icon = { Icon(Icons.Default.Home, contentDescription = "Accueil") },
                    label = { Text("Accueil") }
                )
                NavigationBarItem(
                    selected = false,
                    onClick = { navController.navigate("notifications") },
                    icon = { Icon(Icons.Default.Notifications, contentDescription = "Notifications") },
                    label = { Text("Notifications") }
                )
            }
        },
        containerColor = Color(0xFFF5F5F5)
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The Scaffold padding keeps the list clear of the top and bottom bars.
            LazyColumnContentLambda(nomUser, hoteliers, paiements, navController, representantId)
        }
    }
}
