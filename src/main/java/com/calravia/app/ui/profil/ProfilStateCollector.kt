/*
 * Feeds a produceState scope by writing every value of the context's auth flow into it, until the
 * flow completes or the coroutine is cancelled.
 */
package com.calravia.app.ui.profil

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import com.calravia.app.ui.common.getAuthFlow

class ProfilStateCollector(private val context: Context) {
    suspend operator fun invoke(scope: ProduceStateScope<String>) {
        context.getAuthFlow().collect { scope.value = it }
    }
}
