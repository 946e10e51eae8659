@file:JvmName("PhotoUploadScreenKt")

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper hotel
// joins it to the first-commit code that draws the screen.
package com.calravia.app.ui.hotelier

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun PhotoUploadScreen(navController: NavController, hotelierId: String) {}
