package com.calravia.app.ui.representant

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.calravia.app.ui.common.getRepresentantIdFlow

/** Publishes the stored representative id into the produced state. */
internal suspend fun ProduceStateScope<String>.SecondaryFlowEffect(context: Context) {
    // Each emission replaces the state; produceState cancels this collection on leaving
    // composition.
    context.getRepresentantIdFlow()
        .collect { value = it }
}
