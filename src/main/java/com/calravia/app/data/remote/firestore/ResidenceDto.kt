/*
 * Plain data holder for one residence listing; because all properties have defaults, it gets a
 * no-argument constructor for Firestore mapping.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Coordinates, rating and counts default to zero, publie starts false, and among the ids only
 * hotelierId is nullable.
 */
data class ResidenceDto(
    val id: String = "",
    val nom: String = "",
    val adresse: String = "",
    val ville: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val photos: List<String> = emptyList(),
    val description: String = "",
    val equipements: List<String> = emptyList(),
    val nombreAppartements: Int = 0,
    val note: Float = 0f,
    val nombreVotes: Int = 0,
    val proprietaireId: String = "",
    val hotelierId: String? = null,
    val publie: Boolean = false,
    val dateCreation: Timestamp? = null
)
