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
)
