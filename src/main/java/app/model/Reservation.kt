/*
 * Holds a booking: room and client ids, Long dates, amount, status.
 */
package app.model

data class Reservation(
    val id: String,
    val chambreId: String,
    val clientId: String,
    val dateDebut: Long,
    val dateFin: Long,
    val montant: Double,
    val statut: String
)
