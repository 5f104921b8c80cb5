/*
 * Holds the eight views of a layout rooted at rootLayout and returns that layout from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentItemBinding implements c6.a_2 {
    public final ConstraintLayout rootLayout;
    public final ImageButton closeButton;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView actionText;
    public final View footerDivider;

    /**
     * Arguments are positional. The two Views become divider and footerDivider, and the four
     * TextViews become title, subtitle, time and action text in that order, so swapping two of the
     * same type compiles but binds the wrong view.
     */
    public ContentItemBinding(ConstraintLayout layout, ImageButton button, View view1, TextView text1,
                              TextView text2, TextView text3, TextView text4, View view2) {
        this.rootLayout = layout;
        this.closeButton = button;
        this.divider = view1;
        this.titleText = text1;
        this.subtitleText = text2;
        this.timeText = text3;
        this.actionText = text4;
        this.footerDivider = view2;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
