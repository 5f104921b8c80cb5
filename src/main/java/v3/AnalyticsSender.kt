package v3

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import com.kakao.agit.model.wall.WallMessage
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object AnalyticsSender {
    /**
     * Logs a screen view ("screen_view", with the screen's activity as screen_name) once when the
     * screen is first composed (ScreenRouter kind 7 restarts it, under helpers.AnalyticsSender).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun trackScreen() {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(context) {
            val params = android.os.Bundle()
            params.putString("screen_name", context.javaClass.simpleName)
            app.analytics.AnalyticsProvider.get().logEvent("screen_view", params)
        }
    }

    /** A group of a paged list of groups as a row (GroupRows.GroupItem); a tap opens the group (ActionDispatcher kind 24). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun GroupItem(group: com.kakao.agit.model.Group) {
        val context = androidx.compose.ui.platform.LocalContext.current
        analytics.GroupRows.GroupItem(group, object : om.m_2(1), nm.k_2 {
            override fun invoke(p1: Any?): Any {
                app.composable.ActionDispatcher(24, context, group).invoke()
                return Unit
            }
        })
    }

    /**
     * The repeat rule of a repeating post (iterType set), in words, followed by a space for the
     * time that the caller appends; null for a post that does not repeat. Days of the week count
     * from Monday (1) to Sunday (7 or 0).
     */
    @JvmStatic
    fun repeatingDescription(message: WallMessage, context: Context): String? {
        if (message.iterType == null) return null
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val day = message.iterDayOfWeek?.let { DayOfWeek.of(if (it % 7 == 0) 7 else it % 7).getDisplayName(TextStyle.FULL, locale) }
        val dayOfMonth = message.iterDayOfMonth
        val weekOfMonth = message.iterWeekOfMonth
        return when {
            dayOfMonth != null -> "monthly, day $dayOfMonth "
            weekOfMonth != null && day != null -> "monthly, week $weekOfMonth $day "
            day != null -> "weekly, $day "
            else -> "daily "
        }
    }

    /** stringResource(id) of androidx.compose.ui.res, through v3.k_2. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = k_2.v1(id, composer)

    /** colorResource(id) as its packed value. */
    @JvmStatic
    fun getColor(id: Int, composer: androidx.compose.runtime.Composer): Long = app.analytics.AnalyticsSender.colorOf(id, composer)

    /** The drop-down arrow beside the groups tab's order (AlignmentLabel kind 0). */
    @JvmStatic
    fun getTitle(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.ArrowDropDown

    /** A lifecycle owner's coroutine scope (LifecycleOwnerKt.getLifecycleScope). */
    @JvmStatic
    fun getLifecycleScope(owner: androidx.lifecycle.LifecycleOwner) = owner.lifecycleScope

    /** BuildersKt.launch with its defaults: a null context or start (the mask's bits) takes the default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * The thread's scroll-up button: it shows while the list is scrolled down past its first row
     * (the post), and a tap brings the post back into view. Follows the list's scrolling until the
     * caller's scope ends.
     */
    suspend fun bindScrollUpButton(recyclerView: RecyclerView, button: View) {
        button.setOnClickListener { recyclerView.smoothScrollToPosition(0) }
        callbackFlow<Unit> { app.thread.RecyclerViewBinder(recyclerView).bind(this) }.collect {
            val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            button.visibility = if (first > 0) View.VISIBLE else View.GONE
        }
    }
}
