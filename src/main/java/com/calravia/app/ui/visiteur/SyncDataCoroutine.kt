package com.calravia.app.ui.visiteur

import android.content.Context
import com.calravia.app.ui.public_.PublicStartupTask
import kotlinx.coroutines.CoroutineScope

/** The cleanup a logout launches before it goes home: the stored session is cleared. */
class SyncDataCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PublicStartupTask(context)()
}
