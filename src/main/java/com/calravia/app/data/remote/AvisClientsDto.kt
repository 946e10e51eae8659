/*
 * Carries a review summary, with the snake_case JSON keys mapped to camelCase properties.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class AvisClientsDto(
    @SerializedName("note_moyenne") val noteMoyenne: Float,
    @SerializedName("total_avis")   val totalAvis: Int
)
