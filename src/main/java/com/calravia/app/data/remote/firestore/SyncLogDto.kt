/*
 * Plain record of an action on one collection document, with status, nullable error and a Firebase
 * Timestamp.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Every property has a default, so Kotlin also provides a no-argument constructor.
 */
data class SyncLogDto(
    val id: String = "",
    val userId: String = "",
    val action: String = "",
    val collection: String = "",
    val documentId: String = "",
    val statut: String = "",
    val erreur: String? = null,
    val dateSync: Timestamp? = null,
)
