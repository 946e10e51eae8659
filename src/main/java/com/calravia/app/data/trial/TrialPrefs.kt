@file:JvmName("TrialPrefs")

package com.calravia.app.data.trial

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// DataStore Preferences de l'application (données d'essai).
val Context.trialDataStore by preferencesDataStore(name = "calravia_prefs")
