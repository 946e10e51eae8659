/*
 * Carries a plan string and a Double amount, both required.
 */
package com.calravia.app.data.remote

data class CreateAbonnementRequest(
    val plan: String,
    val montant: Double
)
