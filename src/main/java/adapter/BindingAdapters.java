package adapter;

import android.view.View;
import android.widget.TextView;

import app.agit.ui4.AttendeeUiKt;

/**
 * The binding adapters the data bindings call: the text of a TextView only when it changed, and a
 * view shown (VISIBLE) or removed from the layout (GONE).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        AttendeeUiKt.setTextIfChanged(view, text);
    }

    public static void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
