/*
 * Fills a lazy list with a stats header and a fixed slot item. After those it adds either one more
 * slot item when hoteliers is empty, or one item per user.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.calravia.app.data.remote.firestore.UserDto

internal fun usersLazyListBuilder(
    zoom: Double,
    hoteliers: State<List<UserDto>>,
): LazyListScope.() -> Unit = {
    item(content = statsHeaderItem(zoom, hoteliers))
    item(content = RepresentantSlot.HoteliersTitleItem)
    if (hoteliers.value.isEmpty()) {
        item(content = RepresentantSlot.HotelIconItem)
    } else {
        // The list is read once, so the count, the content type and the item content all index the
        // same snapshot.
        val users = hoteliers.value
        items(
            count = users.size,
            key = null,
            contentType = ContentTypeLookup(NoContentType, users),
            itemContent = userItemContent(users),
        )
    }
}
