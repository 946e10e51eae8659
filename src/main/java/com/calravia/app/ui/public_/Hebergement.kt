package com.calravia.app.ui.public_

/**
 * As a data class, equality and hashCode cover every field, so two items match only if both lists
 * match too.
 */
data class Hebergement(val id: String, val nom: String, val description: String, val type: String,
    val zone: String, val statut: String?, val distance: String?, val prix: String?,
    val prixUnite: String?, val note: Float, val imageUrl: String?, val telephone: String?,
    val latitude: Double, val longitude: Double, val wifi: Boolean, val tv: Boolean,
    val clim: Boolean, val parking: Boolean, val typeEnum: AccommodationType,
    val sousType: String?, val equipements: List<String>,
    val caracteristiques: List<String>,
    val hotelierId: String, val chambreInfo: String?, val hotelNom: String) {
}
