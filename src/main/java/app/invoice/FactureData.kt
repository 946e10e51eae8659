/*
 * Holds one invoice payment record, which the scanner also refers to as ResultInfo.
 */
package app.invoice

/** The scanner names the invoice it verified ResultInfo. */
typealias ResultInfo = FactureData

/**
 * As a data class it compares, hashes and copies by all eleven fields together.
 */
data class FactureData(
    val paiementId:      String,
    val hotelierId:      String,
    val hebergementId:   String,
    val hebergementNom:  String,
    val clientNom:       String,
    val clientTelephone: String,
    val montant:         Double,
    val commission:      Double,
    val commissionPct:   Int,
    val datePaiement:    Long,
    val reservationId:   String
)
