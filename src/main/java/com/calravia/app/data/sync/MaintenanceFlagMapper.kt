/*
 * Lets a Boolean collector receive a Preferences flow by forwarding the maintenance flag, which is
 * false when the key is absent.
 */
package com.calravia.app.data.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceFlagMapper(
    private val source: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        source.emit(value[RemoteConfigStore.maintenanceKey] ?: false)
    }
}
