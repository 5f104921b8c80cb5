/*
 * Holds a LinearLayout root with a toolbar and a WebView, each passed in and kept in a final
 * field; getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class WebViewBinding implements c6.a_2 {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewBinding(LinearLayout linearLayout, Toolbar toolbar, WebView webView) {
        this.rootLayout = linearLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
