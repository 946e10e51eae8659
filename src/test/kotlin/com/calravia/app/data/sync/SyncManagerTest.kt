/*
 * Verifies that SyncManager.start launches a loop whose first heartbeat goes out at once, carrying
 * the token stored in the auth DataStore. It also checks that a second start adds no second loop.
 * An OkHttp interceptor placed after AuthInterceptor records the HTTP code of each heartbeat.php
 * response in a blocking queue. The test can then wait on that queue instead of on the manager's
 * internals.
 */
package com.calravia.app.data.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.BuildConfig
import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.AuthInterceptor
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.common.authDataStore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    @get:Rule val server = RestServerRule()

    @Test
    fun startedLoopSendsTheSignedInUsersHeartbeat() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val heartbeats = LinkedBlockingQueue<Int>()
        // AuthInterceptor is added first, so the recorded response is for a request that already
        // carries the stored token. The second interceptor records codes only for paths ending in
        // heartbeat.php.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(context)).addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (it.request.url.encodedPath.endsWith("heartbeat.php")) heartbeats.put(it.code) }
        }.build()
        val repository = ApiRepository(
            Retrofit.Builder().baseUrl(BuildConfig.API_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        )
        // A fresh account is registered and logged in, so the stored token is one the server
        // accepts, and a 200 on the heartbeat shows the token was sent.
        repository.registerCompte(CreateUserRequest("Yao", "Eric", "0700000901", "", "HOTELIER", "4321"))
        val token = (repository.login("0700000901", "4321") as Success).data.token
        context.authDataStore.edit { it[JwtTokenKey] = token }

        val manager = SyncManager(repository, context)
        // start is called twice on purpose, to check that the second call adds no loop.
        manager.start()
        manager.start()
        // the first beat goes at once, with the stored token; a second start adds no loop
        assertEquals(200, heartbeats.poll(10, TimeUnit.SECONDS))
        assertEquals(null, heartbeats.poll(1, TimeUnit.SECONDS))
        // Cancelling the manager's scope stops its loop before the test ends.
        manager.scope.cancel()
    }
}
