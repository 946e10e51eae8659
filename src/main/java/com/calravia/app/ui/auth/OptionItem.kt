package com.calravia.app.ui.auth

import androidx.compose.runtime.k0_2

/**
 * A dropdown menu item's click ([kind]: the form whose menu holds it): the option becomes the
 * field's value and the menu closes.
 */
class OptionItem(private val option: String, private val selectedValue: k0_2, private val expanded: k0_2, kind: Int) : () -> Unit {
    override fun invoke() {
        selectedValue.value = option
        expanded.value = false
    }
}
