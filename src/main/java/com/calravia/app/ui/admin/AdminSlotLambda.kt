/*
 * Renders `label` through one of five text composables picked by `slotId`, so a single lambda
 * class can stand in for several slots. Each branch passes the value of `updateChangedFlags` with
 * a fixed argument for that branch.
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import com.calravia.app.ui.representant.RepresentantEmptyText
import widgets.CaptionText
import widgets.LabelText

@Suppress("UNUSED_PARAMETER")
class AdminSlotLambda(private val label: String, changed: Int, private val slotId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Any `slotId` outside 0 to 3, negatives included, falls through to CaptionText. Branches
        // 0 and 2 pass 7 to updateChangedFlags, and the other branches pass 1.
        when (slotId) {
            0 -> {
                val keyed = updateChangedFlags(7)
                showSectionTitle(label, composer, keyed)
            }
            1 -> {
                org.osmdroid.tileprovider.modules.g_2.b(label, composer, updateChangedFlags(1))
            }
            2 -> {
                val keyed = updateChangedFlags(7)
                RepresentantEmptyText(label, composer, keyed)
            }
            3 -> {
                val keyed = updateChangedFlags(1)
                LabelText(label, composer, keyed)
            }
            else -> {
                val keyed = updateChangedFlags(1)
                CaptionText(label, composer, keyed)
            }
        }
    }
}
