/*
 * Exposes trial status to the UI. On creation, it runs a DataStore edit through
 * TrialStartInitializer in viewModelScope.
 */
package com.calravia.app.ui.hotelier

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.trial.TrialStartInitializer
import com.calravia.app.data.trial.TrialStatusFlow
import com.calravia.app.data.trial.trialDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TrialViewModel @Inject constructor(private val trialManager: TrialStatusFlow) : ViewModel() {
    /**
     * The value is null until statusFlow emits. Upstream stays collected for 5 seconds after the
     * last subscriber leaves, so brief gaps do not restart it.
     */
    val trialStatus = trialManager.statusFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    init {
        viewModelScope.launch {
            // Runs once per view model instance, from init.
            trialManager.context.trialDataStore.edit { TrialStartInitializer(it) }
        }
    }
}
