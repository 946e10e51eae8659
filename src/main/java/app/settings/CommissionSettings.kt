package app.settings

import android.content.Context
import app.ui.compose2.ComposeUtils

/** The commission percentage of the settings (AppConfig.commission_pct, 5 by default). */
fun Context.commissionPercent(): Int = ComposeUtils.getCommissionPercent(this)
