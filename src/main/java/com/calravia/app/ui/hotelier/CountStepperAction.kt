/*
 * Adds or removes one from a shared Compose integer state each time it is invoked as a click
 * callback, with the direction fixed by the case index given at construction. Every call reads and
 * writes the same MutableIntState, so any composable reading it shows the new count.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.runtime.MutableIntState

/** Even cases decrement the counter (never below 1), odd cases increment it. */
class CountStepperAction(
    private val getOrStoreLocal: MutableIntState,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Only indices 0, 2 and 4 decrement; every other index, including negative ones,
        // increments.
        when (caseIndex) {
            0 -> {
                // The guard keeps the count at 1 or above: at 3 a press gives 2, and at 1 a press
                // changes nothing.
                if (getOrStoreLocal.intValue > 1) {
                    getOrStoreLocal.intValue = getOrStoreLocal.intValue - 1
                }
            }
            1 -> {
                getOrStoreLocal.intValue = getOrStoreLocal.intValue + 1
            }
            2 -> {
                if (getOrStoreLocal.intValue > 1) {
                    getOrStoreLocal.intValue = getOrStoreLocal.intValue - 1
                }
            }
            3 -> {
                getOrStoreLocal.intValue = getOrStoreLocal.intValue + 1
            }
            4 -> {
                if (getOrStoreLocal.intValue > 1) {
                    getOrStoreLocal.intValue = getOrStoreLocal.intValue - 1
                }
            }
            else -> {
                getOrStoreLocal.intValue = getOrStoreLocal.intValue + 1
            }
        }
    }
}
