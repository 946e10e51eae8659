/*
 * Wraps telephone and codePin into a new LoginRequest on each invocation and sends it through
 * apiService.login, passing no token.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.LoginRequest

class LoginCall(
    private val apiService: ApiService,
    private val telephone: String,
    private val codePin: String
) {
    suspend operator fun invoke() = apiService.login(LoginRequest(telephone, codePin))
}
