/*
 * Reads three stored links for one hotelier and writes each into its own Compose state, one after
 * another on the calling coroutine. Any composable reading those states updates as each value is
 * set.
 */
package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import storage.HotelierLinksStore

/** Loads the hotelier's stored payment links into the given states, empty when missing. */
class LoadHotelierUrlsCoroutine(
    private val context: Context,
    private val hotelierId: String,
    private val waveUrl: MutableState<String>,
    private val omUrl: MutableState<String>,
    private val customUrl: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each read overwrites its state, so a link removed from the store clears the field
        // instead of keeping the previous text.
        waveUrl.value = HotelierLinksStore.getWaveUrl(context, hotelierId) ?: ""
        omUrl.value = HotelierLinksStore.getOmUrl(context, hotelierId) ?: ""
        customUrl.value = HotelierLinksStore.getCustomUrl(context, hotelierId) ?: ""
    }
}
