package com.calravia.app.ui.public_

/**
 * As a data class, equality and hashCode cover every field, so two items match only if both lists
 * match too.
 */
data class Hebergement(@JvmField val id: String, @JvmField val nom: String, @JvmField val description: String, @JvmField val type: String,
    @JvmField val zone: String, @JvmField val statut: String?, @JvmField val distance: String?, @JvmField val prix: String?,
    @JvmField val prixUnite: String?, @JvmField val note: Float, @JvmField val imageUrl: String?, @JvmField val telephone: String?,
    @JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val wifi: Boolean, @JvmField val tv: Boolean,
    @JvmField val clim: Boolean, @JvmField val parking: Boolean, @JvmField val typeEnum: AccommodationType,
    @JvmField val sousType: String?, @JvmField val equipements: List<String>,
    @JvmField val caracteristiques: List<String>,
    @JvmField val hotelierId: String, @JvmField val chambreInfo: String?, @JvmField val hotelNom: String) {
    /** What the card shows after "à ": the distance text the lodging carries. */
    val label: String get() = distance ?: ""
    // The English names the partner card (Listing) reads.
    val title: String get() = nom
    val price: String? get() = prix
    val priceUnit: String? get() = prixUnite
    val name: String get() = nom
    val rating: Float get() = note
    val subtitle: String get() = sousType ?: ""
    val status: String get() = statut ?: ""
    /** The place the lodging's detail shows under "Localisation". */
    val adresse: String get() = zone
}
