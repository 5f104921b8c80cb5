/*
 * Abstract data-binding class for the web_view layout: it keeps the root, two progress bars, a
 * WebView and a toolbar plus a settable CookieLoginViewModel, and the static inflate inflates
 * web_view and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBinder;
import io.agit.R;
import signin.CookieLoginViewModel;

public abstract class WebViewBinding2 extends DataBinder {
    public static final int DEFAULT_FLAG;
    /**
     * Read by WebViewBindingImpl.executeBindings for the URL and the loading flag; while it is
     * null the loading indicator is hidden.
     */
    public CookieLoginViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final ProgressBar loadingProgress;
    public final WebView webView;
    public final Toolbar toolbar;

    static {
        DEFAULT_FLAG = 0;
    }

    public WebViewBinding2(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, ProgressBar progressBar2, WebView webView2, Toolbar toolbar2) {
        super(1, view, obj);
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.loadingProgress = progressBar2;
        this.webView = webView2;
        this.toolbar = toolbar2;
    }

    /**
     * Passes a null component to the inherited inflate.
     */
    public static WebViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (WebViewBinding2) inflate(inflater, R.layout.web_view, root, attachToRoot, null);
    }
}
