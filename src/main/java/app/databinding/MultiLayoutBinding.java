/*
 * Holds a root ViewGroup and three child views for either a LinearLayout or a ConstraintLayout
 * root, with layoutType telling getRoot which cast to apply.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

public final class MultiLayoutBinding implements c6.a_2 {
    public final int layoutType;
    public final ViewGroup rootGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Only view3 to view5 are kept, as firstView to thirdView; view and view2 are dropped. type
     * must be 0 or 1 here, since any other value makes getRoot cast this LinearLayout to
     * ConstraintLayout.
     */
    public MultiLayoutBinding(LinearLayout linearLayout, View view, View view2, View view3,
                              View view4, View view5, int type) {
        this.layoutType = type;
        this.rootGroup = linearLayout;
        this.firstView = view3;
        this.secondView = view4;
        this.thirdView = view5;
    }

    /**
     * Fixes type 2 for the ConstraintLayout branch. view and space are dropped, the two texts
     * become firstView and secondView, and the image becomes thirdView.
     */
    public MultiLayoutBinding(ConstraintLayout constraintLayout, View view, Space space,
                              ImageView imageView, TextView textView, TextView textView2) {
        this.layoutType = 2;
        this.rootGroup = constraintLayout;
        this.thirdView = imageView;
        this.firstView = textView;
        this.secondView = textView2;
    }

    @Override
    public View getRoot() {
        View resultView;
        ViewGroup group = this.rootGroup;
        switch (this.layoutType) {
            case 0:
            case 1:
                resultView = (LinearLayout) group;
                break;
            default:
                resultView = (ConstraintLayout) group;
                break;
        }
        return resultView;
    }
}
