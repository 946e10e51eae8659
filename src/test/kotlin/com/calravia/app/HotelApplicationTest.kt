/*
 * Checks that Robolectric starts the manifest's HotelApplication with its generated singleton
 * component, and that the launcher activity's Hilt view-model factory resolves every registered
 * key. RestServerRule runs around each test. The application and its component are read from the
 * application context when each test instance is built, so every test sees the component of its
 * own Robolectric application.
 */
package com.calravia.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.sync.SyncCoordinator
import dagger.hilt.android.EntryPointAccessors
import di.ConfigEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelApplicationTest {
    @get:Rule val server = RestServerRule()

    private val app = ApplicationProvider.getApplicationContext<HotelApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl

    @Test
    fun startsTheManifestApplicationWithItsSingletonComponent() {
        // The application's static state must hold the same instance that the application context
        // returns.
        assertSame(app, HotelApplication.state)
        // Each singleton is built once, and the entry point reaches the component's own instance.
        assertSame(component.syncServiceProvider.get(), component.syncServiceProvider.get())
        // The sync service binding is satisfied by a SyncCoordinator.
        assertTrue(component.syncServiceProvider.get() is SyncCoordinator)
        assertSame(
            EntryPointAccessors.fromApplication(app, ConfigEntryPoint::class.java).configRepository(),
            component.configRepository()
        )
    }

    @Test
    fun everyViewModelKeyGivesItsViewModelThroughTheLauncherActivitysHiltFactory() {
        val activity = AppDriver.start().activity
        // viewModelKeys comes from the activity's own generated component; only its key set is
        // used below, and its size is pinned.
        val keys = (activity.generatedComponent() as ActivityComponentImpl).viewModelKeys
        assertEquals(21, keys.size)
        for (key in keys.keys) {
            // ViewModelProvider(activity) goes through the activity's default factory. The class
            // of the instance it returns must be the key itself, so each key yields its own view
            // model and not another class.
            @Suppress("UNCHECKED_CAST")
            assertSame(key, ViewModelProvider(activity)[key as Class<ViewModel>].javaClass)
        }
    }
}
