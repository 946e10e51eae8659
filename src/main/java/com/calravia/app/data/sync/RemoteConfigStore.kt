/*
 * Declares the Preferences DataStore on Context backed by the file "remote_config", plus the typed
 * keys that address its entries. RemoteConfigRepository reads the first four keys as flows with
 * defaults.
 */
package com.calravia.app.data.sync

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate gives one DataStore instance per name, so every caller shares
 * the same file.
 */
val Context.configStore by preferencesDataStore(name = "remote_config")

object RemoteConfigStore {
    // Values must be read with a key of the type they were written with.
    val minimumVersionKey = stringPreferencesKey("version_minimale")
    val maintenanceKey = booleanPreferencesKey("maintenance")
    val maintenanceMessageKey = stringPreferencesKey("message_maintenance")
    val updateUrlKey = stringPreferencesKey("url_mise_a_jour")
    val lastSyncTimestampKey = longPreferencesKey("last_sync_ts")
    val syncIntervalMinutesKey = intPreferencesKey("sync_interval_minutes")
    val cacheTtlSecondsKey = intPreferencesKey("cache_ttl_seconds")
    val featuresJsonKey = stringPreferencesKey("features_json")
}
