/*
 * Returns the content type for an index by applying contentType to that list element; an
 * out-of-range index throws.
 */
package com.calravia.app.ui.public_

class ItemContentMapper(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
