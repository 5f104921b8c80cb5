package app.ui.insets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Joins com.mikepenz.materialize.view.ScrimInsetsRelativeLayout with the state that its insets listener keeps
 * (private in the library): I is mInsets, H mInsetForeground.
 */
public class ScrimInsetsRelativeLayout extends com.mikepenz.materialize.view.ScrimInsetsRelativeLayout {
    public Rect I;
    public Drawable H;

    public ScrimInsetsRelativeLayout(Context context) {
        super(context);
    }

    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
