/*
 * Holds a hotel listing under French field names, with English getters and an English-named
 * factory over the same data.
 */
package app.model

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
) {
    /**
     * These getters add no state, so equals, hashCode and copy still see only the constructor
     * fields.
     */
    val name: String get() = nom
    val address: String get() = adresse
    val city: String get() = ville
    val ownerId: String get() = proprietaireId

    /**
     * Maps rating to note, ratingCount to likes and active to publie; other arguments pass
     * straight through.
     */
    companion object {
        /** The same hotel under the English names some callers use. */
        operator fun invoke(
            id: String, name: String, address: String, city: String, latitude: Double, longitude: Double,
            photos: List<String>, rating: Float, ratingCount: Int, ownerId: String, active: Boolean
        ) = Hotel(
            id = id, nom = name, adresse = address, ville = city, latitude = latitude, longitude = longitude,
            photos = photos, note = rating, likes = ratingCount, proprietaireId = ownerId, publie = active
        )
    }
}
