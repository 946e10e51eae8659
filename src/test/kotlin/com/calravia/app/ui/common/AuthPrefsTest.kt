/*
 * Writes a full session into the auth DataStore through getAuthDataStore2, then reads it back
 * through each flow accessor and checks which key each one returns. After clearAuthPrefs, the id
 * and token accessors must give an empty string, not the old values.
 */
package com.calravia.app.ui.common

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.auth.UserNameKey
import com.calravia.app.ui.auth.UserRoleKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthPrefsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun sessionWrittenAtLoginIsReadUnderEveryNameAndClearedAtLogout() = runBlocking {
        context.getAuthDataStore2().edit {
            it[JwtTokenKey] = "jwt"
            it[UserRoleKey] = "HOTELIER"
            it[UserNameKey] = "Awa"
            it[UserIdKey] = "u1"
        }
        // Both getAuthFlow(context) and authFlowD give the user id; context.getAuthFlow() gives
        // the role, getAuthFlowC the token and getNomUserFlow the name.
        assertEquals("u1", getAuthFlow(context).first())
        assertEquals("u1", context.authFlowD.first())
        assertEquals("HOTELIER", context.getAuthFlow().first())
        assertEquals("jwt", getAuthFlowC(context).first())
        assertEquals("Awa", context.getNomUserFlow().first())

        context.clearAuthPrefs()
        // After clearing, the flows must emit an empty string, not null.
        assertEquals("", getAuthFlow(context).first())
        assertEquals("", getAuthFlowC(context).first())
    }
}
