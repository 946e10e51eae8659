/*
 * One no-argument callback type serves many handlers, each picking by caseId a fixed change to the
 * same MutableState. Most cases write true or false, some flip a Boolean, one trims a String and
 * case 27 writes an empty string. The holder's current value must have the type its case reads, or
 * the cast throws.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

// Shared handler: each case updates one remembered state value.
class FlagSetterAction(
    val stateHolder: MutableState<Any?>,
    val caseId: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> stateHolder.value = false // showConfirmDialog
            1 -> {
                // Each call removes one character and an empty string is left alone, so "123"
                // becomes "12", then "1", then "", and stays "".
                val current = stateHolder.value as String
                if (current.isNotEmpty()) stateHolder.value = current.dropLast(1)
            } // pin: remove the last digit
            2 -> stateHolder.value = false // typeExpanded
            // Toggle cases 3, 9 and every caseId above 27 read the value as Boolean, so a null
            // value throws instead of turning into true.
            3 -> stateHolder.value = !(stateHolder.value as Boolean) // pinVisible
            4 -> stateHolder.value = true // expanded
            5 -> stateHolder.value = false // expanded
            6 -> stateHolder.value = false // expanded
            7 -> stateHolder.value = false // expanded
            8 -> stateHolder.value = false // roleExpanded
            9 -> stateHolder.value = !(stateHolder.value as Boolean) // pinVisible
            10 -> stateHolder.value = false // expanded
            11 -> stateHolder.value = false // showWaveDialog
            12 -> stateHolder.value = false // showOmDialog
            13 -> stateHolder.value = false // showCustomDialog
            14 -> stateHolder.value = true // showWaveDialog
            15 -> stateHolder.value = true // showOmDialog
            16 -> stateHolder.value = true // showCustomDialog
            17 -> stateHolder.value = false // showConfirmation
            18 -> stateHolder.value = true // showConfirmation
            19 -> stateHolder.value = false
            20 -> stateHolder.value = false // showNoteDialog
            21 -> stateHolder.value = true
            22 -> stateHolder.value = false
            23 -> stateHolder.value = true // showSortMenu
            24 -> stateHolder.value = false // showSortMenu
            25 -> stateHolder.value = true // showProfilMenu
            26 -> stateHolder.value = false // showProfilMenu
            27 -> stateHolder.value = "" // searchQuery
            else -> stateHolder.value = !(stateHolder.value as Boolean) // pinVisible
        }
    }
}
