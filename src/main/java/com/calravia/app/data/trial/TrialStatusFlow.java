/*
 * Takes the trial DataStore's data flow for the given context and wraps it, with argument 6, in
 * the q_2 exposed as statusFlow.
 */
package com.calravia.app.data.trial;

import android.content.Context;

import coil.compose.q_2;

import kotlinx.coroutines.flow.Flow;

public final class TrialStatusFlow {

    public final Context context;

    public final q_2 statusFlow;

    public TrialStatusFlow(Context context) {
        this.context = context;
        Flow data = TrialPrefs.getTrialDataStore(context).getData();
        this.statusFlow = new q_2(data, 6);
    }
}
