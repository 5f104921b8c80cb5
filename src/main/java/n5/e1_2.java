/*
 * Layout params for RecyclerView children, built either from XML attributes during inflation or
 * from an explicit width and height.
 */
package n5;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Joins androidx.recyclerview.widget.RecyclerView.LayoutParams. */
public class e1_2 extends RecyclerView.LayoutParams {
    public e1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e1_2(int width, int height) {
        super(width, height);
    }
}
