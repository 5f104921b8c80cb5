/*
 * Coroutine block that copies each String emitted for a ThreadActivity into its reply text field.
 * i stores the string in text on a fresh instance, and l writes it only when it differs from the
 * field's current content.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;

import app.functions.ResultKt;
import kotlin.Unit;

public final class ThreadTextUpdater extends gm.i_2 implements nm.n_2 {

    public Object text;

    public final ThreadActivity activity;

    public ThreadTextUpdater(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // nm.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadTextUpdater) i((String) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        ThreadTextUpdater function2 = new ThreadTextUpdater(this.activity, continuation);
        function2.text = obj;
        return function2;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        String text = (String) this.text;
        ThreadActivity threadActivity = this.activity;
        // Skipping identical text leaves what the user already typed untouched and does not fire
        // the field's text-change handling again.
        if (!xi.h_2.t(text, threadActivity.getBinding().replyText.getText().toString())) threadActivity.getBinding().replyText.setText(text);
        return Unit.INSTANCE;
    }
}
