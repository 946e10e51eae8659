/*
 * Describes one partnership request read from JSON, with its keys mapped by @SerializedName.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Only adminNote and dateTraitement are nullable; every other field, including the status text, is
 * declared non-null.
 */
data class DemandePartenariatDto(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("nom") val nom: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("ville") val ville: String,
    @SerializedName("motivations") val motivations: String,
    @SerializedName("statut") val statut: String,
    @SerializedName("admin_note") val adminNote: String?,
    @SerializedName("date_demande") val dateDemande: String,
    @SerializedName("date_traitement") val dateTraitement: String?
)
