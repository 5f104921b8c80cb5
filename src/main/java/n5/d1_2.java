package n5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Joins androidx.recyclerview.widget.RecyclerView.LayoutManager: N, R, Q and L are getDecoratedLeft,
 * getDecoratedTop, getDecoratedRight and getDecoratedBottom.
 */
public abstract class d1_2 extends RecyclerView.LayoutManager {
    public final int N(View child) {
        return getDecoratedLeft(child);
    }

    public final int R(View child) {
        return getDecoratedTop(child);
    }

    public final int Q(View child) {
        return getDecoratedRight(child);
    }

    public final int L(View child) {
        return getDecoratedBottom(child);
    }
}
