package n5;

import android.view.View;

/** Joins androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private): h(child) is getChildStart, g(child) getChildEnd. */
public interface d2_2 {
    int g(View child);

    int h(View child);
}
