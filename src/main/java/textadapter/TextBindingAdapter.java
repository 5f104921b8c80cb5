package textadapter;

import android.widget.TextView;

import app.agit.ui4.AttendeeUiKt;

/**
 * Joins androidx.databinding.adapters.TextViewBindingAdapter: setText is its setText(TextView,
 * CharSequence), whose copy the app holds in AttendeeUiKt.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        AttendeeUiKt.setText(view, text);
    }
}
