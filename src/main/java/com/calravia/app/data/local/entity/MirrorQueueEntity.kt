package com.calravia.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * File d'attente des écritures vers le miroir, avec le nombre de tentatives
 * et la date de la prochaine tentative.
 */
@Entity(tableName = "mirror_queue")
data class MirrorQueueEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val payload: String,
    val attempts: Int = 0,
    val nextAttemptAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis()
)
