/*
 * Checks ConfigRepository over the Realtime Database instance. An update made through one
 * repository must reach the component's repository. A removed config node must leave the last
 * values, which were kept in shared preferences, for a repository built afterwards.
 */
package com.calravia.app.data.remote.rtdb

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.appComponent
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = FirebaseDatabase.getInstance()

    @Test
    fun configChangeInRtdbReachesEveryRepository() {
        val admin = ConfigRepository(context, database)
        val visitor = appComponent().configRepository() // the one the app hands out
        // The assertions follow the update with no waiting or pumping in between.
        admin.update(commissionPct = 8, whatsappNumber = "2250700000001")

        assertEquals(8, visitor.config.value.commissionPct)
        assertEquals("2250700000001", visitor.config.value.whatsappNumber)
        // montant1er was not passed to update, so it must be the same in both repositories.
        assertEquals(admin.config.value.montant1er, visitor.config.value.montant1er)
    }

    @Test
    fun missingNodeKeepsTheValuesSavedInPreferences() {
        // This repository is built only so it listens, letting the two writes below reach its
        // preferences.
        ConfigRepository(context, database)
        database.getReference("config").setValue(mapOf("commission_pct" to 12))
        // Deleting the node must not wipe the values already saved.
        database.getReference("config").setValue(null)

        val restarted = ConfigRepository(context, database)
        assertEquals(12, restarted.config.value.commissionPct)
        // A field that was never written falls back to its default.
        assertEquals(AppConfig.DEFAULT_MONTANT_AUTRES, restarted.config.value.montantAutres)
        // The value is stored under commission_pct in admin_settings_prefs.
        assertEquals(12, context.getSharedPreferences("admin_settings_prefs", Context.MODE_PRIVATE).getInt("commission_pct", 0))
    }
}
