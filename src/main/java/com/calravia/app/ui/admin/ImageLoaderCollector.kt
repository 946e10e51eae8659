/*
 * A suspend function object that, when invoked, collects context.getAuthFlow() into an h1_2 built
 * from the given y0_2 and 4.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.y0_2
import com.calravia.app.ui.common.getAuthFlow

class ImageLoaderCollector(private val context: Context) : suspend (y0_2) -> Unit {

    override suspend fun invoke(lifecycleScope: y0_2) {
        context.getAuthFlow().collect(h1_2(lifecycleScope, 4))
    }
}
