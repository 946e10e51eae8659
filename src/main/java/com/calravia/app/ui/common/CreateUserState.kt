package com.calravia.app.ui.common

/** State of an account creation in [CreateUserViewModel]. */
sealed class CreateUserState {
    object Idle : CreateUserState()
    object Loading : CreateUserState()
    class Success : CreateUserState()
    data class Error(val message: String) : CreateUserState()
}
