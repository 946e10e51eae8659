/*
 * Invoking it sends statut and note for the given id to updateDemandePartenariat as a map keyed
 * "statut" and "admin_note", with a Bearer-prefixed token.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService

class UpdateDemandePartenariatCall(
    private val apiService: ApiService,
    private val token: String,
    private val id: Int,
    private val statut: String,
    private val note: String
) {
    /**
     * Named arguments tie each value to its parameter whatever the declared order.
     */
    suspend operator fun invoke() = apiService.updateDemandePartenariat(
        auth = "Bearer $token", id = id,
        body = mapOf("statut" to statut, "admin_note" to note)
    )
}
