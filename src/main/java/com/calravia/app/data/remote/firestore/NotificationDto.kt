package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Notification côté backend.
 */
data class NotificationDto(
    val id: String = "",
    val userId: String = "",
    val titre: String = "",
    val message: String = "",
    val type: String = "INFO",
    val lu: Boolean = false,
    val dateCreation: Timestamp? = null
)
