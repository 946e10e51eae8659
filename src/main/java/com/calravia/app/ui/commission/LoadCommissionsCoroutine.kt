package com.calravia.app.ui.commission

import android.content.Context

import app.ui.compose2.ComposeUtils

/**
 * Recharge les données de distribution puis les commissions.
 */
internal suspend fun LoadCommissionsCoroutine(
    viewModel: DistribuerViewModel,
    commissionVM: CommissionViewModel,
    context: Context
) {
    // Distribution data is requested before the commissions.
    viewModel.charger()
    // Only the percent is passed, so charger uses its defaults for the other filters.
    commissionVM.charger(commissionPercent = ComposeUtils.getCommissionPercent(context))
}
