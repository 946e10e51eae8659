package com.calravia.app.data.remote.rtdb

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.C_2
import com.calravia.app.ui.public_.HotelierListContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import com.calravia.app.ui.notifications.NotificationContentTypeLambda
import com.calravia.app.ui.notifications.NotificationItemContent
import com.calravia.app.ui.notifications.NotificationNullKeyLambda
import com.calravia.app.ui.notifications.NotificationViewModel

/**
 * Callback chosen by [kind] over two captured values. 4 fills a lazy list with the notifications
 * held by the first value (a State of the list), each drawn with the view model's read action.
 * 3 hands a room (the second value) and its new availability to the first value's click.
 * 5 puts the hoteliers table (the users of the first value, the controller of the second) in one card.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            3 -> (first as (Any?, Any?) -> Any?)(second, p0)
            5 -> (p0 as LazyListScope).item {
                Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                    HotelierListContent(first as List<Any?>, second as C_2, 1).invoke(this, r_2.of(currentComposer), 0)
                }
            }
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
