/*
 * Binds a SentEmailMessage to a layout with two texts and a button. The constructor calls p(),
 * which sets dirtyFlags to 2. g() then copies and clears the flags under the lock, attaches
 * clickListener to actionButton and writes email and getMessage() into the two texts.
 * onViewIndexed passes Boolean.TRUE to the model's signal when a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.agit.ui4.AttendeeUiKt;
import app.view.callback.ViewIndexListener;
import signin.SentEmailMessage;

public final class DatePickerBinding extends AbstractButtonBinding implements ViewIndexListener {
    /**
     * Pairs the imageView3 id with index 4, the one slot of the five-item array that the
     * constructor does not read.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 clickListener;

    static {
        VIEW_IDS.put(io.agit.R.id.imageView3, 4);
    }

    public DatePickerBinding(View view) {
        this(view, i4.r_2.s(view, 5, null, VIEW_IDS));
    }

    private DatePickerBinding(View view, Object[] items) {
        // items[0] is the root ConstraintLayout, items[1] and items[2] are the title and subtitle
        // texts, and items[3] is the button.
        super(null, view, (Button) items[3], (TextView) items[1], (TextView) items[2]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) items[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(io.agit.R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(this, 1, 1);
        p();
    }

    @Override
    public void onViewIndexed(View view, int positionIndex) {
        SentEmailMessage model = this.viewModel;
        if (model != null) {
            model.signal.g(Boolean.TRUE);
        }
    }

    @Override
    public void g() {
        String buttonTitle;
        long currentFlags;
        String content = null;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SentEmailMessage model = this.viewModel;
        // Bit 1 or bit 2 refreshes the texts, and bit 2 alone re-attaches the listener. Flags of 2
        // do both; flags of 1 would refresh the texts only. With no model, both texts get null.
        if ((3L & currentFlags) == 0L || model == null) {
            buttonTitle = null;
        } else {
            buttonTitle = model.email;
            content = model.getMessage();
        }

        if ((currentFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((3L & currentFlags) != 0L) {
            AttendeeUiKt.setTextIfChanged(this.titleText, buttonTitle);
            AttendeeUiKt.setTextIfChanged(this.subtitleText, content);
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        v();
    }

    @Override
    public boolean t(int i, int i2, Object obj) {
        return false;
    }
}
