/*
 * Packages one of four icon-and-text composables as a (Composer, Int) lambda. The first
 * constructor always sets slotId 3 and stores an onClick for IconActionButton. The second
 * constructor takes slotId from the caller and stores a value string for InfoRow, AndroidInfoRow
 * or ProInfoRow. invoke dispatches on slotId and casts `extra` to what the branch expects.
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.calravia.app.ui.representant.IconActionButton
import com.calravia.app.ui.representant.ProInfoRow
import components.AndroidInfoRow

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class IconTextLambda : (Composer, Int) -> Unit {
    private val slotId: Int
    private val label: String
    private val extra: Any
    private val icon: ImageVector
    private val tint: Long
    private val modifier: Modifier

    constructor(icon: ImageVector, label: String, tint: Long, modifier: Modifier, onClick: () -> Unit, changed: Int) {
        this.slotId = 3
        this.icon = icon
        this.label = label
        this.tint = tint
        this.modifier = modifier
        this.extra = onClick
    }

    /**
     * Callers must pass slotId 0, 1 or 2 here. Any other value, such as 3, reaches the else
     * branch, where the String in `extra` fails the cast to () -> Unit with a ClassCastException.
     */
    constructor(label: String, value: String, icon: ImageVector, tint: Long, modifier: Modifier, changed: Int, slotId: Int) {
        this.slotId = slotId
        this.label = label
        this.extra = value
        this.icon = icon
        this.tint = tint
        this.modifier = modifier
    }

    override fun invoke(composer: Composer, i: Int) {
        // The three info rows receive updateChangedFlags(3079) and share the same argument order.
        // The button branch receives updateChangedFlags(433) instead.
        when (slotId) {
            0 -> {
                val value = extra as String
                InfoRow(updateChangedFlags(3079), tint, composer, modifier, icon, label, value)
            }
            1 -> {
                val value = extra as String
                AndroidInfoRow(updateChangedFlags(3079), tint, composer, modifier, icon, label, value)
            }
            2 -> {
                val value = extra as String
                ProInfoRow(updateChangedFlags(3079), tint, composer, modifier, icon, label, value)
            }
            else -> {
                val onClick = extra as () -> Unit
                val keyed = updateChangedFlags(433)
                IconActionButton(icon, label, tint, modifier, onClick, composer, keyed)
            }
        }
    }
}
