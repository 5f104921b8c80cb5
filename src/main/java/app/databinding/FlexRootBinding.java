/*
 * Holds a root ViewGroup and up to four child views. layoutType records which layout class the
 * root is, so getRoot can return it cast to that class.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlexRootBinding implements c6.a_2 {
    public final int layoutType;
    public final ViewGroup rootGroup;
    public final View firstView;
    public final TextView labelText;
    public final View secondView;
    public final View thirdView;

    /**
     * type must match the root's class: 0 for ConstraintLayout, 1 for LinearLayout, 2 for
     * FrameLayout and anything else for RelativeLayout, or getRoot's cast throws. textView2 is
     * kept only as the View secondView.
     */
    public FlexRootBinding(ViewGroup viewGroup, View view, TextView textView, TextView textView2, View view2, int type) {
        this.layoutType = type;
        this.rootGroup = viewGroup;
        this.firstView = view;
        this.labelText = textView;
        this.secondView = textView2;
        this.thirdView = view2;
    }

    /**
     * Fixes type 3, which getRoot handles in its default RelativeLayout branch. The image button
     * becomes firstView and the two image views become secondView and thirdView.
     */
    public FlexRootBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView, ImageView imageView2, TextView textView) {
        this.layoutType = 3;
        this.rootGroup = relativeLayout;
        this.firstView = imageButton;
        this.secondView = imageView;
        this.thirdView = imageView2;
        this.labelText = textView;
    }

    @Override
    public View getRoot() {
        int index = this.layoutType;
        ViewGroup group = this.rootGroup;
        switch (index) {
            case 0:
                return (ConstraintLayout) group;
            case 1:
                return (LinearLayout) group;
            case 2:
                return (FrameLayout) group;
            default:
                return (RelativeLayout) group;
        }
    }
}
