package com.calravia.app.ui.auth

import androidx.compose.runtime.State
import androidx.navigation.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The partnership screen's effect on its state: once the request is sent, the confirmation shows
 * for a moment, then the screen is left.
 */
class AuthEffect(
    private val navController: C_2,
    private val uiState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value is AuthUiState.SentState) {
            delay(2000)
            navController.popBackStack()
        }
    }
}
