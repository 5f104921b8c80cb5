/*
 * Holds the root ConstraintLayout and the button, progress bar and two text views of one layout,
 * each stored once by the constructor, and exposes the root through getRoot() for c6.a_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingBinding implements c6.a_2 {

    public final Button button;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ConstraintLayout root;

    public LoadingBinding(ConstraintLayout root, Button button, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
