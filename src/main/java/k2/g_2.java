package k2;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutHelper;

/** Joins androidx.compose.ui.text.android.LayoutHelper: the bidi helper over a text layout. */
public final class g_2 {
    public final LayoutHelper a;

    public g_2(Layout layout) {
        this.a = new LayoutHelper(layout);
    }
}
