package com.calravia.app.data.trial;

import android.content.Context;

import androidx.datastore.core.DataStore;

import coil.compose.q_2;

import kotlinx.coroutines.flow.i_2;

public final class TrialStatusFlow {

    public final Context context;

    public final q_2 statusFlow;

    /**
     * Each instance reads the DataStore through the first delegated property.
     */
    public TrialStatusFlow(Context context) {
        this.context = context;
        i_2 data = ((DataStore) TrialPrefs.dataStoreDelegate.a(context, TrialPrefs.delegatedProperties[0]).b).getData();
        // statusFlow is created once here and never reassigned.
        this.statusFlow = new q_2(data, 6);
    }
}
