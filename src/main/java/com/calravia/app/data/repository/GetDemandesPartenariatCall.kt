/*
 * Invoking it calls getDemandesPartenariat with the token prefixed as "Bearer <token>", the statut
 * value, and page passed by name.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService

class GetDemandesPartenariatCall(
    private val apiService: ApiService,
    private val token: String,
    private val statut: String,
    private val page: Int
) {
    suspend operator fun invoke() =
        apiService.getDemandesPartenariat("Bearer $token", statut, page = page)
}
