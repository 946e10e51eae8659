/*
 * Keeps the signed-in user's notifications and a loading flag as read-only StateFlows for the
 * screen to collect. On creation it reads the user id once, then collects the Firestore
 * notifications stream for that id into the list. The flag drops to false on a blank id, on the
 * first emission or when the stream fails. marquerLue writes the read flag to Firestore and
 * patches the local list only when the write succeeds.
 */
package com.calravia.app.ui.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.NotificationDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.getAuthFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Notifications of the signed-in user (user_id in auth_prefs), newest first, followed live from
 * Firestore from creation on.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Only this class writes the list; screens see the read-only view below.
     */
    private val _notifications = MutableStateFlow<List<NotificationDto>>(emptyList())
    val notifications: StateFlow<List<NotificationDto>> = _notifications.asStateFlow()

    /**
     * Starts true, so the screen can show loading until the first answer.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            // Only the first value is taken, so the stream stays bound to this uid for the
            // ViewModel's life.
            val uid = getAuthFlow(context).first()
            // A blank id means nobody is signed in; the list stays empty.
            if (uid.isBlank()) {
                _loading.value = false
                return@launch
            }
            // A listener error ends the stream and keeps the last list shown.
            repository.firestore.observeNotifications(uid)
                .catch { _loading.value = false }
                .collect {
                    // Each emission replaces the whole list, which also replaces any local read
                    // patch.
                    _notifications.value = it
                    _loading.value = false
                }
        }
    }

    /** Marks one notification read; the list shows it read once Firestore has stored it. */
    fun marquerLue(notification: NotificationDto) {
        // An already-read notification causes no write.
        if (notification.lu) return
        viewModelScope.launch {
            // On any other result nothing changes and the item stays unread.
            if (repository.firestore.marquerNotificationLue(notification.id) is Success) {
                // For example [a unread, b] with a's id becomes [a read, b]; the other items are
                // left as they are.
                _notifications.update { list ->
                    list.map { if (it.id == notification.id) it.copy(lu = true) else it }
                }
            }
        }
    }
}
