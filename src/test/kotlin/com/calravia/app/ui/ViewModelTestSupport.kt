/*
 * Holds helpers shared by the view-model tests. await polls a StateFlow while running the
 * Robolectric main looper. AppParts builds the app's local database, Firestore service,
 * repositories and API service the way the singleton component joins them, over an in-memory
 * database.
 */
package com.calravia.app.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.AuthInterceptor_Factory
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiRetrofitFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiServiceFactory
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.repository.HebergementRepository
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where viewModelScope works) until [done] holds for [flow], at most 5 s. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    // Polls rather than suspends. Idling the main looper runs the viewModelScope work queued
    // there, and the 5 ms sleep gives work on other threads time to post its result. After 5 s the
    // current value is returned even when done is still false, so callers must check what they
    // got.
    val end = System.currentTimeMillis() + 5_000
    while (!done(value) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** The local database, Firestore and the repositories over them, as the app's singleton component joins them. */
class AppParts(context: Context) {
    /**
     * Each AppParts has its own in-memory database, so local rows written through one instance are
     * not seen by another.
     */
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val firestore = FirestoreService()
    val syncRepository = SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore)
    val repository = HebergementRepository(firestore, syncRepository)
    /**
     * Built from the generated provider factories in the app's order: the auth interceptor and
     * certificate pinner go into the OkHttp client, then Retrofit, then the service. The
     * interceptor works from this context, which is why the tests' auth-store edits reach the
     * requests.
     */
    val api: ApiService = NetworkModule_ProvideApiServiceFactory.provideApiService(
        NetworkModule_ProvideApiRetrofitFactory.provideApiRetrofit(
            NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(
                AuthInterceptor_Factory.newInstance(context),
                NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner()
            )
        )
    )
}

/**
 * For tests that need only the HebergementRepository; the other parts it builds are discarded.
 */
fun appRepository(context: Context): HebergementRepository = AppParts(context).repository
