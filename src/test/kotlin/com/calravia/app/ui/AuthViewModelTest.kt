/*
 * Runs AuthViewModel over AppParts, with REST login through ApiRepository and Firestore login
 * through PinLoginValidator. In the first case the account is on the REST server, and the view
 * model logs in with the telephone stored in the auth DataStore. In the second the account exists
 * only in Firestore, and the session token becomes fs_ plus the user document id. In the third a
 * wrong PIN ends in an error. Each case builds a new view model and waits on its state with await,
 * which runs the main looper.
 */
package com.calravia.app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.PinLoginValidator
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.AuthOutcome
import com.calravia.app.ui.auth.AuthViewModel
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.auth.UserPhoneKey
import com.calravia.app.ui.auth.UserRoleKey
import com.calravia.app.ui.common.authDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun pinLogsInWithTheStoredTelephoneThroughRestOrFirestore() = runBlocking {
        val parts = AppParts(context)
        val api = ApiRepository(parts.api)
        // A new view model for each case, so a Success left from the previous login cannot satisfy
        // the next await.
        fun vm() = AuthViewModel(api, PinLoginValidator(parts.repository), parts.repository,
            RoomSyncManager(parts.db, parts.syncRepository), context)
        api.registerCompte(CreateUserRequest("Traoré", "Moussa", "+2250700000601", "", "hotelier", "2468"))
        // The stored telephone has spaces and lacks the +225 prefix used at registration;
        // autoLoginWithPin must still find the account.
        context.authDataStore.edit { it[UserPhoneKey] = "07 00 00 06 01" }

        val rest = vm()
        rest.autoLoginWithPin("2468")
        // await returns the first Success state, and by then the role has also been written to the
        // auth store under UserRoleKey.
        assertEquals("HOTELIER", (rest.state.await { it is AuthOutcome.Success } as AuthOutcome.Success).response.user.role)
        assertEquals("HOTELIER", context.authDataStore.data.first()[UserRoleKey])

        // Known to Firestore only: the second path signs in with a token made from the document id
        val created = parts.repository.createUser(UserDto(nom = "Koffi", prenom = "Eva", telephone = "+2250700000602", role = "REPRESENTANT", codePin = "1357"))
        val firestore = vm()
        firestore.login("0700000602", "1357")
        firestore.state.await { it is AuthOutcome.Success }
        // The stored token is fs_ followed by the Firestore document id returned when the user was
        // created.
        assertEquals("fs_" + (created as Success).data.id, context.authDataStore.data.first()[JwtTokenKey])

        val refused = vm()
        refused.login("0700000602", "9999")
        // If the state never turns to Error, await gives up after 5 s, returns the state as it is,
        // and the check fails.
        assertTrue(refused.state.await { it is AuthOutcome.Error } is AuthOutcome.Error)
    }
}
