/*
 * Stores an hebergementId, action, optional note and commentaire, then builds a fresh
 * ActionVisiteurRequest from them on each invocation and sends it through envoyerAction.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ActionVisiteurRequest
import com.calravia.app.data.remote.ApiService

class EnvoyerActionCall(
    private val apiService: ApiService,
    private val hebergementId: Int,
    private val action: String,
    private val note: Float?,
    private val commentaire: String
) {
    /**
     * A null note is passed into the request as is.
     */
    suspend operator fun invoke() = apiService.envoyerAction(
        ActionVisiteurRequest(hebergementId, action, note, commentaire)
    )
}
