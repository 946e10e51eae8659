package actions

import androidx.compose.runtime.MutableState

/** Confirm button of the payment link field (kind 1): hands [callback] the text typed in [state]. */
class CallbackStateAction(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = callback(state.value)
}
