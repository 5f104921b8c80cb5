package v3

import android.content.Context
import com.kakao.agit.model.wall.WallMessage
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object AnalyticsSender {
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
}
