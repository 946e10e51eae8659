package com.calravia.app.ui.navigation;

import app.navigation.NavigationPerformanceState;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The new state object is handed to MutableStateFlow and the result is dropped; this class keeps no field for
 * it.
 */
public final class NavigationPerformanceViewModel extends ViewModel {
    public NavigationPerformanceViewModel() {
        StateFlowKt.MutableStateFlow(new NavigationPerformanceState());
    }
}
