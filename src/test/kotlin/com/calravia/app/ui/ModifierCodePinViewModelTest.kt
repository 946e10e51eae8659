/*
 * Checks ModifierCodePinViewModel against a repository from AppParts, with the user's telephone in
 * the auth DataStore. A new PIN equal to the current one is refused at once. A wrong current PIN
 * is refused with the repository's message and the old PIN keeps working. A correct change makes
 * the new PIN log in and the old one fail.
 */
package com.calravia.app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.ModifierCodePinViewModel
import com.calravia.app.ui.auth.UserPhoneKey
import com.calravia.app.ui.common.authDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModifierCodePinViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun pinChangeNeedsTheCurrentPinAndANewOne() = runBlocking {
        val repository = appRepository(context)
        val telephone = "+2250700000401"
        repository.createUser(UserDto(nom = "Yao", prenom = "Ama", telephone = telephone, role = "HOTELIER", codePin = "1234"))
        context.authDataStore.edit { it[UserPhoneKey] = telephone }
        val vm = ModifierCodePinViewModel(repository, context)

        // Old and new PIN are the same: isError is read straight after the call, with no wait on
        // the looper.
        vm.ModifyPinCode("1234", "1234")
        assertTrue(vm.uiState.value.isError)

        vm.ModifyPinCode("4321", "5678")
        // Waits until loading ends; the message is the one for a wrong current PIN, and the stored
        // PIN is unchanged.
        assertEquals("Code PIN incorrect", vm.uiState.await { !it.isLoading }.message)
        assertTrue(repository.login(telephone, "1234") is Success)

        vm.ModifyPinCode("1234", "5678")
        assertTrue(vm.uiState.await { !it.isLoading }.isSuccess)
        // After the change, the new PIN logs in and the old one gives ErrorResult.
        assertTrue(repository.login(telephone, "5678") is Success)
        assertTrue(repository.login(telephone, "1234") is ErrorResult)
    }
}
