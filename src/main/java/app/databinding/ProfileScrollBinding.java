/*
 * Binds a UserProfileViewModel into an included user_profile_view layout inside a scroll view.
 * setViewModel stores the model and sets bit 2. g hands the model to the included binding's
 * setItem when bit 2 or 4 is set, and calls its h on every pass. p sets 4 and forwards p to the
 * include, and n checks this binding's flags before the include's.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.agit.viewmodel.UserProfileViewModel;

import io.agit.R;

public final class ProfileScrollBinding extends ProfileBaseBinding {
    /**
     * Slot 1 of the three-slot IncludedLayouts names user_profile_view at binding index 2, which
     * the private constructor casts to ProfileIncludeBinding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public long dirtyFlags;

    static {
        ((String[][]) sIncludes.layouts)[1] = new String[]{"user_profile_view"};
        ((int[][]) sIncludes.indexes)[1] = new int[]{2};
        ((int[][]) sIncludes.layoutIds)[1] = new int[]{R.layout.user_profile_view};
    }

    public ProfileScrollBinding(View view) {
        this(view, i4.r_2.s(view, 3, sIncludes, null));
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserProfileViewModel userProfileViewModel = this.viewModel;
        // 6 = 2 + 4, so the model is passed on after setViewModel (2) or p (4).
        if ((j & 6) != 0) {
            this.userProfileInclude.setItem(userProfileViewModel);
        }
        // Runs whether or not any bits were set, so the include gets h on each g pass.
        this.userProfileInclude.h();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The include also gets p, so a full pass here covers the included layout too.
        this.userProfileInclude.p();
        v();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        return this.userProfileInclude.n();
    }

    private ProfileScrollBinding(View view, Object[] bindings) {
        super(null, view, (ProfileIncludeBinding) bindings[2]);
        // Links the included binding back to this one.
        i4.r_2 includeBinding = this.userProfileInclude;
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        p();
    }

    @Override
    public final boolean t(int index, int field, Object obj) {
        // Only index 0 with field 0 sets bit 1 and returns true.
        if (field != 0 || index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Example: setViewModel(vm) sets bit 2, so the next g pass matches mask 6 and calls
     * setItem(vm).
     */
    @Override
    public final void setViewModel(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(4);
        v();
    }
}
