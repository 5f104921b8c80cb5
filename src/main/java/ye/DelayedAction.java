package ye;

import com.kakao.agit.activity.ThreadActivity;

/**
 * The follow-up that the thread's attachment button posts once the keyboard has been hidden
 * (ThreadClickListener kind 1): kind 2 shows or hides the attachment panel.
 */
public final class DelayedAction implements Runnable {
    public final ThreadActivity activity;
    public final int kind;

    public DelayedAction(ThreadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.setComposeViewVisible(!activity.isComposeViewVisible());
    }
}
