package com.calravia.app.ui.viewmodel

import uistate.UiMessage

/**
 * Equality is by message, so StateFlow ignores an assignment equal to its current value.
 */
data class SuccessMessage(val message: String) : UiMessage() {
    // Text form uses the state's short name.
    override fun toString(): String = "Success(message=$message)"
}
