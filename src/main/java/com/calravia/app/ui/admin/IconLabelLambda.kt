/*
 * Wraps one of two composables as a (Composer, Int) lambda, and the constructor used decides which
 * one. The constructor taking onClick sets slotId 0 and renders IconButton. The one taking a value
 * string sets slotId 1 and renders HotelierInfoRow. invoke casts the shared `extra` field back to
 * the type its branch expects.
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.calravia.app.ui.hotelier.HotelierInfoRow

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class IconLabelLambda : (Composer, Int) -> Unit {
    private val slotId: Int
    private val icon: ImageVector
    private val label: String
    private val tint: Long
    private val modifier: Modifier
    private val changed: Int
    /**
     * Holds either a () -> Unit or a String. The casts in invoke succeed only because each
     * constructor sets slotId together with this field.
     */
    private val extra: Any

    constructor(icon: ImageVector, label: String, tint: Long, modifier: Modifier, onClick: () -> Unit, changed: Int) {
        this.slotId = 0
        this.icon = icon
        this.label = label
        this.tint = tint
        this.modifier = modifier
        this.extra = onClick
        this.changed = changed
    }

    constructor(icon: ImageVector, label: String, value: String, tint: Long, modifier: Modifier, changed: Int) {
        this.slotId = 1
        this.icon = icon
        this.label = label
        this.extra = value
        this.tint = tint
        this.modifier = modifier
        this.changed = changed
    }

    override fun invoke(composer: Composer, i: Int) {
        when (slotId) {
            0 -> {
                val onClick = extra as () -> Unit
                // ORs 1 into the stored changed value before passing it on, so changed 4 becomes
                // 5.
                val keyed = updateChangedFlags(changed or 1)
                IconButton(icon, label, tint, modifier, onClick, composer, keyed)
            }
            else -> {
                val value = extra as String
                HotelierInfoRow(updateChangedFlags(changed or 1), tint, composer, modifier, icon, label, value)
            }
        }
    }
}
