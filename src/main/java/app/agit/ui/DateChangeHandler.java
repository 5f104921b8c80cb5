/*
 * Three-argument function that receives year, month and day as boxed numbers and sends onChange a
 * copy of the held ScheduleTime built with them; both kind branches do the same.
 */
package app.agit.ui;

import app.message.content.ScheduleTime;

import kotlin.Unit;

public final class DateChangeHandler extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final nm.k_2 onChange;
    public final ScheduleTime date;

    public DateChangeHandler(nm.k_2 function1, ScheduleTime scheduleTime, int kind) {
        super(3);
        this.kind = kind;
        this.onChange = function1;
        this.date = scheduleTime;
    }

    public final void onDateSelected(int year, int month, int day) {
        int kind = this.kind;
        nm.k_2 function1 = this.onChange;
        switch (kind) {
            case 0:
                // The two trailing zeros sit in the slots whose bits make up the mask 24 (bits 3
                // and 4); TimeChangeHandler passes 7 for its three leading zeros in the same way.
                function1.invoke(ScheduleTime.copy(this.date, year, month, day, 0, 0, 24));
                return;
            default:
                function1.invoke(ScheduleTime.copy(this.date, year, month, day, 0, 0, 24));
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
