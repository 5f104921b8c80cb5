/*
 * Supplies the view for a RecyclerView's load-more footer and is told when that view is shown.
 */
package ui.list;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public interface LoadMoreViewProvider {
    View createView(RecyclerView parent);

    void onShown(View view);
}
