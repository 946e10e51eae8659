package com.calravia.app.ui.representant

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import com.calravia.app.ui.common.getAuthFlow

// Copies every value emitted by the auth flow into the produced state.
internal suspend fun ProduceStateScope<String>.collectAuthFlow(context: Context) {
    // Suspends for the flow's lifetime; cancelled when produceState leaves composition.
    context.getAuthFlow().collect { value = it }
}
