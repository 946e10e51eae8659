/*
 * Forwards the stored minimum version to a String collector, using a fixed default when the key is
 * absent.
 */
package com.calravia.app.data.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VersionMapper(
    private val source: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        source.emit(value[RemoteConfigStore.minimumVersionKey] ?: "1.0.0")
    }
}
