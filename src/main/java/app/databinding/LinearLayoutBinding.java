/*
 * Wraps a linear layout root for one of several layout variants and exposes it through getRoot()
 * for c6.a_2. Only the root and the variant number are stored, not the text views or radio
 * controls passed in.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class LinearLayoutBinding implements c6.a_2 {
    // Layout variant this binding was created for.
    public final int type;
    public final ViewGroup root;

    public LinearLayoutBinding(LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, RadioGroup radioGroup, RadioButton firstRadioButton, RadioButton secondRadioButton, int type) {
        this.type = type;
        this.root = linearLayout;
    }

    /**
     * Fixes the variant at 1; its parameters differ from the first constructor's only in order.
     */
    public LinearLayoutBinding(LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioGroup radioGroup) {
        this.type = 1;
        this.root = linearLayout;
    }

    /**
     * Casts root to LinearLayout whatever the type, so every variant returns the same object.
     */
    public final LinearLayout getLayout() {
        switch (this.type) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.type) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            default:
                return (FrameLayout) this.root;
        }
    }
}
