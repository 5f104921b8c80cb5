/*
 * Two-argument function that receives hour and minute as boxed numbers and sends onChange a copy
 * of the held ScheduleTime carrying them; both kind branches behave alike.
 */
package app.agit.ui;

import app.message.content.ScheduleTime;

import kotlin.Unit;

public final class TimeChangeHandler extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final nm.k_2 onChange;
    public final ScheduleTime time;

    public TimeChangeHandler(nm.k_2 function1, ScheduleTime scheduleTime, int kind) {
        super(2);
        this.kind = kind;
        this.onChange = function1;
        this.time = scheduleTime;
    }

    public final void onTimeSelected(int hour, int minute) {
        int kind = this.kind;
        nm.k_2 function1 = this.onChange;
        switch (kind) {
            case 0:
                // The three leading zeros fill the slots whose bits make up the mask 7 (bits 0 to
                // 2), the counterpart of the mask 24 that DateChangeHandler uses.
                function1.invoke(ScheduleTime.copy(this.time, 0, 0, 0, hour, minute, 7));
                return;
            default:
                function1.invoke(ScheduleTime.copy(this.time, 0, 0, 0, hour, minute, 7));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                onTimeSelected(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                onTimeSelected(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
