@file:JvmName("AdminScreensKt")

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper admin
// joins it to the first-commit code that draws the screen.
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun AdminScreen(navController: NavController) {}
