/*
 * Describes one connected user; derniere_activite may be null, and every property has a default.
 */
package com.calravia.app.data.remote

data class ConnecteUtilisateur(
    val id: Int = 0,
    val nom: String = "",
    val prenom: String = "",
    val telephone: String = "",
    val role: String = "",
    val derniere_activite: String? = null
)
