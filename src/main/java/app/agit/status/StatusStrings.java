package app.agit.status;

import app.attachment.ui.TaskStatus;

import io.agit.R;

/**
 * The task status filter by its index in TaskStatus.statuses (0 is every status): the label shown
 * for it and the status code sent to the server.
 */
public final class StatusStrings {
    private static final int[] LABELS = {
            R.string.label_all, R.string.task_status_requested, R.string.task_status_in_progress,
            R.string.task_status_done, R.string.task_status_on_hold};

    private StatusStrings() {
    }

    public static int resourceOf(int index) {
        return LABELS[index];
    }

    public static int codeOf(int index) {
        return TaskStatus.statuses.get(index).getCode();
    }
}
