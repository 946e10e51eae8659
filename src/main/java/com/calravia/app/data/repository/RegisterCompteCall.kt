/*
 * Sends a CreateUserRequest to registerCompte with no token, unlike CreateUtilisateurCall, which
 * sends the same request type with a Bearer token.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.CreateUserRequest

class RegisterCompteCall(
    private val apiService: ApiService,
    private val request: CreateUserRequest
) {
    suspend operator fun invoke() = apiService.registerCompte(request)
}
