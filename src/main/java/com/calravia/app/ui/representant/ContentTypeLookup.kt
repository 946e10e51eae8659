/*
 * Turns a per-item content-type function into a lookup by index over a fixed user list.
 */
package com.calravia.app.ui.representant

import com.calravia.app.data.remote.firestore.UserDto

internal class ContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<UserDto>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
