/*
 * Holds one record's nine immutable values; only image_url may be null.
 */
package com.calravia.app.data.remote

data class HebergementDto(
    val id: Int,
    val nom: String,
    val zone: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val note: Float,
    val likes: Int,
    val image_url: String?
)
