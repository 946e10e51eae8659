/*
 * Copies a fetched remote config into a DataStore preferences editor that the caller supplies, one
 * key per field, stamping the sync time. Nullable strings are stored as empty so their keys are
 * always written, and the features map is flattened into one comma-joined string.
 */
package com.calravia.app.data.sync

import androidx.datastore.preferences.core.MutablePreferences
import com.calravia.app.data.remote.RemoteConfigDto

class ConfigPreferencesWriter(
    private val config: RemoteConfigDto,
) {
    fun write(preferences: MutablePreferences) {
        preferences[RemoteConfigStore.minimumVersionKey] = config.version_minimale
        preferences[RemoteConfigStore.maintenanceKey] = config.maintenance
        preferences[RemoteConfigStore.maintenanceMessageKey] = config.message_maintenance.orEmpty()
        preferences[RemoteConfigStore.updateUrlKey] = config.url_mise_a_jour.orEmpty()
        preferences[RemoteConfigStore.syncIntervalMinutesKey] = config.sync_interval_minutes
        preferences[RemoteConfigStore.cacheTtlSecondsKey] = config.cache_ttl_seconds
        // Wall-clock milliseconds taken at write time, not a time from the server.
        preferences[RemoteConfigStore.lastSyncTimestampKey] = System.currentTimeMillis()
        // A map of a to 1 and b to true becomes "a=1,b=true". Keys and values are not escaped.
        preferences[RemoteConfigStore.featuresJsonKey] =
            config.features.entries.joinToString(",") { formatEntry(it) }
    }

    companion object {
        /**
         * Uses each key's and value's string form, so a null value is written as "null".
         */
        fun formatEntry(entry: Map.Entry<*, *>): String = "${entry.key}=${entry.value}"
    }
}
