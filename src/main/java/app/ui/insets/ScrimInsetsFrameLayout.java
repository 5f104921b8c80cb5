package app.ui.insets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Joins com.mikepenz.materialize.view.ScrimInsetsFrameLayout with the state that its insets listener keeps
 * (private in the library): I is mInsets, H mInsetForeground.
 */
public class ScrimInsetsFrameLayout extends com.mikepenz.materialize.view.ScrimInsetsFrameLayout {
    public Rect I;
    public Drawable H;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
