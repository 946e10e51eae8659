/*
 * Room row for one room in the "chambres" table, plus its mapping from the Firestore ChambreDto.
 * Each row belongs to an hebergement through hotelId. Deleting that hebergement deletes its rows
 * by cascade, and the hotelId index serves both those lookups and the cascade.
 */
package com.calravia.app.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calravia.app.data.remote.firestore.ChambreDto

// =============================================================================
// FICHIER : data/local/entity/ChambreEntity.kt
//
// RÔLE : Table Room "chambres"
// =============================================================================

@Entity(
    tableName = "chambres",
    foreignKeys = [ForeignKey(
        entity        = HebergementEntity::class,
        parentColumns = ["id"],
        childColumns  = ["hotelId"],
        onDelete      = ForeignKey.CASCADE
    )],
    indices = [Index("hotelId")]
)
/**
 * Defaults apply when a field is omitted: capacite 2, disponible true, no photos or equipements,
 * coordinates 0.0, and empty adresseHotel and villeHotel. updatedAt takes the clock time at
 * construction.
 */
data class ChambreEntity(
    @PrimaryKey val id:         String,
    val hotelId:                String,
    val numero:                 String,
    val type:                   String,
    val prix:                   Double,
    val statut:                 String,
    val description:            String?,
    val capacite:               Int         = 2,
    val disponible:             Boolean     = true,
    val photos:                 List<String> = emptyList(),
    val equipements:            List<String> = emptyList(),
    val latitude:               Double      = 0.0,
    val longitude:              Double      = 0.0,
    val adresseHotel:           String      = "",
    val villeHotel:             String      = "",
    val updatedAt:              Long        = System.currentTimeMillis()
) {
    /**
     * This is the first photo, or null when photos is empty; for example, photos [a.jpg, b.jpg]
     * gives a.jpg.
     */
    val imageUrl: String? get() = photos.firstOrNull()
    companion object {
        // Copies every DTO field one to one. updatedAt is not read from the DTO, so each mapped
        // row is stamped with the time fromDto runs.
        fun fromDto(dto: ChambreDto) = ChambreEntity(
            id           = dto.id,
            hotelId      = dto.hotelId,
            numero       = dto.numero,
            type         = dto.type,
            prix         = dto.prix,
            statut       = dto.statut,
            description  = dto.description,
            capacite     = dto.capacite,
            disponible   = dto.disponible,
            photos       = dto.photos,
            equipements  = dto.equipements,
            latitude     = dto.latitude,
            longitude    = dto.longitude,
            adresseHotel = dto.adresseHotel,
            villeHotel   = dto.villeHotel
        )
    }
}
