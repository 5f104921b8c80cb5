package app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space below each item of a list, leaving out its first headerCount items (the headers).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int headerCount;

    public SpacingItemDecoration(int space, int headerCount) {
        this.space = space;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= headerCount) {
            outRect.bottom = space;
        }
    }
}
