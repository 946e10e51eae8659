/*
 * Keeps a produceState scope in step with the auth flow, writing each emitted string as the new
 * value until the flow completes or the coroutine is cancelled.
 */
package com.calravia.app.ui.public_

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import com.calravia.app.ui.common.getAuthFlow

class PublicFlowCollector(private val context: Context) {
    suspend operator fun invoke(scope: ProduceStateScope<String>) { context.getAuthFlow().collect { scope.value = it } }
}
