/*
 * Keeps the icon button's arguments so Compose can run IconActionButton again with them at
 * recomposition.
 */
package com.calravia.app.ui.public_

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Relance de la composition du bouton icone avec les memes arguments.
class VectorIconComposable(
    val changed: Int,
    val tint: Color,
    val icon: ImageVector,
    val contentDescription: String,
    val onClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored changed mask before passing it to updateChangedFlags;
        // invoke's own flags are not used.
        IconActionButton(icon, contentDescription, tint, onClick, composer, updateChangedFlags(changed or 1))
    }
}
