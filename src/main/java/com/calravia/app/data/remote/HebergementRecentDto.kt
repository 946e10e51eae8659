package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value repeats its property name; all five fields are non-null.
 */
data class HebergementRecentDto(
    @SerializedName("id") val id: Int,
    @SerializedName("nom") val nom: String,
    @SerializedName("type") val type: String,
    @SerializedName("statut") val statut: String,
    @SerializedName("prix") val prix: Double
)
