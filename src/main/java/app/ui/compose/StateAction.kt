package app.ui.compose

import androidx.compose.runtime.MutableState

/** A click that sets a screen state: kind 18 ("J'ai payé") opens the payment dialog held in [state]. */
class StateAction(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
