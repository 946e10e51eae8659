/*
 * Forwards the stored maintenance message to a String collector. The fixed default is used only
 * when the key is missing, so an empty string stored for a null message passes through unchanged.
 */
package com.calravia.app.data.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceMessageMapper(
    private val source: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        source.emit(value[RemoteConfigStore.maintenanceMessageKey] ?: "Maintenance en cours. Revenez bientôt.")
    }
}
