/*
 * A coroutine body that, when run, sets the selected date of editor.real to the millis of the
 * stored ScheduleTime. invoke builds a fresh instance through i for the given continuation and
 * runs its l step with Unit, so each call works on its own copy of editor and store. l finishes in
 * one pass without suspending.
 */
package app.agit.ui;

import app.message.content.ScheduleTime;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui6.d4_2;

public final class ProfileIdCoroutine extends gm.i_2 implements nm.n_2 {
    public final d4_2 editor;
    public final ScheduleTime store;

    public ProfileIdCoroutine(d4_2 editor, ScheduleTime scheduleTime, em.e_2 continuation) {
        super(2, continuation);
        this.editor = editor;
        this.store = scheduleTime;
    }

    /**
     * The incoming obj is ignored; only the continuation is bound to the copy.
     */
    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new ProfileIdCoroutine(this.editor, this.store, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileIdCoroutine) i((ep.e0_2) p1, (em.e_2) p2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here, before the editor is touched.
        ResultKt.throwOnFailure(obj);
        d4_2 editor = this.editor;
        ScheduleTime scheduleTime = this.store;
        long j = scheduleTime.millis;
        editor.real.setSelectedDateMillis(j);
        return Unit.INSTANCE;
    }
}
