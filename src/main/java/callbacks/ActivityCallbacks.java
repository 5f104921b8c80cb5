package callbacks;

import java.util.Calendar;

import app.collections.LambdaBase;

import kotlin.Unit;

/**
 * The confirm button of a time picker dialog (kind 4): the calendar takes the picked hour and
 * minute, onAddClick gets the calendar, then the dialog is dismissed.
 */
public final class ActivityCallbacks extends LambdaBase implements nm.a_2 {
    public final nm.a_2 onDismiss;
    public final Calendar calendar;
    public final app.ui6.ib_2 state;
    public final nm.k_2 onAddClick;
    public final int kind;

    public ActivityCallbacks(nm.a_2 onDismiss, Calendar calendar, app.ui6.ib_2 state, nm.k_2 onAddClick, int kind) {
        super(0);
        this.onDismiss = onDismiss;
        this.calendar = calendar;
        this.state = state;
        this.onAddClick = onAddClick;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        calendar.set(Calendar.HOUR_OF_DAY, state.c());
        calendar.set(Calendar.MINUTE, app.ui6.ib_2.h(state.h.f()));
        onAddClick.invoke(calendar);
        onDismiss.g();
        return Unit.INSTANCE;
    }
}
