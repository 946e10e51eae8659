package com.calravia.app.ui.hotelier

// Maps a list index to the content type of the item at that index.
class IndexedItemContent(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException. Each call reads the current
        // element rather than a cached result.
        return contentType.invoke(items.get(index))
    }
}
