package com.calravia.app.ui.navigation;

import app.navigation.NavigationPerformanceState;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.k;

/**
 * The new state object is handed to k.c and the result is dropped; this class keeps no field for
 * it.
 */
public final class NavigationPerformanceViewModel extends ViewModel {
    public NavigationPerformanceViewModel() {
        k.c(new NavigationPerformanceState());
    }
}
