package com.calravia.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * File des écritures en attente de synchronisation.
 */
@Entity(tableName = "pending_writes")
data class PendingWriteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val entityType: String,   // "hebergement", "chambre", "utilisateur"
    val entityId: String,
    val action: String
) {
    /**
     * String values meant for the action and entityType columns; both columns are plain strings
     * and accept any value.
     */
    companion object {
        const val ACTION_CREATE = "CREATE"
        const val ACTION_UPDATE = "UPDATE"
        const val ACTION_DELETE = "DELETE"

        const val TYPE_HEBERGEMENT = "hebergement"
        const val TYPE_CHAMBRE     = "chambre"
        const val TYPE_UTILISATEUR = "utilisateur"
    }
}
