/*
 * Zero-argument action bound to a ThreadActivity: g calls ThreadActivity.postReply with the
 * activity and null, then returns Unit. Every path through the nested switches on kind reaches the
 * same single call, so kind has no effect and exactly one postReply runs per invocation.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.Unit;

public final class ThreadActivityAction extends om.a_2 implements nm.a_2 {
    public final int kind;
    public final ThreadActivity activity;

    public ThreadActivityAction(ThreadActivity threadActivity, int i) {
        this.kind = i;
        this.activity = threadActivity;
    }

    @Override
    public final Object g() {
        ThreadActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ThreadActivity.postReply(this$0, null);
                        break;
                    default:
                        ThreadActivity.postReply(this$0, null);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        ThreadActivity.postReply(this$0, null);
                        break;
                    default:
                        ThreadActivity.postReply(this$0, null);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
