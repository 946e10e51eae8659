/*
 * Request body naming an accommodation and a visitor action, optionally rated or commented.
 */
package com.calravia.app.data.remote

data class ActionVisiteurRequest(
    val hebergement_id: Int,
    val action:         String,
    val note:           Float? = null,
    val commentaire:    String? = null
)
