/*
 * Carries one distribution record for a hotelier, with amount, payment count and admin, in
 * Firestore form.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Defaults allow no-argument construction; dateDistribution stays null unless set.
 */
data class DistributionDto(
    val id: String = "",
    val hotelierId: String = "",
    val hotelierNom: String = "",
    val montant: Double = 0.0,
    val nombrePaiements: Int = 0,
    val adminId: String = "",
    val dateDistribution: Timestamp? = null
)
