package r0;

import androidx.compose.material3.CalendarModel;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.material3.CalendarModel (internal in the library): real is the model;
 * weekDays is DatePickerKt.WeekDays(colors, calendarModel), what app.ui6.c4_2.i calls.
 */
public final class n0 {
    public final CalendarModel real;

    public n0(CalendarModel real) {
        this.real = real;
    }

    public void weekDays(i2_2 colors, Composer composer, int changed) {
        DatePickerKt.WeekDays(colors.real, real, composer, changed);
    }
}
