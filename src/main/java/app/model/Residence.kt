package app.model

/**
 * Equality compares every field, including photos, so reordering the list makes instances unequal.
 */
data class Residence(
    val id: String,
    val nom: String,
    val adresse: String,
    val ville: String,
    val latitude: Double,
    val longitude: Double,
    val photos: List<String>,
    val note: Float,
    val proprietaireId: String,
    val publie: Boolean
)
