/*
 * Binds the avatar-row views from AvatarItemBinding to fixed values: g gives a null avatar model,
 * image resource 0, Boolean.FALSE visibility and null text. All state lives in dirtyFlags. t sets
 * one bit per index 0–7, p sets 512 to request every step, and n reports whether any bit is
 * pending. g snapshots and clears the flags, then runs only the steps whose mask meets the
 * snapshot. The private constructor takes views from the bindings array, clears their tags, stores
 * itself under R.id.dataBinding on the root and ends with p().
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.agit.ui4.AttendeeUiKt;

import com.kakao.agit.ui.components.AgitAvatarView;

import io.agit.R;

public final class AvatarItemDividerBinding extends AvatarItemBinding {
    /**
     * Maps R.id.divider to slot 6; the public constructor passes this table with 7 to i4.r_2.s.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every method shown reads or writes this only under this object's lock; bits 1 to 128 come
     * from t and 512 from p.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
    }

    public AvatarItemDividerBinding(View view) {
        this(view, i4.r_2.s(view, 7, null, sViewsWithIds));
    }

    /**
     * Comparing the snapshot against each mask means a step runs only when one of its own bits or
     * the full-pass bit is set.
     */
    @Override
    public final void g() {
        long j;
        // Reading and zeroing under one lock means a bit that t sets after the snapshot stays in
        // dirtyFlags for the next pass instead of being cleared unseen.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 1023 covers bits 1 to 512. Each mask below is 768 plus one bit from t; for example 769 =
        // 512 + 256 + 1, so either p's 512 or t(0, 0, x) runs w(0, null) here and
        // setImageResource(0) further down.
        if ((j & 1023) != 0) {
            if ((j & 769) != 0) {
                w(0, null);
            }
            if ((j & 770) != 0) {
                w(1, null);
            }
            if ((j & 772) != 0) {
                w(2, null);
            }
            if ((j & 776) != 0) {
                w(3, null);
            }
            if ((j & 784) != 0) {
                w(4, null);
            }
            if ((j & 800) != 0) {
                w(5, null);
            }
            if ((j & 832) != 0) {
                w(6, null);
            }
            if ((j & 896) != 0) {
                w(7, null);
            }
        }
        // 768 = 512 + 256 holds no bit that t sets, so the avatar model is reset only on a pass
        // that follows p.
        if ((j & 768) != 0) {
            AgitAvatarView agitAvatarView = this.avatarView;
            xi.h_2.J(agitAvatarView, "view");
            agitAvatarView.setModel(null);
        }
        // If resource id 0 cannot be resolved, the Resources.NotFoundException is caught and the
        // tint comes from id 17170445 instead, so the pass continues to the later steps.
        if ((j & 832) != 0) {
            ImageView imageView = this.iconView;
            try {
                imageView.setBackgroundTintList(imageView.getContext().getColorStateList(0));
            } catch (Resources.NotFoundException e) {
                imageView.setBackgroundTintList(imageView.getContext().getColorStateList(17170445));
            }
        }
        if ((j & 769) != 0) {
            this.iconView.setImageResource(0);
        }
        if ((j & 770) != 0) {
            AttendeeUiKt.setVisibleIf(this.iconView, Boolean.FALSE);
        }
        if ((j & 896) != 0) {
            AttendeeUiKt.setText(this.nameView, null);
        }
        if ((j & 800) != 0) {
            AttendeeUiKt.setVisibleIf(this.nameView, Boolean.FALSE);
        }
        if ((j & 776) != 0) {
            AttendeeUiKt.setText(this.subtitleView, null);
        }
        if ((j & 772) != 0) {
            AttendeeUiKt.setVisibleIf(this.subtitleView, Boolean.FALSE);
        }
        if ((j & 784) != 0) {
            AttendeeUiKt.setText(this.emailView, null);
        }
    }

    /**
     * Requests a full pass: 512 is part of every mask in g.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        v();
    }

    /**
     * True while any bit from t or p is still waiting for g.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slots read: 0 the root ConstraintLayout, 1 avatar, 2 name, 3 email, 4 icon, 5 subtitle; slot
     * 6, the divider, gets no field.
     */
    private AvatarItemDividerBinding(View view, Object[] bindings) {
        super(null, view, (AgitAvatarView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        // -1 sets every bit until p() at the end replaces the value with 512.
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.emailView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        p();
    }

    /**
     * When field is 0 and index is 0 to 7, sets bit 1 << index and returns true; a nonzero field
     * or any other index leaves dirtyFlags unchanged and returns false; obj is ignored. Example:
     * t(3, 0, x) sets 8, which matches mask 776 and the subtitle text step in g.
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
            case 2:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }
}
