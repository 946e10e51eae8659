/*
 * Holds a residence listing like a hotel's but with no likes count, under French names with
 * English getters and a factory.
 */
package app.model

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
) {
    /**
     * Computed, so equals and copy ignore them.
     */
    val name: String get() = nom
    val address: String get() = adresse
    val city: String get() = ville

    /**
     * Maps rating to note, ownerId to proprietaireId and active to publie, with nothing for likes.
     */
    companion object {
        /** The same residence under the English names some callers use. */
        operator fun invoke(
            id: String, name: String, address: String, city: String, latitude: Double, longitude: Double,
            photos: List<String>, rating: Float, ownerId: String, active: Boolean
        ) = Residence(
            id = id, nom = name, adresse = address, ville = city, latitude = latitude, longitude = longitude,
            photos = photos, note = rating, proprietaireId = ownerId, publie = active
        )
    }
}
