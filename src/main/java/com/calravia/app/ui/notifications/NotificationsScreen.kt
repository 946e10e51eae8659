/*
 * Gets the notifications ViewModel from Hilt and collects its loading flag and list as Compose
 * states. It passes them, with the ViewModel, to ScreenContentLambda2 kind 5 for the body, while
 * NotificationContentLambda kind 1 draws the bar.
 */
package com.calravia.app.ui.notifications

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import androidx.navigation.NavController
import app.ui.compose.ScreenContentLambda2

/** The "notifications" route: the user's notifications under their top bar; a tap marks one read. */
@Composable
fun NotificationsScreen(navController: NavController) {
    val viewModel: NotificationViewModel = hiltViewModel()
    val loading = viewModel.loading.collectAsState()
    val notifications = viewModel.notifications.collectAsState()
    // The Scaffold's inner padding is handed to the body, so the content starts below the top bar.
    Scaffold(topBar = { NotificationContentLambda(navController as C_2, 1)(r_2.of(currentComposer), 0) }) { padding ->
        ScreenContentLambda2(loading, 5, notifications, viewModel).invoke(padding, r_2.of(currentComposer), 0)
    }
}
