package ui.list;

import app.wall3.WallMessageAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class LoadMoreController {
    public LoadMoreListener listener;

    public WallMessageAdapter adapter;
    public int errorCode;

    public boolean loading;
    public boolean enabled;

    public LoadMoreFooter footer;

    /**
     * Acts on the result only while enabled; loading is cleared in every case so another load can
     * start.
     */
    public void onLoadResult(int result) {
        int ignored = EasyRecyclerView.c0;
        LoadMoreFooter footer = this.footer;

        if (enabled) {
            // Result 0 is handled as success. A nonzero result switches the footer to status 1,
            // redraws the last row (the footer) and stores 260. A success following that clears the footer item
            // once and moves the code to 408, which is not matched again.
            if (result == 0) {
                if (errorCode == 291 || errorCode == 260) {
                    footer.removeLoadingItem();
                    errorCode = 408;
                }
            } else {
                footer.status = 1;
                LoadMoreController controller = footer.controller;
                if (controller.adapter.getItemCount() > 0)
                    controller.adapter.notifyItemChanged(controller.adapter.getItemCount() - 1);
                errorCode = 260;
            }
        }

        loading = false;
    }
}
