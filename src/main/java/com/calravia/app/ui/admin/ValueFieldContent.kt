/*
 * Forwards the captured field arguments to AppIcons.LabeledField as a two-argument content lambda.
 */
package com.calravia.app.ui.admin

import icons.AppIcons

class ValueFieldContent(private val title: String, private val value: String, private val onValueChange: (String) -> Unit, private val placeholder: String, private val enabled: Boolean, private val changedBits: Int, private val defaultBits: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.n_2
        // The incoming changedArg is ignored. The lowest bit of the captured changedBits is set
        // before the flags go through S.
        val changed = androidx.compose.runtime.s_2.S(changedBits or 1)
        AppIcons.LabeledField(title, value, onValueChange, placeholder, enabled, composer, changed, defaultBits)
        return Unit
    }
}
