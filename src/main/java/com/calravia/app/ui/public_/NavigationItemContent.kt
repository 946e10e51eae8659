/*
 * Renders one row of a lazy list: it takes the Hebergement at the given index, marks it as
 * selected when its id matches the shared selection state, and hands it to e_2.f with two
 * callbacks, one that stores it as the selection and one that navigates to its details.
 */
package com.calravia.app.ui.public_

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import org.osmdroid.tileprovider.modules.e_2

class NavigationItemContent(
    private val items: List<Hebergement>,
    private val selected: MutableState<Hebergement?>,
    private val navController: NavController
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Work out which arguments changed so the item can be skipped when nothing did
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // Records 4 for a changed itemScope and 2 for an unchanged one, only when the caller's
            // flags did not already say.
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val elem = items[index]
        composer.startReplaceableGroup(1443041084)
        // Matching by id counts another instance with the same id as selected, and a null
        // selection selects nothing.
        val sel = selected.value?.id == elem.id

        e_2.f(
            elem,
            sel,
            {
                // Writing the shared state lets other rows reading it see the new selection.
                selected.value = elem
            },
            {
                navController.navigateToAdDetails(elem)
            },
            composer,
            8
        )
        composer.endReplaceableGroup()
    }
}
