package com.calravia.app.ui.common

import androidx.datastore.preferences.core.Preferences
import com.calravia.app.ui.auth.UserPhoneKey
import kotlinx.coroutines.flow.FlowCollector

/** Hands the phone stored in each auth preferences snapshot on to [downstream]: the admin dashboard's demo-account check. */
class PreferencesCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value[UserPhoneKey])
}
