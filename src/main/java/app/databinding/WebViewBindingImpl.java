/*
 * Binds the web_view layout to a CookieLoginViewModel: the view model's loading flag drives the
 * loading indicator's visibility and its url is loaded into the WebView. Dirty bits in mDirtyFlags
 * tell executeBindings what to refresh: invalidateAll sets 4, which redoes both, while a change to
 * the loading observable, reported through onFieldChange, sets 1, which redoes only the
 * visibility. The flags are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ObservableBoolean;
import io.agit.R;
import signin.CookieLoginViewModel;

public final class WebViewBindingImpl extends WebViewBinding2 {
    // view ids mapped to their index among the bound views
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.loadingProgress, 4);
    }

    public WebViewBindingImpl(Object component, View root, ConstraintLayout rootLayout, ProgressBar progressBar, ProgressBar loadingProgress, WebView webView, Toolbar toolbar) {
        super(component, root, rootLayout, progressBar, loadingProgress, webView, toolbar);
    }

    /** Binds layout web_view: the root is slot 0, the progress bar 1, the web view 2 (tags), toolbar and loadingProgress by id. */
    public WebViewBindingImpl(Object component, View root) {
        // Five slots are mapped because the highest index in use, loadingProgress, is 4.
        this(component, root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private WebViewBindingImpl(Object component, View root, Object[] bindings) {
        this(component, root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1], (ProgressBar) bindings[4], (WebView) bindings[2], (Toolbar) bindings[3]);
        // Clears the tags that mapBindings used to find these views, after the delegated
        // constructor has set the fields.
        rootLayout.setTag(null);
        progressBar.setTag(null);
        webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with every binding dirty so the first executeBindings sets the visibility and
        // loads the URL.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableBoolean loading;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change reported during binding
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        String url = null;
        CookieLoginViewModel vm = this.viewModel;
        boolean visible = false;
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6) != 0 && vm != null) {
                url = vm.url;
            }
            if (vm != null) {
                loading = vm.loading;
            } else {
                loading = null;
            }
            // Registers the observable as local field 0, the only id onFieldChange handles, so its
            // changes come back through onChangeViewModelLoading.
            updateRegistration(0, loading);
            if (loading != null) {
                visible = loading.get();
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= visible ? (long)16 : (long)8;
            }
        }
        // Example: after a loading change the flags are 1, so 1 & 7 updates the visibility while 1
        // & 6 is 0 and the URL is not reloaded.
        if ((7L & dirtyFlags) != 0) {
            this.loadingProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 6) != 0) {
            this.webView.loadUrl(url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int value, Object observable) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoading((ObservableBoolean) observable, value);
    }

    private boolean onChangeViewModelLoading(ObservableBoolean loading, int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
