/*
 * Stores hotels and residences as rows of one Room table, told apart by the type column. The
 * companion factories turn each Firestore DTO into a row, copying ville into both zone and ville
 * and using proprietaireId when hotelierId is null.
 */
package com.calravia.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calravia.app.data.remote.firestore.HotelDto
import com.calravia.app.data.remote.firestore.ResidenceDto

/**
 * Room creates one single-column index for each listed column, in addition to the primary key on
 * id.
 */
@Entity(
    tableName = "hebergements",
    indices = [
        Index("zone"), Index("note"), Index("likes"), Index("hotelierId")
    ]
)
/**
 * updatedAt defaults to the construction time, so each factory call stamps the row with the
 * current clock.
 */
data class HebergementEntity(
    @PrimaryKey val id: String,
    val nom: String,
    val zone: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val note: Float,
    val likes: Int,
    val photos: List<String> = emptyList(),
    val description: String = "",
    val adresse: String = "",
    val ville: String = "",
    val equipements: List<String> = emptyList(),
    val publie: Boolean = false,
    val hotelierId: String = "",
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * The first photo, or null when the photos list is empty.
     */
    val imageUrl: String? get() = photos.firstOrNull()

    companion object {
        // Hotel rows keep the like count from the DTO.
        fun fromHotel(dto: HotelDto) = HebergementEntity(
            id          = dto.id,
            nom         = dto.nom,
            zone        = dto.ville,
            type        = "Hotel",
            latitude    = dto.latitude,
            longitude   = dto.longitude,
            note        = dto.note,
            likes       = dto.likes,
            photos      = dto.photos,
            description = dto.description,
            adresse     = dto.adresse,
            ville       = dto.ville,
            equipements = dto.equipements,
            publie      = dto.publie,
            hotelierId  = dto.hotelierId ?: dto.proprietaireId
        )

        // Residence rows always get 0 likes and type Residence, whatever the DTO holds.
        fun fromResidence(dto: ResidenceDto) = HebergementEntity(
            id          = dto.id,
            nom         = dto.nom,
            zone        = dto.ville,
            type        = "Residence",
            latitude    = dto.latitude,
            longitude   = dto.longitude,
            note        = dto.note,
            likes       = 0,
            photos      = dto.photos,
            description = dto.description,
            adresse     = dto.adresse,
            ville       = dto.ville,
            equipements = dto.equipements,
            publie      = dto.publie,
            hotelierId  = dto.hotelierId ?: dto.proprietaireId
        )
    }
}
