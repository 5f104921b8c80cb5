package app.callbacks;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.LifecycleOwner;

/**
 * Joins androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (the owners that a view's
 * tree gets once attached); lifecycleOwner = getLifecycleOwner().
 */
public final class ScopeHolder {
    public final AndroidComposeView.ViewTreeOwners real;
    public final LifecycleOwner lifecycleOwner;

    public ScopeHolder(AndroidComposeView.ViewTreeOwners real) {
        this.real = real;
        this.lifecycleOwner = real.getLifecycleOwner();
    }
}
