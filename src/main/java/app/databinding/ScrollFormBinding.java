/*
 * Holds a scroll view root with an icon, a text input layout and two texts; getRoot returns the
 * scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ScrollFormBinding implements c6.a_2 {
    public final ScrollView scrollRoot;
    public final ImageView iconView;
    public final TextInputLayout inputLayout;
    public final TextView errorText;
    public final TextView helperText;

    /**
     * Nine arguments arrive but only five are kept. Both RelativeLayouts and both EditTexts are
     * dropped, and the two TextViews become errorText and then helperText, in order.
     */
    public ScrollFormBinding(ScrollView scrollView, RelativeLayout relativeLayout, ImageView imageView,
            RelativeLayout relativeLayout2, EditText editText, EditText editText2, TextInputLayout textInputLayout,
            TextView textView, TextView textView2) {
        this.scrollRoot = scrollView;
        this.iconView = imageView;
        this.inputLayout = textInputLayout;
        this.errorText = textView;
        this.helperText = textView2;
    }

    @Override
    public View getRoot() {
        return this.scrollRoot;
    }
}
