package app.feedback;

import android.view.View;

/**
 * What a view does when a tap on its text opened no link: the tap goes on as a click, to the
 * nearest view around the text that takes clicks (a feed card opens its thread), as a touch that
 * the text does not take goes on to its parents.
 */
public final class ViewFeedback {
    private ViewFeedback() {
    }

    public static void onFailure(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
