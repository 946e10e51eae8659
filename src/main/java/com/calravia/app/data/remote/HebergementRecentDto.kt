package com.calravia.app.data.remote

import json.JsonName

/**
 * Each JsonName value repeats its property name; all five fields are non-null.
 */
data class HebergementRecentDto(
    @JsonName("id") val id: Int,
    @JsonName("nom") val nom: String,
    @JsonName("type") val type: String,
    @JsonName("statut") val statut: String,
    @JsonName("prix") val prix: Double
)
