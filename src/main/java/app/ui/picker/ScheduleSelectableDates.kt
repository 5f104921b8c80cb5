package app.ui.picker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Calendar
import java.util.TimeZone

/** The dates a post can be scheduled on: today and later (the picker's dates are UTC midnights). */
@OptIn(ExperimentalMaterial3Api::class)
class ScheduleSelectableDates : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val today = Calendar.getInstance()
        val utcToday = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utcToday.clear()
        utcToday.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        return utcTimeMillis >= utcToday.timeInMillis
    }

    override fun isSelectableYear(year: Int): Boolean = year >= Calendar.getInstance().get(Calendar.YEAR)
}
