/*
 * Holds a token and a CreateUserRequest; invoking it forwards the request to createUtilisateur
 * with the token sent as "Bearer <token>".
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.CreateUserRequest

class CreateUtilisateurCall(
    private val apiService: ApiService,
    private val token: String,
    private val request: CreateUserRequest
) {
    suspend operator fun invoke() = apiService.createUtilisateur("Bearer $token", request)
}
