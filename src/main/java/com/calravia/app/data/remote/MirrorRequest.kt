/*
 * Request body naming an entity type and Firestore id, plus optional fields for whichever entity
 * is sent.
 */
package com.calravia.app.data.remote

/**
 * Coordinates default to 0.0 and photos to an empty list, never null.
 */
data class MirrorRequest(
    val entite_type: String,
    val firestore_id: String,

    val nom: String? = null,
    val adresse: String? = null,
    val ville: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val description: String? = null,

    val telephone: String? = null,
    val hotel_id_firestore: String? = null,

    val numero: String? = null,
    val type: String? = null,
    val prix: Double? = null,

    val photos: List<String> = emptyList()
)
