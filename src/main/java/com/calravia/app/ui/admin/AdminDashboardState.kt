package com.calravia.app.ui.admin

import com.calravia.app.data.remote.firestore.PaiementDto

/** Activity report figures: confirmed payments (newest first), reservations and their totals. */
data class AdminDashboardState(
    val paymentsCount: Int = 0,
    val reservationsCount: Int = 0,
    val totalRevenue: Double = 0.0,
    val totalCommissions: Double = 0.0,
    val payments: List<PaiementDto> = emptyList()
)

/** Number of accounts per role. */
data class AdminStats(
    val hoteliers: Int = 0,
    val representants: Int = 0,
    val visiteurs: Int = 0
)
