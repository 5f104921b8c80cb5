package notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.Notification
import com.kakao.agit.retrofit.api.ApiHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State of the notification tab: the notifications of the chosen scope, loaded again whenever the
 * scope changes or a reload is requested, and the time they were last read.
 */
class NotificationViewModel : ViewModel() {
    private val api = ApiHolder().api

    /** The chosen filter (a Notification.Filter); ScopeListContent's chips set its scope (SetScopeAction). */
    @JvmField
    val filterState = hp.b2_2(MutableStateFlow(Notification.Filter()))

    val reloadRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val notifications = MutableStateFlow<List<Notification>>(emptyList())

    val lastReadAt = MutableStateFlow(0L)

    /** How many of the loaded notifications are unread; the notification tab shows it as its badge. */
    val notificationCount = notifications.map { list -> list.count { !it.isRead } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            merge(filterState.map { }, reloadRequests).collectLatest { load() }
        }
    }

    /** Marks one notification read on the server; the list is reloaded afterwards. */
    fun markRead(notification: Notification) {
        if (notification.isRead) return
        viewModelScope.launch {
            runCatching {
                api.markNotificationRead(notification.messageId, notification.targetId, notification.label, notification.createdTime)
            }.onSuccess { reloadRequests.tryEmit(Unit) }
                .onFailure { ErrorHandler.handleThrowable(it) }
        }
    }

    private suspend fun load() {
        // The first page is the newest: everything before now, from no last id.
        runCatching { api.getNotifications((filterState.value as Notification.Filter).scope, System.currentTimeMillis(), 0L) }
            .onSuccess {
                notifications.value = it.items.orEmpty()
                lastReadAt.value = it.lastVisitedTime
            }
            .onFailure {
                if (it is CancellationException) throw it
                ErrorHandler.handleThrowable(it)
            }
    }
}
