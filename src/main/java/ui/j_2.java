package ui;

import android.content.Context;

import app.schedule.ui.ScheduleViewModel;
import app.schedule.ui.UpdateStatusCoroutine;

import kotlin.Unit;

/**
 * Click actions by kind: 1 is the confirm of the status screen's top bar, which saves the chosen
 * status (UpdateStatusCoroutine) in the view model's scope; c is the status state the screen shows.
 */
public final class j_2 implements nm.a_2 {
    public final int kind;
    public final ScheduleViewModel a;
    public final Context b;
    public final u0.f1_2 c;

    public j_2(int kind, ScheduleViewModel viewModel, Context context, u0.f1_2 status) {
        this.kind = kind;
        this.a = viewModel;
        this.b = context;
        this.c = status;
    }

    @Override
    public Object g() {
        v3.k_2.b1(va.a_2.F0(a), null, null, new UpdateStatusCoroutine(a, b), 3);
        return Unit.INSTANCE;
    }
}
