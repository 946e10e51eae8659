/*
 * Draws one lazy-list row. It sets dirty bits for scope and index, and skips when the masked test
 * passes and E() allows it. Otherwise it renders items[index] through AnimatedNotificationItem
 * with an IndexedCallback(4, viewModel, item).
 */
package com.calravia.app.ui.notifications

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

import callbacks.IndexedCallback

import com.calravia.app.data.remote.firestore.NotificationDto

import components.AnimatedNotificationItem

import kotlin.jvm.internal.Lambda

import l3.u_2

class NotificationItemContent(
    private val items: List<Any?>,
    private val viewModel: NotificationViewModel
) : Lambda<u_2>(4), v3.g_2<c_2, Int, n_2, Int, u_2> {
    override fun invoke(lazyItemScope: c_2, index: Int, composer: n_2, changed: Int): u_2 {
        // Work out which inputs changed so unchanged items can be skipped
        var dirty = changed
        // For example, with changed 0 the dirty value becomes 2, plus 16 if e(index) is false,
        // giving 18. Masked by 731 that is still 18, not 146, so the row is drawn.
        if (changed and 14 == 0) {
            dirty = (if ((composer as r_2).g(lazyItemScope)) 4 else 2) or changed
        }
        if (changed and 112 == 0) {
            dirty = dirty or (if ((composer as r_2).e(index)) 32 else 16)
        }
        if (dirty and 731 == 146) {
            val skippingComposer = composer as r_2
            if (skippingComposer.E()) {
                skippingComposer.R()
                return u_2.a
            }
        }
        // The cast throws ClassCastException for any element that is not a NotificationDto.
        val item = items[index] as NotificationDto
        val composerImpl = composer as r_2
        composerImpl.W(-1800100322)
        AnimatedNotificationItem(item, IndexedCallback(4, viewModel, item), composerImpl, 8)
        composerImpl.s(false)
        return u_2.a
    }
}
