package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.calravia.app.ui.common.getAuthFlow

/** Publishes the logged-in hotelier's id (auth_prefs) into the portal's produced state. */
class ChambresLoader(private val context: Context) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        getAuthFlow(context).collect { scope.value = it }
    }
}
