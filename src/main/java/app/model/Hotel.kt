package app.model

/**
 * Same fields as Residence plus likes, but it is a separate type with no conversion between them.
 */
data class Hotel(
    val id: String,
    val nom: String,
    val adresse: String,
    val ville: String,
    val latitude: Double,
    val longitude: Double,
    val photos: List<String>,
    val note: Float,
    val likes: Int,
    val proprietaireId: String,
    val publie: Boolean
)
