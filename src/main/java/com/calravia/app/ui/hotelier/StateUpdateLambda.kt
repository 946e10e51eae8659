package com.calravia.app.ui.hotelier

import androidx.compose.runtime.MutableState

/** A text field's change callback: kind 16 the payment link, 20 the search query, 21 the place query; the new text goes into [state]. */
class StateUpdateLambda(private val state: MutableState<in String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
