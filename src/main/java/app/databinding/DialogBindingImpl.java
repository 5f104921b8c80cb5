/*
 * Concrete DialogBinding with nothing to bind: one long of dirty flags is its only state,
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.agit.R;

public final class DialogBindingImpl extends DialogBinding {
    /**
     * Maps four view ids (icon, title and two buttons) to binding indexes 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.btn_dismiss, 3);
        sparseIntArray.put(R.id.btn_invite, 4);
    }

    public DialogBindingImpl(Object component, View root, Button positiveButton, Button negativeButton, ImageView icon, TextView message, ConstraintLayout container) {
        super(component, root, positiveButton, negativeButton, icon, message, container);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Any non-zero value makes hasPendingBindings true until the next executeBindings
            // resets it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int value, Object observable) {
        // The dialog registers no observable fields, so every change report is declined with
        // false.
        return false;
    }
}
