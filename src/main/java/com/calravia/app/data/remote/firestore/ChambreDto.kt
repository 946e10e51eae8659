/*
 * Carries one room record, with its hotel's address and coordinates, between Firestore documents
 * and the app.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Firestore needs;
 * absent fields keep their defaults, such as capacite 2.
 */
data class ChambreDto(
    val id: String = "",
    val hotelId: String = "",
    val numero: String = "",
    val type: String = "",
    val prix: Double = 0.0,
    val disponible: Boolean = true,
    val statut: String = "DISPONIBLE",
    val capacite: Int = 2,
    val photos: List<String> = emptyList(),
    val equipements: List<String> = emptyList(),
    val description: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val adresseHotel: String = "",
    val villeHotel: String = "",
    val dateCreation: Timestamp? = null
)
