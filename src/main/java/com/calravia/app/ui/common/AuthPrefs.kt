package com.calravia.app.ui.common

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.auth.UserNameKey
import com.calravia.app.ui.auth.UserRoleKey
import kotlinx.coroutines.flow.map

val Context.authDataStore by preferencesDataStore("auth_prefs")

suspend fun Context.clearAuthPrefs() {
    authDataStore.edit { it.clear() }
}

fun Context.getAuthToken() = authDataStore.data.map { it[JwtTokenKey] ?: "" }
fun Context.getUserRole()  = authDataStore.data.map { it[UserRoleKey] ?: "" }
fun Context.getUserName()  = authDataStore.data.map { it[UserNameKey] ?: "" }
fun Context.getUserId()    = authDataStore.data.map { it[UserIdKey] ?: "" }

// The same flows under the names their callers use. The user id is read here directly: on a host
// whose Context has its own (hidden) getUserId(), that member hides the extension above.
fun getAuthFlow(context: Context) = context.authDataStore.data.map { it[UserIdKey] ?: "" }
@JvmName("getAuthRoleFlow")
fun Context.getAuthFlow() = getUserRole()
fun getAuthFlowB(context: Context) = context.getUserRole()
fun getAuthFlowC(context: Context) = context.getAuthToken()
val Context.authFlowD get() = getAuthFlow(this)
fun Context.getNomUserFlow() = getUserName()
fun Context.getRepresentantIdFlow() = getAuthFlow(this)
@JvmName("authDataStoreOf")
fun Context.getAuthDataStore() = authDataStore
fun Context.getAuthDataStore2() = authDataStore

object AuthPrefs {
    /** Every change of the stored session. */
    fun observeChanges(context: Context) = context.authDataStore.data
}

/** Logging out from the profile menu: the session kept in auth_prefs is dropped. */
suspend fun ClearAppCacheJob(context: Context) = context.clearAuthPrefs()
