package com.calravia.app.ui.public_

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The labels of the payment dialog's buttons (ActionButtons), as a Button's content. */
@Suppress("UNCHECKED_CAST")
object PaiementButtonContents {
    /** "Voir ma facture (QR)" */
    val pendingPayment = PublicDetailComposables.detailRating as @Composable RowScope.() -> Unit
    /** "Fermer" */
    val paymentOption = PublicDetailComposables.detailAmenities as @Composable RowScope.() -> Unit
    /** "Confirmer le paiement" */
    val startPayment = PublicDetailComposables.detailDescription as @Composable RowScope.() -> Unit
}
