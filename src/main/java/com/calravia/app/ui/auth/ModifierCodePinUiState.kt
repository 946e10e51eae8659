package com.calravia.app.ui.auth

/**
 * State of the PIN change form: [isLoading] while the change runs, [isSuccess] once the new PIN is
 * stored, and [message] to show (an error when [isError]).
 */
data class ModifierCodePinUiState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val message: String? = null
)
