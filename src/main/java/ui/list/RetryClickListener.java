/*
 * Click handler for the footer's loading view. It holds the footer it was created for and, on a
 * click, reads the listener from that footer's controller.
 */
package ui.list;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final LoadMoreFooter footer;

    public RetryClickListener(LoadMoreFooter footer) {
        this.footer = footer;
    }

    @Override
    public void onClick(View v) {
        LoadMoreListener listener = this.footer.controller.listener;
    }
}
