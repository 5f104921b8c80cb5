/*
 * Fills a name row whose avatar model comes from h6.h0_2.c0 with R.drawable.ico_organization and
 * whose two texts are set to null. t marks bit 1 or 2, p marks 8 for a full pass, and n reports
 * pending bits. g snapshots and clears the flags, then runs only the matching steps. The private
 * constructor takes views from the bindings array and ends with p().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.agit.ui4.AttendeeUiKt;

import com.kakao.agit.ui.components.AgitAvatarView;

import io.agit.R;

public final class AvatarNextBinding extends AvatarNameBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // R.id.iv_next maps to slot 4, which the private constructor does not assign to any field.
        sparseIntArray.put(R.id.iv_next, 4);
    }

    public AvatarNextBinding(View view) {
        this(view, i4.r_2.s(view, 5, null, sViewsWithIds));
    }

    /**
     * Masks: 13 = 8 + 4 + 1 and 14 = 8 + 4 + 2. Example: after t(1, 0, x) the snapshot is 2, so
     * only w(1, null) and the subtitle text step run; the avatar step, guarded by 8 alone, is
     * skipped.
     */
    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                w(0, null);
            }
            if ((j & 14) != 0) {
                w(1, null);
            }
        }
        if ((j & 8) != 0) {
            AgitAvatarView agitAvatarView = this.avatarView;
            agitAvatarView.setModel(h6.h0_2.c0(agitAvatarView.getContext(), R.drawable.ico_organization));
        }
        if ((j & 13) != 0) {
            AttendeeUiKt.setText(this.nameView, null);
        }
        if ((j & 14) != 0) {
            AttendeeUiKt.setText(this.subtitleView, null);
        }
    }

    /**
     * 8 is in every mask of g, so the next pass runs all steps, including the avatar model.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        v();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot 3 becomes nameView and slot 2 subtitleView, the reverse of their slot order.
     */
    private AvatarNextBinding(View view, Object[] bindings) {
        super(null, view, (AgitAvatarView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        p();
    }

    /**
     * Index 0 or 1 with field 0 sets bit 1 or 2 and returns true; anything else returns false with
     * no change.
     */
    @Override
    public final boolean t(int index, int field, Object obj) {
        switch (index) {
            case 0:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }
}
