package h;

import androidx.appcompat.app.ActionBar;

/**
 * Joins androidx.appcompat.app.ActionBar, wrapping the activity's real one (a): y0 shows it, x0
 * shows home as up and B0 sets the up indicator.
 */
public final class b_2 {
    /** The cached vector of material's Filled.Schedule icon (the private _schedule of ScheduleKt), built once. */
    public static q1.f_2 J;

    public final ActionBar a;

    public b_2(ActionBar actionBar) {
        this.a = actionBar;
    }

    public final void y0() {
        this.a.show();
    }

    public final void x0(boolean showHomeAsUp) {
        this.a.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void B0(int resId) {
        this.a.setHomeAsUpIndicator(resId);
    }
}
