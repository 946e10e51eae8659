/*
 * Turns each Preferences snapshot into a TrialStatus for a 30-day trial and passes it downstream,
 * recomputing against the current clock on every emitted snapshot.
 */
package com.calravia.app.data.trial

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

// Mappe Preferences -> TrialStatus (calcul jours restants)
class TrialStatusMapper(private val downstream: FlowCollector<TrialStatus>) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        // With no stored install date, the trial counts from now: 0 days elapsed and 30 remaining.
        val install = prefs[TrialKeys.INSTALL_DATE_KEY] ?: System.currentTimeMillis()
        val now = System.currentTimeMillis()
        val ms = now - install
        val days = TimeUnit.MILLISECONDS.toDays(ms)
        // For example, 12 elapsed days leave 18; 45 days clamp to 0.
        val remaining = (30L - days).let { if (it < 0) 0L else it }
        val onTrial = days < 30L
        val status = TrialStatus(
            remaining.toInt(),
            install,
            days >= 30L,
            onTrial
        )
        downstream.emit(status)
    }
}
