package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Hôtel côté backend.
 */
data class HotelDto(
    val id: String = "",
    val nom: String = "",
    val adresse: String = "",
    val ville: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val photos: List<String> = emptyList(),
    val description: String = "",
    val equipements: List<String> = emptyList(),
    val note: Float = 0f,
    val nombreVotes: Int = 0,
    val likes: Int = 0,
    val proprietaireId: String = "",
    val hotelierId: String? = null,
    val publie: Boolean = false,
    val dateCreation: Timestamp? = null,
    val dateModification: Timestamp? = null
)
