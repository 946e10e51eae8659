/*
 * Plain string record of one request. The badge counts rows whose statut is "En attente".
 */
package com.calravia.app.ui.admin

data class DemandePartenariat(
    val id: String,
    val type: String,
    val nom: String,
    val telephone: String,
    val ville: String,
    val date: String,
    val statut: String
)
