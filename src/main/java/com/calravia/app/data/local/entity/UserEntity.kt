/*
 * Holds a local copy of a user record and converts it to and from the Firestore UserDto. The
 * creation date is kept as whole UTC seconds, with 0 meaning none, so any nanoseconds of the
 * Firestore Timestamp are dropped. updatedAt never goes to Firestore.
 */
package com.calravia.app.data.local.entity

import com.google.firebase.Timestamp
import com.calravia.app.data.remote.firestore.UserDto

data class UserEntity(
    val id: String,
    val nom: String,
    val prenom: String,
    val telephone: String,
    val role: String,
    val actif: Boolean = true,
    val email: String? = null,
    /** UTC epoch seconds (0 = unknown) */
    val dateCreationSeconds: Long = 0L,
    val representantId: String? = null,
    val hotelierIds: List<String> = emptyList(),
    val cniRecto: String = "",
    val cniVerso: String = "",
    val updatedAt: Long = System.currentTimeMillis()
) {
    fun toFirestoreDto() = UserDto(
        id = id,
        nom = nom,
        prenom = prenom,
        telephone = telephone,
        email = email,
        role = role,
        actif = actif,
        dateCreation = if (dateCreationSeconds > 0L) Timestamp(dateCreationSeconds, 0) else null,
        representantId = representantId,
        hotelierIds = hotelierIds,
        cniRecto = cniRecto,
        cniVerso = cniVerso
    )

    companion object {
        // updatedAt is not passed, so it takes the current time at conversion, and a null
        // dateCreation maps to 0.
        fun fromFirestoreDto(dto: UserDto) = UserEntity(
            id = dto.id,
            nom = dto.nom,
            prenom = dto.prenom,
            telephone = dto.telephone,
            role = dto.role,
            actif = dto.actif,
            email = dto.email,
            dateCreationSeconds = dto.dateCreation?.seconds ?: 0L,
            representantId = dto.representantId,
            hotelierIds = dto.hotelierIds,
            cniRecto = dto.cniRecto,
            cniVerso = dto.cniVerso
        )
    }
}
