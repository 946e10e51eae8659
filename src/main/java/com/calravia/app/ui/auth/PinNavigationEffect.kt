package com.calravia.app.ui.auth

import androidx.compose.runtime.l1_2
import androidx.navigation.C_2

fun PinNavigationEffect(navController: C_2, viewModel: ModifierCodePinViewModel, uiState: androidx.compose.runtime.State<ModifierCodePinUiState>) {
    // Nothing happens unless isSuccess is set. The message is cleared only after navigation has
    // been requested.
    if (uiState.value.isSuccess) {
        // Go home and drop the PIN screen from the back stack
        navController.j("accueil") {
            popUpTo("modifier_code_pin") {
                inclusive = true
            }
        }
        viewModel.clearMessage()
    }
}
