package app.model

/**
 * Equality and hashCode compare every field, including the photos list and the copied hotel
 * address and coordinates.
 */
data class Chambre(
    val id: String,
    val hotelId: String,
    val numero: String,
    val type: String,
    val prix: Double,
    val disponible: Boolean,
    val photos: List<String>,
    val latitude: Double,
    val longitude: Double,
    val adresseHotel: String,
    val villeHotel: String
) {
    val roomNumber: String get() = numero
    val price: Double get() = prix

    companion object {
        /** The same room under the English names some callers use; a room keeps no description or equipments. */
        operator fun invoke(
            id: String, hotelId: String, roomNumber: String, type: String, price: Double, description: String,
            equipments: String, available: Boolean, photos: List<String>, latitude: Double, longitude: Double
        ) = Chambre(id, hotelId, roomNumber, type, price, available, photos, latitude, longitude, "", "")
    }
}

/** The name most callers give the room model. */
typealias Room = Chambre
