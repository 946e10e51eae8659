package com.calravia.app.ui.public_

import androidx.compose.runtime.MutableFloatState

// Applique la note choisie a l'etat temporaire.
class NoteValueSetter(val value: Int, val noteTempState: MutableFloatState) : () -> Unit {

    override fun invoke() {
        // A rating of 4 becomes 4.0f; readers of noteTempState recompose.
        noteTempState.floatValue = value.toFloat()
    }
}
