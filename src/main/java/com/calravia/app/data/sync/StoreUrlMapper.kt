/*
 * Forwards the stored update URL to a String collector. A fixed store link is used only when the
 * key is missing, so an empty stored string passes through.
 */
package com.calravia.app.data.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StoreUrlMapper(
    private val source: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        source.emit(value[RemoteConfigStore.updateUrlKey] ?: "https://play.google.com/store/apps/details?id=com.calravia")
    }
}
