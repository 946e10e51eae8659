/*
 * Every property has a default, so Kotlin emits the no-argument constructor Firestore mapping
 * needs.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Defaults give an inactive GRATUIT record with montant 0.0.
 */
data class AbonnementDto(
    val id: String = "",
    val hotelierId: String = "",
    val type: String = "GRATUIT",
    val prixTranche: String = "MOINS_25K",
    val chambresTranche: String = "UN_A_CINQ",
    val montant: Double = 0.0,
    val actif: Boolean = false,
    val dateDebut: Timestamp? = null,
    val dateExpiration: Timestamp? = null,
    val dateCreation: Timestamp? = null
)
