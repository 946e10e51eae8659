package com.calravia.app.ui.commission

import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto

/**
 * One hotelier's line in the commission lists: confirmed payments, their total and the commission
 * on them.
 */
data class CommissionItem(
    val hotelierId: String,
    val hotelierName: String,
    val subtitle: String,
    val paymentCount: Int,
    val paymentTotal: Double,
    val commissionAmount: Double
)

/**
 * Groups [paiements] by hotelier, in order of first payment, naming each from [hoteliers] (the id
 * when unknown); [commission] gives the commission of one hotelier's payments.
 */
internal fun parHotelier(
    paiements: List<PaiementDto>,
    hoteliers: List<UserDto>,
    commission: (List<PaiementDto>) -> Double
): List<CommissionItem> {
    val users = hoteliers.associateBy { it.id }
    return paiements.groupBy { it.hotelierId }.map { (id, liste) ->
        val user = users[id]
        CommissionItem(
            hotelierId = id,
            hotelierName = user?.let { "${it.prenom} ${it.nom}".trim() }?.ifBlank { null } ?: id,
            subtitle = user?.telephone.orEmpty(),
            paymentCount = liste.size,
            paymentTotal = liste.sumOf { it.montant },
            commissionAmount = commission(liste)
        )
    }
}
