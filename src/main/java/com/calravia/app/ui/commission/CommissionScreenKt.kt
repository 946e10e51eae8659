/*
 * Collects five state flows from the view model, starts a load with the commission percent read
 * from the context, and lays out a summary card, an optional error line and one white card whose
 * content depends on whether the hotelier list is empty. The load runs in a LaunchedEffect, so it
 * starts on first composition and again only when screenKey, userEmail or filterValue change. The
 * percent is read on every recomposition but is not an effect key, so a new percent alone starts
 * no reload. Each new emission from a collected flow recomposes the screen and updates the summary
 * card and the list branch.
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calravia.app.ui.admin.AdminContent
import app.ui.compose.ScreenContentLambda
import app.ui.compose2.ComposeUtils

import java.util.Locale

/**
 * Écran Commissions : carte résumé, message d'erreur éventuel et liste des hôteliers.
 *
 * @param screenKey Clé qui relance le chargement lorsqu'elle change.
 * @param userEmail Premier filtre transmis à [CommissionViewModel.charger].
 * @param filterValue Dernier filtre transmis à [CommissionViewModel.charger].
 * @param screenTitle Titre affiché dans la carte résumé.
 */
@Composable
fun CommissionScreen(
    screenKey: String,
    modifier: Modifier,
    userEmail: String? = null,
    filterValue: String? = null,
    screenTitle: String = "Commissions",
    viewModel: CommissionViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // collectAsState turns each flow into Compose state, so any new value recomposes this screen
    // and feeds the summary card and the empty or non-empty branch below.
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val hoteliers by viewModel.hoteliers.collectAsState()
    val totalCommission by viewModel.totalCommission.collectAsState()
    val totalMontant by viewModel.totalMontant.collectAsState()

    val context = LocalContext.current
    // One value read here goes both to the load call and to the summary card, so within a
    // composition the displayed percent matches the one passed to charger.
    val commissionPercent = ComposeUtils.getCommissionPercent(context)
    // The constant null key never changes and so never restarts the effect. Changing screenKey
    // with the same filters forces a fresh load.
    LaunchedEffect(screenKey, userEmail, null, filterValue) {
        // The second argument is always null from this screen; userEmail goes first and
        // filterValue last.
        viewModel.charger(userEmail, null, commissionPercent, filterValue)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Carte résumé
        Card(
            colors = CardDefaults.cardColors(containerColor = PRIMARY_COLOR),
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        ) {
            CommissionSummaryCard(
                title = screenTitle,
                percent = commissionPercent,
                loading = loading,
                amount = totalCommission,
                total = totalMontant
            )
        }

        // When error is null the line is not composed at all, so no extra 10 dp gap appears
        // between the summary card and the list card.
        if (error != null) {
            Text("Erreur : $error", color = Color.Red, fontSize = 12.sp)
        }

        // Liste des hôteliers
        if (hoteliers.isEmpty()) {
            Card(
                colors = CardDefaults.cardColors(containerColor = Color.White),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp)
            ) {
                // The loading flag is wrapped with rememberUpdatedState so the content reads the
                // latest value. It is invoked with the card's own scope, the current composer and
                // 0.
                AdminContent(rememberUpdatedState(loading), 6)(this, r_2.of(currentComposer), 0)
            }
        } else {
            Card(
                colors = CardDefaults.cardColors(containerColor = Color.White),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp)
            ) {
                // The current list is wrapped in a new mutableStateOf on every recomposition, so
                // the content receives the list as it is in this composition.
                ScreenContentLambda(mutableStateOf<Any?>(hoteliers), 6)(this, r_2.of(currentComposer), 0)
            }
        }
    }
}
