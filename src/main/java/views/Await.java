package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Joins androidx.viewbinding.ViewBindings: findChildViewById finds a required view of a binding. */
public final class Await {
    private Await() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
