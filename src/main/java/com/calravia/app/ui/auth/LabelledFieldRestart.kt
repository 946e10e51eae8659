package com.calravia.app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2

/** Restarts [LabelledField] with the arguments of its last run; [kind] 0 is the only one. */
class LabelledFieldRestart(
    private val label: String,
    private val content: androidx.compose.runtime.internal.e_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LabelledField(label, content, r_2.of(composer), s_2.S(changed or 1))
    }
}
