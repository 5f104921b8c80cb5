/*
 * Holds a root ViewGroup, one child view and a label, with layoutType choosing whether getRoot
 * casts the root to RelativeLayout or to LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoLayoutBinding implements c6.a_2 {
    public final int layoutType;
    public final ViewGroup rootGroup;
    public final View firstView;
    public final TextView labelText;

    /**
     * type 0 needs a RelativeLayout root and any other value needs a LinearLayout, or getRoot's
     * cast throws.
     */
    public TwoLayoutBinding(ViewGroup group, View view1, TextView textView, int type) {
        this.layoutType = type;
        this.rootGroup = group;
        this.firstView = view1;
        this.labelText = textView;
    }

    /**
     * Fixes type 2, which getRoot handles in its default LinearLayout branch; the second
     * LinearLayout is kept as firstView.
     */
    public TwoLayoutBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.layoutType = 2;
        this.rootGroup = linearLayout;
        this.labelText = textView;
        this.firstView = linearLayout2;
    }

    @Override
    public View getRoot() {
        View result;
        ViewGroup group = this.rootGroup;
        switch (this.layoutType) {
            case 0:
                result = (RelativeLayout) group;
                break;
            case 1:
                result = (LinearLayout) group;
                break;
            default:
                result = (LinearLayout) group;
                break;
        }
        return result;
    }
}
