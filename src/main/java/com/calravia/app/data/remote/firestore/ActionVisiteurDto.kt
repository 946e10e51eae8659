/*
 * Every property defaults, giving Firestore its needed no-argument constructor.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * note and dateAction stay null when the document lacks them.
 */
data class ActionVisiteurDto(
    val id: String = "",
    val hebergementId: String = "",
    val typeHebergement: String = "",
    val visiteurId: String = "",
    val action: String = "",
    val note: Float? = null,
    val commentaire: String = "",
    val dateAction: Timestamp? = null
)
