package com.calravia.app.ui.auth

import com.calravia.app.data.remote.LoginResponse

/** Outcome of a login attempt in [AuthViewModel]. */
sealed class AuthOutcome {
    object Idle : AuthOutcome()
    object Loading : AuthOutcome()
    data class Success(val response: LoginResponse) : AuthOutcome()
    data class Error(val message: String) : AuthOutcome()
}
