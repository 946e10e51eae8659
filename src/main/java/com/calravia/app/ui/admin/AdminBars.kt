package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.C_2
import androidx.navigation.NavController
import app.ui.compose.ScreenContentLambda2
import com.calravia.app.ui.auth.AuthUiState
import com.calravia.app.ui.common.getUserName
import com.calravia.app.ui.common.PreferencesCollector
import com.calravia.app.ui.common.authDataStore
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The dashboard's stored session values: the admin's name, the avatar's initial and phone. */
fun Context.imageLoaderCollector() = getUserName()
fun Context.adminAvatarLoader() = getUserName().map { it.take(1).uppercase() }
fun Context.settingsStoreCollector() = flow { authDataStore.data.collect(PreferencesCollector(this)) }

/** One line of the dashboard's "Paiements" card. */
data class PaymentRow(val color: Color, val date: String, val label: String, val amount: String)

@Composable
fun renderPaymentSummary(row: PaymentRow, navController: NavController?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(row.color))
        Text(row.date, fontSize = 11.sp, color = Color.Gray)
        Text(row.label, fontSize = 12.sp, modifier = Modifier.weight(1f))
        Text(row.amount, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = row.color)
    }
}

/**
 * "Portail Admin" and the first commit's bar actions (ScreenContentLambda2 kind 1): the requests badge on the
 * notifications button, the settings button and the account menu under the admin's name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminTopBar(navController: NavController, demandeState: AuthUiState, avatarUri: String) {
    val demandes = remember { mutableStateOf<Any?>(demandeState) }.apply { value = demandeState }
    val nom = LocalContext.current.imageLoaderCollector().collectAsState("")
    TopAppBar(
        title = remember { e_2(1736638265, AdminScreenLambda.PortalTitleText, false) as @Composable () -> Unit },
        actions = { ScreenContentLambda2(navController as C_2, 1, demandes, nom)(this, r_2.of(currentComposer), 0) }
    )
}

/** The admin's navigation: the first commit's action cards (AdminScreenLambda2 rows 1 and 2). */
@Composable
fun AdminBottomBar(navController: NavController) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AdminScreenLambda2(navController as C_2, 1)(null, r_2.of(currentComposer), 0)
        AdminScreenLambda2(navController, 2)(null, r_2.of(currentComposer), 0)
    }
}
