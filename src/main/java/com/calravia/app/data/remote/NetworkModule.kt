/*
 * Hilt singleton bindings that build the authenticated HTTP stack: an OkHttp client with auth,
 * silent logging and certificate pinning, a Retrofit instance on that client, and the ApiService
 * created from it. The @ApiClient qualifier ties the client to the Retrofit and the Retrofit to
 * the service, so Dagger resolves them in that order.
 */
package com.calravia.app.data.remote

import com.google.gson.Gson
import com.calravia.app.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Interceptors run in the order added, so the auth interceptor alters each request before
     * logging, which at level NONE records nothing; failed connections are retried.
     */
    @Provides @Singleton @ApiClient
    fun provideApiOkHttp(authInterceptor: AuthInterceptor, certificatePinner: CertificatePinner) =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(
                HttpLoggingInterceptor().also { interceptor ->
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .certificatePinner(certificatePinner)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    @Provides @Singleton @ApiClient
    fun provideApiRetrofit(@ApiClient okHttpClient: okhttp3.OkHttpClient): Retrofit {
        // Default Gson settings, so JSON keys must match field names or their @SerializedName
        // values.
        val gson = com.google.gson.Gson()
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * One service instance for the app, created from the qualified Retrofit.
     */
    @Provides @Singleton
    fun provideApiService(@ApiClient retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Certificate Pinning SSL
     * Prévient les attaques MITM (man-in-the-middle)
     */
    @Provides
    @Singleton
    fun provideCertificatePinner(): CertificatePinner =
        CertificatePinner.Builder()
            .add("api.server.example", "sha256/Qd4dFR4nVAwANBQFKUH/pLFVduPbN52XtVizo07asEg=")
            .add("api.server.example", "sha256/nWN7PSep5XDQdge5zK24CnCRXHr3KvzhKEGxsdqCX9E=")
            .build()
}
