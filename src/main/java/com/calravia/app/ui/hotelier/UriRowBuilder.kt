/*
 * Fills a lazy row from selected image URIs. It adds one indexed item per URI, each given
 * selectedUris and onUrisChange, and then one trailing item that holds the picker launcher.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.i_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.calravia.app.ui.common.NavigationActions

// Lazy row content: one item per selected URI, then a trailing add item.
class UriRowBuilder(private val selectedUris: SnapshotStateList<Uri>, private val backgroundColor: Long, private val onUrisChange: (List<Uri>) -> Unit, private val borderColor: Long, private val picker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val lazyListScope = p as LazyListScope
        // The copy means the item count and the item lambdas share one list, even if selectedUris
        // changes afterwards.
        val uris = selectedUris.toList()
        // uris.size sets the item count. With no URIs, no indexed items are added and only the add
        // item remains.
        i_2.Of(lazyListScope).b(uris.size, IndexedItemContent(NavigationActions(6), uris), IndexedItemContent(NullCallback, uris), androidx.compose.runtime.internal.e_2(-632812321, UriItemContent(uris, backgroundColor, selectedUris, onUrisChange), true))
        // This is added after the indexed items, so the add item sits last.
        i_2.a(lazyListScope, androidx.compose.runtime.internal.e_2(1666867838, AddUriItemContent(backgroundColor, borderColor, picker), true))
        return Unit
    }
}
