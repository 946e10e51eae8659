/*
 * Maps an index to the content type of the item stored at that index.
 */
package com.calravia.app.ui.public_

class IndexedItemContent(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
