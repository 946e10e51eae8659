package callbacks

import com.calravia.app.data.remote.firestore.NotificationDto
import com.calravia.app.ui.notifications.NotificationViewModel

/** Click callback chosen by [kind] over a target and one item: 4 marks a notification read. */
class IndexedCallback(private val kind: Int, private val target: Any?, private val item: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (target as NotificationViewModel).marquerLue(item as NotificationDto)
        }
    }
}
