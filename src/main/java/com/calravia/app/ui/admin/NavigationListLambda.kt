/*
 * Defers rendering of a section list. slotId 0 shows PaiementsSection and any other value shows
 * HoteliersSection. Both sections receive the same navController and items, along with
 * updateChangedFlags(73).
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.navigation.C_2
import com.calravia.app.ui.representant.HoteliersSection

@Suppress("UNUSED_PARAMETER")
class NavigationListLambda(
    private val navController: C_2,
    private val items: List<*>,
    changed: Int,
    private val slotId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        when (slotId) {
            0 -> {
                val keyed = updateChangedFlags(73)
                PaiementsSection(navController, items, composer, keyed)
            }
            else -> {
                val keyed = updateChangedFlags(73)
                HoteliersSection(navController, items, composer, keyed)
            }
        }
    }
}
