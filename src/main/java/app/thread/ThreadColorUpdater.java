/*
 * Applies an enabled flag to ThreadActivity's send button. True gives theme_primary text and makes
 * the button clickable and enabled; false gives grey_d text and turns both off. invoke copies the
 * flag into a fresh instance through i and then runs l with Unit.INSTANCE, so each call works on
 * its own copy of enabled.
 */
package app.thread;

import android.widget.TextView;

import com.kakao.agit.activity.ThreadActivity;

import io.agit.R;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ThreadColorUpdater extends gm.i_2 implements nm.n_2 {
    public boolean enabled;
    public final ThreadActivity threadActivity;

    public ThreadColorUpdater(ThreadActivity threadActivity, em.e_2 completion) {
        super(2, completion);
        this.threadActivity = threadActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 completion) {
        ThreadColorUpdater updater = new ThreadColorUpdater(threadActivity, completion);
        updater.enabled = ((Boolean) obj).booleanValue();
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        em.e_2 continuation = (em.e_2) obj2;
        return ((ThreadColorUpdater) i(Boolean.valueOf(booleanValue), continuation)).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final Object l(Object result) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        boolean bSwipeVersions = this.enabled;
        int i = bSwipeVersions ? R.color.theme_primary : R.color.grey_d;
        ThreadActivity threadActivity = this.threadActivity;
        TextView sendButton = threadActivity.getBinding().sendButton;
        Object resourceHolder = k3.g_2.a;
        sendButton.setTextColor(k3.b_2.a(threadActivity, i));
        // Clickable and enabled both follow the flag, so the colour and the tap behaviour always
        // agree.
        threadActivity.getBinding().sendButton.setClickable(bSwipeVersions);
        threadActivity.getBinding().sendButton.setEnabled(bSwipeVersions);
        return Unit.INSTANCE;
    }
}
