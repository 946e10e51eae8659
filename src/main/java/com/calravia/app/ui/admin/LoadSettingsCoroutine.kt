/*
 * Loads the saved configuration into seven editable string holders as a suspend lambda. Each
 * holder's value is set once, in a fixed order.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.runtime.k0_2
import app.ui.compose2.ComposeUtils

class LoadSettingsCoroutine(
    private val context: Context,
    private val url1er: k0_2,
    private val urlAutres: k0_2,
    private val montant1er: k0_2,
    private val montantAutres: k0_2,
    private val commission: k0_2,
    private val whatsappNumber: k0_2,
    private val whatsappMessage: k0_2
) : suspend (kotlinx.coroutines.F_2) -> Unit {
    /**
     * The scope is unused, and each launch overwrites all seven values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.F_2) {
        // getAppConfig is called again for each field rather than once.
        url1er.value = ComposeUtils.getAppConfig(context).url1er
        urlAutres.value = ComposeUtils.getAppConfig(context).urlAutres
        // The numeric amounts become strings through toString, so a holder for a field shows the
        // number's default text form.
        montant1er.value = ComposeUtils.getAppConfig(context).montant1er.toString()
        montantAutres.value = ComposeUtils.getAppConfig(context).montantAutres.toString()
        // Only commission comes from getCommissionPercent rather than from the app config.
        commission.value = ComposeUtils.getCommissionPercent(context).toString()
        whatsappNumber.value = ComposeUtils.getAppConfig(context).whatsappNumber
        whatsappMessage.value = ComposeUtils.getAppConfig(context).whatsappMessage
    }
}
