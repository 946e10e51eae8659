package com.calravia.app.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.repository.HebergementRepository
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where viewModelScope works) until [done] holds for [flow], at most 5 s. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 5_000
    while (!done(value) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** The Firestore-and-Room repository, built from the same parts as the app's singleton component. */
fun appRepository(context: Context): HebergementRepository {
    val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val firestore = FirestoreService()
    return HebergementRepository(
        firestore,
        SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore)
    )
}
