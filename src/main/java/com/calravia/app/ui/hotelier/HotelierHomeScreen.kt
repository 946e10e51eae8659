package com.calravia.app.ui.hotelier

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The abonnement_expire destination (ComposableRoute index 8): the trial-expired screen. */
@Composable
fun HotelierHomeScreen(navController: NavController) = TrialExpiredScreen(navController)
