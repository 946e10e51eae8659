/*
 * Builds the profile screen from a Hilt-provided ProfilViewModel, whose user and error flows are
 * collected as Compose state, and from a role string fed by the context's auth flow. The role is
 * mapped to a display label, and all of these go to a Scaffold whose top bar, bottom bar and body
 * are drawn by separate content lambdas. ProfilInfoRow lays out one icon, label and value line.
 */
@file:JvmName("ProfilScreenKt")

package com.calravia.app.ui.profil

import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.calravia.app.ui.notifications.NotificationContentLambda
import app.invoice.ScreenLambda

val defaultIndex: Int = 0

val cardColor: Color = Color(0xFF2E7D32)

@Composable
fun ProfilScreen(navController: NavController) {
    val model: ProfilViewModel = hiltViewModel()
    val context: Context = LocalContext.current
    val utilisateurState = model.user.collectAsState()
    val erreurState = model.erreur.collectAsState()

    // Current role, empty until the first value arrives
    val roleState = produceState(initialValue = "") {
        // Each emission of the auth flow overwrites this state, and produceState cancels the
        // collecting coroutine when ProfilScreen leaves the composition.
        ProfilStateCollector(context)(this)
    }

    val role = roleState.value
    // Matching is exact and case-sensitive, so the initial empty string and any unlisted role fall
    // to the else branch; before the first emission the label reads "Visiteur".
    val roleLabel = when(role) {
        "ADMIN" -> "Administrateur"
        "REPRESENTANT" -> "Représentant"
        "HOTELIER" -> "Hôtelier"
        else -> "Visiteur"
    }

    // Both bars come from NotificationContentLambda with the nav controller and a different
    // integer, while the body gets the Scaffold padding, the error, user and role states and the
    // computed label.
    Scaffold(
        topBar = { NotificationContentLambda(navController as androidx.navigation.C_2, 5)(androidx.compose.runtime.r_2.of(currentComposer), 0) },
        bottomBar = { NotificationContentLambda(navController as androidx.navigation.C_2, 6)(androidx.compose.runtime.r_2.of(currentComposer), 0) },
        containerColor = Color(0xFFF5F5F5),
        content = { padding ->
            ScreenLambda(erreurState as k0_2, utilisateurState as k0_2, roleLabel, navController as androidx.navigation.C_2, roleState as k0_2)(padding, androidx.compose.runtime.r_2.of(currentComposer), 0)
        }
    )
}

@Composable
fun ProfilInfoRow(icon: ImageVector, label: String, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Gray
        )
        Spacer(Modifier.width(10.dp))
        // Weights 1.0 and 1.4 split the width left after the 18 dp icon and 10 dp spacer, about
        // 42% to the label and 58% to the value (1.0/2.4 and 1.4/2.4).
        Text(
            text = label,
            modifier = Modifier.weight(1.0f),
            color = Color.Gray,
            fontSize = 13.sp
        )
        Text(
            text = value,
            modifier = Modifier.weight(1.4f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End
        )
    }
}
