package com.calravia.app.data.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.RemoteConfigDto
import com.calravia.app.data.sync.RemoteConfigStore.maintenanceKey
import com.calravia.app.data.sync.RemoteConfigStore.maintenanceMessageKey
import com.calravia.app.data.sync.RemoteConfigStore.minimumVersionKey
import com.calravia.app.data.sync.RemoteConfigStore.updateUrlKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Before any successful fetch the flows below read "0", false and null.
 */
class RemoteConfigRepository(
    private val context: Context,
    private val api: ApiService,
) {
    // Expose chaque champ comme Flow avec défauts robustes
    val minimumVersionFlow: Flow<String> = context.configStore.data
        .map { it[minimumVersionKey] ?: "0" }

    val maintenanceFlow: Flow<Boolean> = context.configStore.data
        .map { it[maintenanceKey] ?: false }

    val maintenanceMessageFlow: Flow<String?> = context.configStore.data
        .map { it[maintenanceMessageKey] }

    val updateUrlFlow: Flow<String?> = context.configStore.data
        .map { it[updateUrlKey] }

    // Récupère la configuration distante et la persiste dans le DataStore ; null en cas d'échec
    suspend fun fetchRemoteConfig(version: String): RemoteConfigDto? {
        return try {
            val resp = api.getRemoteConfig(version)
            if (!resp.isSuccessful) return null
            val body = resp.body() ?: return null
            // Only a successful, non-null body is stored, so a failed fetch keeps the previously
            // saved values for the flows.
            context.configStore.edit { prefs ->
                ConfigPreferencesWriter(body).write(prefs)
            }
            body
        } catch (_: Exception) {
            // Any exception, including a failed DataStore write, returns null.
            null
        }
    }
}
