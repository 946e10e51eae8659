/*
 * Acts on a pending upload message. Text containing "succès" clears the message and pops the back
 * stack. Any other text clears it and shows it in a snackbar. A null message does nothing.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun handleUploadMessage(viewModel: PhotoUploadViewModel, navController: NavController, scope: CoroutineScope, message: State<String?>, snackbarHostState: SnackbarHostState) {
    val msg = message.value ?: return
    val innerIsSuccess = msg.contains("succès")
    if (innerIsSuccess) {
        viewModel.clearMessage()
        navController.popBackStack()
    } else {
        // msg already holds the text, so the snackbar still shows it after clearMessage runs.
        viewModel.clearMessage()
        scope.launch {
            snackbarHostState.showSnackbar(msg)
        }
    }
}
