/*
 * Abstract data-binding class for a dialog layout: it holds the icon, title text, two buttons and
 * constraint-layout root, and DialogBindingImpl adds the binding cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBinder;

public abstract class DialogBinding extends DataBinder {
    public static final int DEFAULT_FLAG;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView titleText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Argument order matters: the first Button is stored as positiveButton and the second as
     * negativeButton.
     */
    public DialogBinding(Object obj, View view, Button button, Button button2, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.icon = imageView;
        this.titleText = textView;
        this.rootLayout = constraintLayout;
    }
}
