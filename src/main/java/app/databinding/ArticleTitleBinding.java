/*
 * Shows a VisitedPlanet's name in one text view. p() sets dirtyFlags to 2 and then calls v(). g()
 * copies and clears the flags under the lock, then writes model.name to titleText when bit 1 or
 * bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.agit.ui4.AttendeeUiKt;
import app.storage.VisitedPlanet;

public final class ArticleTitleBinding extends LinearLayoutBinding2 {
    public long dirtyFlags;
    public final TextView titleText;

    public ArticleTitleBinding(View view) {
        this(view, i4.r_2.s(view, 2, null, null));
    }

    /**
     * items[0] is the LinearLayout root handed to the superclass and items[1] is titleText. The -1
     * set below is replaced by 2 when p() runs at the end.
     */
    private ArticleTitleBinding(View view, Object[] items) {
        super(null, view, (LinearLayout) items[0]);
        this.dirtyFlags = -1L;

        this.rootLayout.setTag(null);

        this.titleText = (TextView) items[1];
        this.titleText.setTag(null);

        view.setTag(io.agit.R.id.dataBinding, this);
        p();
    }

    @Override
    public void g() {
        long currentFlags;
        synchronized(this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VisitedPlanet model = this.bindingViewModel;
        String title = null;
        // After p() the flags are 2, and 2 & 3 = 2, so the text is written. Once the flags are
        // cleared to 0, a later g() leaves titleText alone. A null model still writes, passing
        // null.
        long mask = currentFlags & 3L;

        if (mask != 0L && model != null) {
            title = model.name;
        }

        if (mask != 0L) {
            AttendeeUiKt.setTextIfChanged(this.titleText, title);
        }
    }

    @Override
    public boolean n() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void p() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        v();
    }

    @Override
    public boolean t(int fieldId, int index, Object value) {
        return false;
    }
}
