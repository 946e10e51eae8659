package com.calravia.app.ui.common

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** A slot of a menu item drawn from its [MenuEntry]: [kind] 0 the label, 1 the leading icon; both in the entry's colour when it has one. */
class MenuEntrySlot(private val entry: MenuEntry, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = show(composer) {
        val color = if (entry.color.isSpecified) entry.color else LocalContentColor.current
        if (kind == 0) Text(entry.label, color = color) else Icon(entry.icon, null, tint = color)
    }
}
