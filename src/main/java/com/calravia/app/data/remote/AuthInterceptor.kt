/*
 * Adds a bearer token, read from the auth DataStore, to outgoing OkHttp requests that carry no
 * Authorization header. Requests that already have the header, or that are made when no token is
 * stored, pass through unchanged.
 */
package com.calravia.app.data.remote

import android.content.Context
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.common.authDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Ne pas écraser un header Authorization déjà présent
        if (request.header("Authorization") != null) {
            // Checking this first lets explicitly passed tokens win and skips the DataStore read
            // entirely.
            return chain.proceed(request)
        }

        // runBlocking holds this OkHttp thread until the DataStore emits its first snapshot; a
        // missing key yields an empty string.
        val token = runBlocking {
            context.authDataStore.data.first()[JwtTokenKey] ?: ""
        }

        val authRequest = if (token.isNotEmpty()) {
            request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        } else {
            request
        }
        return chain.proceed(authRequest)
    }
}
