package notification.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.r2_2
import com.kakao.agit.model.Notification

/**
 * The notification tab: the scope chips and the mark-all-read button (ScopeListContent) over the
 * list of the view model's notifications, newest first, and the footer.
 */
object NotificationComposables {

    @JvmStatic
    @Composable
    fun NotificationListScreen(viewModel: NotificationViewModel) {
        val notifications by viewModel.notifications.collectAsState()
        val scopeBar = remember(viewModel) { c1.a_2(ScopeListContent(viewModel), true, -1497352112) }
        LazyColumn(Modifier.fillMaxSize()) {
            item(content = scopeBar as @Composable LazyItemScope.() -> Unit)
            items(notifications) { NotificationItem(it, viewModel) }
            item(content = NotificationContentKeys.footerItemContent as @Composable LazyItemScope.() -> Unit)
        }
    }

    /**
     * One row; unread rows are bold. A click runs ShowNotificationAction: marks the row read, then
     * shows the shared-group dialog, opens the group or opens its link (the screen's UriHandler).
     */
    @JvmStatic
    @Composable
    fun NotificationItem(notification: Notification, viewModel: NotificationViewModel) {
        val uriHandler = LocalUriHandler.current
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { ShowNotificationAction(notification.isRead, viewModel, notification, uriHandler as r2_2).g() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(
                notification.message ?: "",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold,
            )
        }
        Divider()
    }

    @JvmStatic
    @Composable
    fun footer() {
        EndOfListFooter()
    }

    /** Room below the last row so it is not hidden behind the bottom edge. */
    @JvmStatic
    @Composable
    fun EndOfListFooter() {
        Spacer(Modifier.height(56.dp))
    }
}
