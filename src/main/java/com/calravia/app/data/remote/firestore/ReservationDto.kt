/*
 * Plain data holder for one reservation; every property has a default, which gives the no-argument
 * constructor that Firestore object mapping needs.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Dates are nullable Timestamps and stay null when the document lacks them, while statut defaults
 * to EN_ATTENTE.
 */
data class ReservationDto(
    val id: String = "",
    val chambreId: String = "",
    val hotelId: String = "",
    val clientId: String = "",
    val clientNom: String = "",
    val clientTelephone: String = "",
    val dateDebut: Timestamp? = null,
    val dateFin: Timestamp? = null,
    val montant: Double = 0.0,
    val statut: String = "EN_ATTENTE",
    val dateReservation: Timestamp? = null,
    val notes: String = ""
)
