package com.calravia.app.ui.representant

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.calravia.app.ui.common.getNomUserFlow

/** Publishes the stored user name into the produced state. */
internal suspend fun ProduceStateScope<String>.PrimaryFlowEffect(context: Context) {
    // Suspends while the flow keeps emitting; produceState cancels it when the screen leaves
    // composition.
    context.getNomUserFlow()
        .collect { value = it }
}
