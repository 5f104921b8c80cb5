package ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Load-more footer. Status 0 is hidden (a cleared list), status 1 shows the loading layout and
 * starts a load when shown, and status 3 marks the end of the list (no next page).
 */
public final class LoadMoreFooter implements LoadMoreViewProvider {

    public final LoadMoreController controller;
    public int layoutId = 0;
    public int status = 0;
    public boolean hasError = false;

    public LoadMoreFooter(LoadMoreController controller) {
        this.controller = controller;
    }

    @Override
    public View createView(RecyclerView parent) {
        int ignored = EasyRecyclerView.c0;

        View view = null;

        // The custom layout is inflated only in status 1 with a nonzero layoutId. Otherwise an
        // empty FrameLayout is used, so this method never returns null.
        if (status == 1) {
            if (layoutId != 0) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(layoutId, parent, false);
            }

            if (view != null)
                view.setOnClickListener(new RetryClickListener(this));
        }

        if (view == null)
            view = new FrameLayout(parent.getContext());

        return view;
    }

    @Override
    public void onShown(View view) {
        int ignored = EasyRecyclerView.c0;
        // Posted so the load starts after the current pass. The status is checked again at run
        // time because it may have changed in between.
        view.post(new Runnable() { @Override public void run() {
            if (LoadMoreFooter.this.status == 1)
                controller.listener.onLoadMore();
        }});
    }

    /**
     * Sets the error state and redraws the adapter's last row (the footer). An empty adapter is
     * left unchanged.
     */
    public void removeLoadingItem() {
        int ignored = EasyRecyclerView.c0;
        hasError = true;
        status = 3;

        LoadMoreController controller = this.controller;
        if (controller.adapter.getItemCount() > 0)
            controller.adapter.notifyItemChanged(controller.adapter.getItemCount() - 1);
    }

    @Override
    public int hashCode() {
        // Depends only on status.
        return status + 13589;
    }
}
