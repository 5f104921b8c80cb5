package tasks;

import com.kakao.agit.activity.write.WriteActivity;

/**
 * The write screen's follow-up, posted once the keyboard has been hidden: kind 3 (the attach
 * button pressed while the keyboard was up) shows the attachment thumbnails.
 */
public final class ActivityRunnable implements Runnable {
    public final WriteActivity activity;
    public final int kind;

    public ActivityRunnable(WriteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.updateAttachmentVisibility(true);
    }
}
