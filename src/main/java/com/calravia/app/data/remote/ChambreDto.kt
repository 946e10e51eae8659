/*
 * Carries one room, with property names matching the JSON keys; description and image_url may be
 * null.
 */
package com.calravia.app.data.remote

data class ChambreDto(
    val id: Int,
    val hotel_id: Int,
    val numero: String,
    val type: String,
    val prix: Double,
    val statut: String,
    val description: String?,
    val image_url: String?
)
