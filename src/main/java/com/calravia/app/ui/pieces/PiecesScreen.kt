/*
 * Collects the ViewModel's two stored card sides, its message and its saving flag, and keeps one
 * remembered list of picked uris for each side. It passes all of these and the ViewModel to
 * IdentityCardScreen as the Scaffold body, with NotificationContentLambda kind 3 drawing the bar.
 */
package com.calravia.app.ui.pieces

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import androidx.navigation.NavController
import com.calravia.app.ui.common.IdentityCardScreen
import com.calravia.app.ui.notifications.NotificationContentLambda

/**
 * The "pieces" route: the stored sides of the ID card, a picker for each side and the button that
 * uploads the picked ones, under its top bar.
 */
@Composable
fun PiecesScreen(navController: NavController) {
    val viewModel: PiecesViewModel = hiltViewModel()
    val recto = viewModel.cniRecto.collectAsState()
    val verso = viewModel.cniVerso.collectAsState()
    val message = viewModel.message.collectAsState()
    val saving = viewModel.saving.collectAsState()
    // Both lists start empty and live in remember, so picks survive recomposition but are lost
    // when the screen leaves composition.
    val rectoUris: k0_2 = remember { mutableStateOf(emptyList<Any?>()) }
    val versoUris: k0_2 = remember { mutableStateOf(emptyList<Any?>()) }
    // The body gets the Scaffold's inner padding, so it starts below the bar.
    Scaffold(topBar = { NotificationContentLambda(navController as C_2, 3)(r_2.of(currentComposer), 0) }) { padding ->
        IdentityCardScreen(recto as k0_2, verso as k0_2, rectoUris, versoUris, message as k0_2, viewModel, saving as k0_2)
            .invoke(padding, r_2.of(currentComposer), 0)
    }
}
