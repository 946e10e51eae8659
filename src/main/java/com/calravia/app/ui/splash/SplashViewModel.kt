package com.calravia.app.ui.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.sync.RemoteConfigRepository
import com.calravia.app.ui.common.getAuthToken
import com.calravia.app.ui.common.getUserRole
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Fetches the remote config once, then settles on maintenance, a forced update when the minimum
 * version is above the app's, or ready with the session stored in auth_prefs.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _state = MutableStateFlow<SplashState>(SplashState.Loading)
    val state: StateFlow<SplashState> = _state.asStateFlow()

    init {
        viewModelScope.launch { _state.value = decider() }
    }

    private suspend fun decider(): SplashState {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        // A failed fetch returns null and leaves the values stored by the last successful one.
        remoteConfig.fetchRemoteConfig(version)
        if (remoteConfig.maintenanceFlow.first()) {
            return Maintenance(remoteConfig.maintenanceMessageFlow.first().orEmpty())
        }
        if (compareVersions(remoteConfig.minimumVersionFlow.first(), version) > 0) {
            return ForceUpdate(remoteConfig.updateUrlFlow.first().orEmpty())
        }
        val token = context.getAuthToken().first()
        return Ready(isAuthenticated = token.isNotBlank(), role = context.getUserRole().first())
    }

    /** Compares dotted versions part by part as numbers: "1.10" is above "1.9", "2" equals "2.0". */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val pb = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
