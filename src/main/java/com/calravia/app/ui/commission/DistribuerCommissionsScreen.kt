/*
 * The JVM name gives this file's top-level functions the class CommissionScreenKt2, apart from the
 * CommissionScreenKt object in the same package. CommissionScreen takes two Hilt view models and
 * collects DistribuerViewModel's five flows. It starts the load once through
 * LoadCommissionsCoroutine and lays out a Scaffold: a back arrow in the top bar, a full-width
 * button at the bottom, each firing a NavigationAction with its own code, and
 * RepresentantFormContent as the body.
 */
@file:JvmName("CommissionScreenKt2")

package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import app.ui.compose.NavigationAction

/**
 * Route distribuer_commissions: the distribution list (RepresentantFormContent kind 0) loaded by
 * LoadCommissionsCoroutine, with "Retour à l'Accueil" below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommissionScreen(navController: C_2) {
    // hiltViewModel binds both instances to the current ViewModelStoreOwner, so recomposition
    // reuses them instead of creating new ones.
    val viewModel: DistribuerViewModel = hiltViewModel()
    val commissionVM: CommissionViewModel = hiltViewModel()
    val context = LocalContext.current
    // collectAsState turns each flow into a State that recomposes the screen on change. The same
    // State objects are later handed to the list content by cast.
    val message = viewModel.message.collectAsState()
    val hoteliers = viewModel.hoteliers.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val distribuant = viewModel.distribuant.collectAsState()
    val distributions = viewModel.distributions.collectAsState()

    // The Unit key runs the load once when the screen enters composition, not on every
    // recomposition. The effect is cancelled if the screen leaves.
    LaunchedEffect(Unit) { LoadCommissionsCoroutine(viewModel, commissionVM, context) }

    // The body is called directly with the Scaffold padding, so the list is laid out between the
    // bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = CommissionContent.title,
                navigationIcon = { IconButton(onClick = NavigationAction(navController, 22), content = CommissionContent.navigationIcon) },
            )
        },
        bottomBar = {
            Button(
                onClick = NavigationAction(navController, 23),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                content = CommissionContent.buttonContent,
            )
        },
    ) { padding ->
        // The states go in as the list reads them (message, hoteliers, loading, distributing, distributions).
        RepresentantFormContent(message as k0_2, hoteliers as k0_2, loading as k0_2, viewModel, distribuant as k0_2, distributions as k0_2)
            .invoke(padding, r_2.of(currentComposer), 0)
    }
}
