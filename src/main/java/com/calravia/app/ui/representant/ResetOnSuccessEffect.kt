package com.calravia.app.ui.representant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.C_2

import com.calravia.app.ui.common.CreateUserState
import com.calravia.app.ui.common.CreateUserViewModel

// Restarts whenever the state changes; after a successful creation it navigates and resets the view model.
@Composable
internal fun ResetOnSuccessEffect(
    navController: C_2,
    viewModel: CreateUserViewModel,
    state: State<CreateUserState>,
) {
    // Keyed on the state value, so a Success equal to the current key does not relaunch the
    // effect.
    LaunchedEffect(state.value) {
        if (state.value is CreateUserState.Success) {
            navController.l()
            viewModel.reset()
        }
    }
}
