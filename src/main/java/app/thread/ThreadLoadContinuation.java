/*
 * Holds the saved result and label bits for ThreadActivity.trySendMessage. l stores the result,
 * sets the sign bit of labelBits and calls trySendMessage again with the activity and this object.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.Group;

public final class ThreadLoadContinuation extends gm.c_2 {
    /**
     * threadActivity, group and pendingCursor are not written here; threadActivity2 is the
     * activity given at construction.
     */
    public ThreadActivity threadActivity;
    public Group group;
    public um.h_2 pendingCursor;
    public Object result;
    public int labelBits;
    public final ThreadActivity threadActivity2;

    public ThreadLoadContinuation(ThreadActivity threadActivity, em.e_2 completion) {
        super(completion);
        this.threadActivity2 = threadActivity;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ThreadActivity.trySendMessage(this.threadActivity2, this);
    }
}
