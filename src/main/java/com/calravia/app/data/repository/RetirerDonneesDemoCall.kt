/*
 * Invoking it calls retirerDonneesDemo with the token prefixed as "Bearer <token>" and a fixed
 * body map of "action" to "remove".
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService

class RetirerDonneesDemoCall(
    private val apiService: ApiService,
    private val token: String
) {
    suspend operator fun invoke() =
        apiService.retirerDonneesDemo("Bearer $token", mapOf("action" to "remove"))
}
