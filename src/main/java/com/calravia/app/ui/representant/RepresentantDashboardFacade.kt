@file:JvmName("RepresentantDashboardKt")

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper rep
// joins it to the first-commit code that draws the screen.
package com.calravia.app.ui.representant

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun RepresentantDashboard(navController: NavController) {}
