package com.calravia.app.ui.representant

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import com.calravia.app.ui.common.getAuthFlow

/** Publishes every value emitted by the flow into the produced state. */
internal fun imageLoaderCollector(context: Context): suspend ProduceStateScope<Any?>.() -> Unit = {
    getAuthFlow(context).collect { value = it }
}
