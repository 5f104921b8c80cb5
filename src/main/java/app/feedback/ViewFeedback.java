package app.feedback;

import android.view.View;

/** What a view does when a tap on its text opened no link: the tap goes to the view as a click. */
public final class ViewFeedback {
    private ViewFeedback() {
    }

    public static void onFailure(View view) {
        view.performClick();
    }
}
