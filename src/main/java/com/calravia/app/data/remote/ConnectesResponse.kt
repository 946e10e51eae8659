/*
 * Reply holding a connected count, a minutes threshold defaulting to 5, optional server time and
 * error, and lists by role and user.
 */
package com.calravia.app.data.remote

data class ConnectesResponse(
    val connectes: Int = 0,
    val seuil_minutes: Int = 5,
    val heure_serveur: String? = null,
    val erreur: String? = null,
    val par_role: List<ConnecteParRole> = emptyList(),
    val liste: List<ConnecteUtilisateur> = emptyList()
)
