/*
 * Binds one text view to the title field of a FieldHolder, tracking pending changes as bits in a
 * long. t() marks bit 0 when the title field reports a change and p() sets bit 2 for a full pass.
 * g() then takes and clears the bits and, if any of bits 0 to 2 was set, re-registers the field
 * and writes its text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import io.agit.R;
import app.organization.FieldHolder;

public final class IconItemBinding extends TextLayoutBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 2 of the three-slot array goes to R.id.iv_icon; slot 0 is the root and slot 1 is
        // the text view.
        indexByViewId.put(R.id.iv_icon, 2);
    }

    public IconItemBinding(View view) {
        this(view, i4.r_2.s(view, 3, null, indexByViewId));
    }

    private IconItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        FieldHolder holder = viewModel;
        // 7 covers bits 0 to 2, so any pending change or a full pass rereads the title; with no
        // holder or no field, the text becomes null.
        long changed = 7 & flags;
        String text = null;
        if (changed != 0) {
            i4.i_2 textField = holder != null ? holder.title : null;
            w(0, textField);
            if (textField != null) {
                text = (String) textField.I;
            }
        }
        if (changed != 0) {
            BindingAdapters.setTextIfChanged(messageText, text);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        v();
    }

    @Override
    public final boolean t(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        i4.i_2 textField = (i4.i_2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
