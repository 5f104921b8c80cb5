package app.ui5;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The sign-in web page's chrome client: kind 0 shows the page's loading progress on the given
 * progress bar and hides the bar once the page has loaded.
 */
public final class BaseActivity2 extends WebChromeClient {
    private final Object target;
    private final int kind;

    public BaseActivity2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (kind == 0) {
            ProgressBar progressBar = (ProgressBar) target;
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
