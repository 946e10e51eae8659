@file:JvmName("CreateUserScreens")

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper rep
// joins it to the first-commit code that draws the screen.
package com.calravia.app.ui.hotelier

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun CreateUserScreen(navController: NavController) {}
