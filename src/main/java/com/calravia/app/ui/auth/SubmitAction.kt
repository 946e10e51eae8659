package com.calravia.app.ui.auth

import androidx.compose.runtime.MutableState
import com.calravia.app.ui.common.CreateUserViewModel

/**
 * The account form's submit button: the PIN must equal its confirmation, then a visitor account
 * is created from the name, the telephone (the second field) and the PIN. [kind] is the caller's
 * variant; the form passes 1.
 */
class SubmitAction(
    val viewModel: CreateUserViewModel,
    val errorState: MutableState<String>,
    val usernameState: MutableState<String>,
    val telephoneState: MutableState<String>,
    val pinState: MutableState<String>,
    val confirmPinState: MutableState<String>,
    val isLoadingState: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (pinState.value != confirmPinState.value) {
            errorState.value = "Les codes PIN ne correspondent pas"
            return
        }
        errorState.value = ""
        isLoadingState.value = true
        viewModel.createUser(usernameState.value, "", telephoneState.value, "", "VISITEUR", pinState.value)
    }
}
