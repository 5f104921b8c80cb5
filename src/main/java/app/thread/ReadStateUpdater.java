/*
 * Coroutine step that records whether the thread is scrolled to its end. When it is, the step
 * clears the new-message flag. invoke passes the emitted value through i, which copies it into a
 * fresh instance's sessionId, and then runs l on that instance.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.ResultKt;
import kotlin.Unit;

// Suspend lambda run for each emitted id; compares it with the view model's latest message id.
public final class ReadStateUpdater
        extends gm.i_2
        implements nm.n_2 {
    public ReadStateUpdater(ThreadActivity activity_, em.e_2 continuation) {
        super(2, continuation);
        this.activity = activity_;
    }

    public final ThreadActivity activity;

    @Override
    public final em.e_2 i(Object value, em.e_2 continuation) {
        var completion = new ReadStateUpdater(this.activity, continuation);
        completion.sessionId = ((Number) value).longValue();
        return completion;
    }

    public long sessionId;

    @Override
    public final Object invoke(Object value, Object object2) {
        return ((ReadStateUpdater) this.i(Long.valueOf(((Number) value).longValue()), (em.e_2) object2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object object) {
        fm.a_2 object2 = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        // The assignment stores the comparison in scrolledToEnd and also drives the if. Example:
        // latest 42 and emitted 42 sets true and clears the flag, while 41 sets false and leaves
        // the flag.
        if (this.activity.scrolledToEnd = this.activity.getViewModel().latestMessageId == this.sessionId) {
            this.activity.getViewModel().setHasNewMessage(false);
        }
        return Unit.INSTANCE;
    }
}
