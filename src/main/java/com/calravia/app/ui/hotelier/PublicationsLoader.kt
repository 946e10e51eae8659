package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.calravia.app.ui.common.getUserName

/** Publishes the logged-in hotelier's name (auth_prefs) into the portal's produced state. */
class PublicationsLoader(private val context: Context) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        context.getUserName().collect { scope.value = it }
    }
}
