package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/** Paiement d'un client pour un hébergement. */
data class PaiementDto(
    val id: String = "",
    val hotelierId: String = "",
    val representantId: String = "",
    val hebergementId: String = "",
    val clientNom: String = "",
    val clientTelephone: String = "",
    val montant: Double = 0.0,
    val commissionPct: Int = 0,
    val commission: Double = 0.0,
    val statut: String = "CONFIRME",
    val datePaiement: Timestamp? = null,
)
