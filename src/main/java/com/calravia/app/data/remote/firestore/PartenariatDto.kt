package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/** Demande de partenariat pour un établissement. */
data class PartenariatDto(
    val id: String = "",
    val demandeurId: String = "",
    val demandeurNom: String = "",
    val demandeurTelephone: String = "",
    val typeEtablissement: String = "",
    val nomEtablissement: String = "",
    val ville: String = "",
    val message: String = "",
    val statut: String = "EN_ATTENTE",
    val adminNote: String = "",
    val dateDemande: Timestamp? = null,
    val dateTraitement: Timestamp? = null,
)
