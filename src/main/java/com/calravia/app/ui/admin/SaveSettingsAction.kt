package com.calravia.app.ui.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.k0_2
import app.ui.compose2.configRepository
import com.calravia.app.data.remote.rtdb.AppConfig

/**
 * "Enregistrer les paramètres": writes the seven fields to the RTDB `config` node (and
 * `admin_settings_prefs`) through [com.calravia.app.data.remote.rtdb.ConfigRepository], then
 * leaves the screen. An amount or percentage that is not a whole number keeps its stored value.
 */
class SaveSettingsAction(
    private val context: Context,
    private val url1er: k0_2,
    private val urlAutres: k0_2,
    private val montant1er: k0_2,
    private val montantAutres: k0_2,
    private val commission: k0_2,
    private val whatsappNumber: k0_2,
    private val whatsappMessage: k0_2,
    private val navController: androidx.navigation.C_2
) : () -> Unit {
    override fun invoke() {
        val repository = configRepository(context)
        val current = repository.config.value
        repository.save(
            AppConfig(
                url1er = (url1er.value as String).trim(),
                urlAutres = (urlAutres.value as String).trim(),
                montant1er = (montant1er.value as String).trim().toIntOrNull() ?: current.montant1er,
                montantAutres = (montantAutres.value as String).trim().toIntOrNull() ?: current.montantAutres,
                commissionPct = (commission.value as String).trim().toIntOrNull() ?: current.commissionPct,
                whatsappNumber = (whatsappNumber.value as String).trim(),
                whatsappMessage = whatsappMessage.value as String
            )
        )
        Toast.makeText(context, "Paramètres enregistrés", Toast.LENGTH_SHORT).show()
        navController.popBackStack()
    }
}
