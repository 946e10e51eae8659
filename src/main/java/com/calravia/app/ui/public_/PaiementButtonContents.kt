package com.calravia.app.ui.public_

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The labels of the payment dialog's buttons (ActionButtons), as a Button's content. */
object PaiementButtonContents {
    /** "Voir ma facture (QR)" */
    val pendingPayment: @Composable RowScope.() -> Unit = { PublicDetailComposables.detailRating.invoke(this, currentComposer, 0) }
    /** "Fermer" */
    val paymentOption: @Composable RowScope.() -> Unit = { PublicDetailComposables.detailAmenities.invoke(this, currentComposer, 0) }
    /** "Confirmer le paiement" */
    val startPayment: @Composable RowScope.() -> Unit = { PublicDetailComposables.detailDescription.invoke(this, currentComposer, 0) }
}
