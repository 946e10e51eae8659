package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

// ============= DEMANDE PARTENARIAT =============

data class DemandePartenariatRequest(
    @SerializedName("type") val type: String,
    @SerializedName("nom") val nom: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("ville") val ville: String,
    @SerializedName("motivations") val motivations: String
)
