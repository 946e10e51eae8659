/*
 * Builds an ApiService outside dependency injection, with the same base URL and timeouts as the
 * injected one but no certificate pinner.
 */
package com.calravia.app.data.remote

import com.google.gson.Gson
import com.calravia.app.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Created on first access and then reused; lazy synchronizes that first creation.
     */
    val api: ApiService by lazy {
        createApiService()
    }

    /**
     * Each call builds a new client and Retrofit; Java callers see it as the static
     * RetrofitClient.create().
     */
    @JvmStatic @JvmName("create")
    fun createApiService(): ApiService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(buildOkHttp())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Auth is added only when an interceptor is passed, and createApiService passes none.
     */
    fun buildOkHttp(authInterceptor: AuthInterceptor? = null): OkHttpClient {
        return OkHttpClient.Builder()
            .apply { authInterceptor?.let { addInterceptor(it) } }
            .addInterceptor(
                HttpLoggingInterceptor().also { interceptor ->
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
