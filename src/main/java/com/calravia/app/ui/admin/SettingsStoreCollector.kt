/*
 * A suspend function object that collects the context's authDataStore data, handing each emission
 * to a PreferencesCollector that wraps an h1_2 built from the given y0_2 and 3.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.y0_2
import com.calravia.app.ui.common.PreferencesCollector
import com.calravia.app.ui.common.authDataStore

class SettingsStoreCollector(private val context: Context) : suspend (y0_2) -> Unit {

    override suspend fun invoke(lifecycleScope: y0_2) {
        context.authDataStore.data.collect(PreferencesCollector(h1_2(lifecycleScope, 3)))
    }
}
