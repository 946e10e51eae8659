package com.calravia.app.ui.admin

import android.content.Context

import androidx.compose.runtime.h1_2
import androidx.compose.runtime.y0_2

import com.calravia.app.ui.common.AuthPrefs

// Forwards every value of the preference flow into the produced state.
suspend fun AdminAvatarLoader(scope: y0_2, context: Context) {
    // collect suspends this call for as long as the flow keeps emitting. Cancelling the calling
    // coroutine ends it.
    AuthPrefs.observeChanges(context).collect(h1_2(scope, 2))
}
