/*
 * Holds one record as immutable values; only description and proprietaire may be null, and photos
 * is a list of strings.
 */
package com.calravia.app.data.remote

data class HebergementDetailDto(
    val id: Int,
    val nom: String,
    val ville: String,
    val adresse: String,
    val latitude: Double,
    val longitude: Double,
    val description: String?,
    val note: Float,
    val likes: Int,
    val publie: Int,
    val photos: List<String>,
    val proprietaire: String?
)
