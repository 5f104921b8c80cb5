/*
 * Coroutine block that reacts to each Boolean by showing or hiding its ThreadActivity's progress
 * bar. i copies the Boolean into visible on a fresh instance, so each call works on its own value.
 * l then applies it, and a false value also ends the swipe-refresh indicator.
 */
package app.thread;

import android.view.View;

import com.kakao.agit.activity.ThreadActivity;

import app.functions.ResultKt;
import kotlin.Unit;

public final class ProgressVisibilityUpdater extends gm.i_2 implements nm.n_2 {

    public boolean visible;

    public final ThreadActivity activity;

    public ProgressVisibilityUpdater(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // nm.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressVisibilityUpdater) i(((Boolean) obj).booleanValue(), (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        ProgressVisibilityUpdater function2 = new ProgressVisibilityUpdater(this.activity, continuation);
        function2.visible = ((Boolean) obj).booleanValue();
        return function2;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        boolean z = this.visible;
        ThreadActivity threadActivity = this.activity;
        View progressbar = threadActivity.getBinding().progressbar;
        xi.h_2.I(progressbar, "progressbar");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden bar takes no layout space.
        progressbar.setVisibility(z ? 0 : 8);
        // Refreshing is only ever switched off here, when the value is false, never switched on.
        if (!z) threadActivity.getBinding().swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
