package com.calravia.app.data.trial

import androidx.datastore.preferences.core.MutablePreferences

// Initialiseur first-run qui positionne la date d’installation si absente.
object TrialStartInitializer {
    operator fun invoke(prefs: MutablePreferences) {
        // Writes only when the key is absent, so later runs never reset the trial start.
        if (!prefs.contains(TrialKeys.INSTALL_DATE_KEY)) {
            val nowMs = System.currentTimeMillis()
            prefs[TrialKeys.INSTALL_DATE_KEY] = nowMs
        }
    }
}
