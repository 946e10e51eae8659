/*
 * Builds six slot values once, on first use of the object, and exposes them as static fields: a
 * label and a leading icon for each of the three PIN fields.
 */
package com.calravia.app.ui.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.e_2

/** Labels and leading icons of the three fields of the PIN change form. */
object PinFieldLabels {
    /**
     * Wraps a composable in e_2 under a fixed integer key. Every slot below has its own constant,
     * so a new slot needs a fresh key. The icons pass a null content description, which leaves the
     * label as the only text naming each field.
     */
    private fun slot(key: Int, content: @androidx.compose.runtime.Composable () -> Unit) =
        e_2(key, { composer: Composer, _: Int -> show(composer, content) }, false)

    @JvmField val currentPinLabel = slot(-1034316190) { Text("Code PIN actuel") }
    @JvmField val currentPinIcon = slot(-1217541003) { Icon(Icons.Default.Lock, null) }
    @JvmField val newPinLabel = slot(1471617409) { Text("Nouveau code PIN") }
    @JvmField val newPinIcon = slot(1288391796) { Icon(Icons.Default.LockOpen, null) }
    @JvmField val confirmPinLabel = slot(-317416304) { Text("Confirmer le nouveau code PIN") }
    @JvmField val confirmPinIcon = slot(-500641517) { Icon(Icons.Default.Lock, null) }
}
