@file:JvmName("ProfilScreenKt")

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper prof
// joins it to the first-commit code that draws the screen.
package com.calravia.app.ui.profil

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun ProfilScreen(navController: NavController) {}
