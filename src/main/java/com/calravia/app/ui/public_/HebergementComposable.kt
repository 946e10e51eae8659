/*
 * Keeps the detail screen's arguments so Compose can call HebergementDetailContent again with them
 * at recomposition; invoke ignores its own parameters.
 */
package com.calravia.app.ui.public_

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import com.calravia.app.ui.visiteur.EtatHebergement

// Relance de la composition de l'ecran de detail avec les memes arguments.
class HebergementComposable(val hebergement: Hebergement, val label: String, val visiteur: EtatHebergement, val onReserve: () -> Unit, val onDetail: () -> Unit, val onFavorite: () -> Unit, val onValueChange: (Float) -> Unit, val onBack: () -> Unit, changedFlags: Int, val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value goes in as the last argument, and the flags come from
        // updateChangedFlags applied to a fixed value.
        HebergementDetailContent(hebergement, label, visiteur, onReserve, onDetail, onFavorite, onValueChange, onBack, composer, updateChangedFlags(9), changed)
    }
}
