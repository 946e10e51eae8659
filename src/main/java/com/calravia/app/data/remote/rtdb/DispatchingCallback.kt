package com.calravia.app.data.remote.rtdb

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.calravia.app.ui.notifications.NotificationContentTypeLambda
import com.calravia.app.ui.notifications.NotificationItemContent
import com.calravia.app.ui.notifications.NotificationNullKeyLambda
import com.calravia.app.ui.notifications.NotificationViewModel

/**
 * Callback chosen by [kind] over two captured values. 4 fills a lazy list with the notifications
 * held by the first value (a State of the list), each drawn with the view model's read action.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            4 -> {
                val items = (first as State<*>).value as List<Any?>
                (p0 as LazyListScope).items(
                    count = items.size,
                    key = null,
                    contentType = NotificationContentTypeLambda(NotificationNullKeyLambda, items),
                    itemContent = androidx.compose.runtime.internal.e_2(-1091073711, NotificationItemContent(items, second as NotificationViewModel), true)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
