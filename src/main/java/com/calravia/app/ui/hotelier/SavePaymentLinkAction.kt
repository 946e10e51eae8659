package com.calravia.app.ui.hotelier

import android.content.Context
import androidx.compose.runtime.MutableState
import storage.HotelierLinksStore

/** Saves the link typed in a payment dialog (kind 0 Wave, 1 Orange Money, 2 other), shows it and closes the dialog. */
class SavePaymentLinkAction(
    private val context: Context,
    private val hotelierId: String,
    private val url: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(link: String) {
        when (kind) {
            0 -> HotelierLinksStore.saveWaveUrl(context, hotelierId, link)
            1 -> HotelierLinksStore.saveOmUrl(context, hotelierId, link)
            else -> HotelierLinksStore.saveCustomUrl(context, hotelierId, link)
        }
        url.value = link
        showDialog.value = false
    }
}
