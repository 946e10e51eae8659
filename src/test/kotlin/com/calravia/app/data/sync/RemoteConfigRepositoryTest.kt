/*
 * Checks that RemoteConfigRepository saves the configuration fetched from the REST server into the
 * config DataStore and exposes it through its flows. It also checks that a fetch that fails
 * returns null and leaves the stored values in place. RestServer.config is global, so the test
 * copies it at construction and puts the saved entries back after each test.
 */
package com.calravia.app.data.sync

import com.calravia.app.appComponent
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.RetrofitClient
import com.calravia.app.data.repository.RestServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import restserver.RestServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * A copy of the server config taken before the test changes it; restore puts these entries
     * back for later tests.
     */
    private val saved = HashMap(RestServer.config)

    @After
    fun restore() {
        RestServer.config.putAll(saved)
    }

    @Test
    fun fetchedConfigIsStoredAndAFailedFetchKeepsIt() = runBlocking {
        // features is a nested map; the assertion below shows it stored as the text beta=true
        // under featuresJsonKey.
        RestServer.config.putAll(mapOf(
            "maintenance" to true, "message_maintenance" to "Travaux", "version_minimale" to "2.1.0",
            "url_mise_a_jour" to "https://example.org/maj", "features" to mutableMapOf("beta" to true)
        ))
        val repository = appComponent().syncManagerProvider.get() as RemoteConfigRepository
        // fetchRemoteConfig takes the app's version and returns the parsed config, which is
        // written to the store before the flows are read.
        assertEquals("2.1.0", repository.fetchRemoteConfig("1.0.0")!!.version_minimale)

        assertTrue(repository.maintenanceFlow.first())
        assertEquals("Travaux", repository.maintenanceMessageFlow.first())
        assertEquals("2.1.0", repository.minimumVersionFlow.first())
        assertEquals("https://example.org/maj", repository.updateUrlFlow.first())
        assertEquals("beta=true", context.configStore.data.first()[RemoteConfigStore.featuresJsonKey])

        // no server on that port: null, and the stored values stay
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // A second repository on the same context, but with an API that cannot connect, returns
        // null. The first fetch's values are still read from the shared store.
        assertNull(RemoteConfigRepository(context, unreachable).fetchRemoteConfig("1.0.0"))
        assertTrue(repository.maintenanceFlow.first())
        assertEquals("2.1.0", repository.minimumVersionFlow.first())
    }
}
