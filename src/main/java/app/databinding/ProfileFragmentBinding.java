/*
 * Binds a UserProfileViewModel, read from imageModel, to a profile screen's buttons, content
 * layout and three text views, and turns off the stored profile guide when a view is indexed. Nine
 * observables, at indexes 0–8, feed dirtyFlags through t. g snapshots the flags, reads and passes
 * to w only the observables whose mask matches, then applies each value to its view. p requests a
 * full pass with 1024. onViewIndexed writes UserPreferences and then sets canEditProfile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.view.callback.ViewIndexListener;
import app.storage.AppPrefs;
import app.storage.UserPreferences;
import app.storage.UserPreferencesHolder;
import app.agit.ui4.AttendeeUiKt;
import app.agit.viewmodel.UserProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserGuide;
import com.kakao.agit.model.UserGuides;
import com.kakao.widget.CropImageView;

import io.agit.R;

public final class ProfileFragmentBinding extends CropActivityBindingBase implements ViewIndexListener {
    /**
     * Maps seven layout ids to slots 8–14; the public constructor passes this table with 15 to
     * i4.r_2.s.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the private constructor and attached to backButton only on a pass whose flags
     * include 1024.
     */
    public final com.google.android.material.datepicker.y_2 clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 8);
        sparseIntArray.put(R.id.collapsing_toolbar, 9);
        sparseIntArray.put(R.id.iv_profile, 10);
        sparseIntArray.put(R.id.toolbar, 11);
        sparseIntArray.put(R.id.container, 12);
        sparseIntArray.put(R.id.view_search_tint, 13);
        sparseIntArray.put(R.id.tv_profile_guide, 14);
    }

    public ProfileFragmentBinding(View view) {
        this(view, i4.r_2.s(view, 15, null, sViewsWithIds));
    }

    /**
     * With a null view model every observable resolves to null, its boolean to false and its
     * string to null. A full pass with no model therefore passes false to every setVisibleIf and
     * null to every setText.
     */
    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every observable in this pass comes from the same model.
        UserProfileViewModel userProfileViewModel = this.imageModel;
        String department;
        String userNickAndDepartment;
        boolean showDepartment;
        boolean showPosition;
        boolean showLabel;
        String userName;
        boolean isCurrentUser;
        boolean editable;
        boolean visible;
        // Bits 0-8 mark changed observables, bit 10 (1024) marks a full rebind.
        if ((j & 2047) != 0) {
            // Each mask is 1024 + 512 + one observable bit; 1537 = 1024 + 512 + 1, so
            // hasNickAndDepartment is read on a full pass or after t(0, 0, x).
            if ((j & 1537) != 0) {
                // Locals hold: showDepartment the hasNickAndDepartment value, department
                // roleLabel, userNickAndDepartment positionText, showPosition hasPosition,
                // showLabel restricted, userName displayNameText, isCurrentUser isMeFlag, editable
                // canEditProfile, visible isHelpCenter.
                i4.h_2 nickAndDepartment = userProfileViewModel != null ? userProfileViewModel.hasNickAndDepartment : null;
                w(0, nickAndDepartment);
                showDepartment = nickAndDepartment != null ? nickAndDepartment.I : false;
            } else {
                showDepartment = false;
            }
            if ((j & 1538) != 0) {
                i4.i_2 department2 = userProfileViewModel != null ? userProfileViewModel.roleLabel : null;
                w(1, department2);
                department = department2 != null ? (String) department2.I : null;
            } else {
                department = null;
            }
            if ((j & 1540) != 0) {
                i4.i_2 position = userProfileViewModel != null ? userProfileViewModel.positionText : null;
                w(2, position);
                userNickAndDepartment = position != null ? (String) position.I : null;
            } else {
                userNickAndDepartment = null;
            }
            if ((j & 1544) != 0) {
                i4.h_2 hasPosition = userProfileViewModel != null ? userProfileViewModel.hasPosition : null;
                w(3, hasPosition);
                showPosition = hasPosition != null ? hasPosition.I : false;
            } else {
                showPosition = false;
            }
            if ((j & 1552) != 0) {
                i4.h_2 showLabel2 = userProfileViewModel != null ? userProfileViewModel.restricted : null;
                w(4, showLabel2);
                showLabel = showLabel2 != null ? showLabel2.I : false;
            } else {
                showLabel = false;
            }
            if ((j & 1568) != 0) {
                i4.i_2 displayName = userProfileViewModel != null ? userProfileViewModel.displayNameText : null;
                w(5, displayName);
                userName = displayName != null ? (String) displayName.I : null;
            } else {
                userName = null;
            }
            if ((j & 1600) != 0) {
                i4.h_2 isCurrentUser2 = userProfileViewModel != null ? userProfileViewModel.isMeFlag : null;
                w(6, isCurrentUser2);
                isCurrentUser = isCurrentUser2 != null ? isCurrentUser2.I : false;
            } else {
                isCurrentUser = false;
            }
            if ((j & 1664) != 0) {
                i4.h_2 editProfileEnabled = userProfileViewModel != null ? userProfileViewModel.canEditProfile : null;
                w(7, editProfileEnabled);
                editable = editProfileEnabled != null ? editProfileEnabled.I : false;
            } else {
                editable = false;
            }
            if ((j & 1792) != 0) {
                i4.h_2 help = userProfileViewModel != null ? userProfileViewModel.isHelpCenter : null;
                w(8, help);
                visible = help != null ? help.I : false;
            } else {
                visible = false;
            }
        } else {
            // No tracked bit is set, so no view step below runs; these defaults only satisfy
            // definite assignment.
            department = null;
            userNickAndDepartment = null;
            userName = null;
            editable = false;
            showDepartment = false;
            showPosition = false;
            showLabel = false;
            isCurrentUser = false;
            visible = false;
        }
        // The listener is attached only on the full pass that p requests, not on observable
        // changes.
        if ((j & 1024) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
        // backButton's visibility follows hasNickAndDepartment; rotateButton follows isMeFlag,
        // confirmButton isHelpCenter and contentLayout canEditProfile.
        if ((j & 1537) != 0) {
            AttendeeUiKt.setVisibleIf(this.backButton, Boolean.valueOf(showDepartment));
        }
        if ((j & 1600) != 0) {
            AttendeeUiKt.setVisibleIf(this.rotateButton, Boolean.valueOf(isCurrentUser));
        }
        if ((j & 1792) != 0) {
            AttendeeUiKt.setVisibleIf(this.confirmButton, Boolean.valueOf(visible));
        }
        if ((j & 1664) != 0) {
            AttendeeUiKt.setVisibleIf(this.contentLayout, Boolean.valueOf(editable));
        }
        // titleText takes its text from positionText (bit 4) and its visibility from hasPosition
        // (bit 8). For example, t(3, 0, x) gives a snapshot of 8, which matches only 1544, so
        // visibility updates while the text is left alone.
        if ((j & 1540) != 0) {
            AttendeeUiKt.setText(this.titleText, userNickAndDepartment);
        }
        if ((j & 1544) != 0) {
            AttendeeUiKt.setVisibleIf(this.titleText, Boolean.valueOf(showPosition));
        }
        // cancelText shows displayNameText, guarded by bit 32.
        if ((j & 1568) != 0) {
            AttendeeUiKt.setText(this.cancelText, userName);
        }
        // doneText (the member type button) takes its text from the role label (bit 1) and its
        // visibility from restricted (bit 4).
        if ((j & 1538) != 0) {
            AttendeeUiKt.setText(this.doneText, department);
        }
        if ((j & 1552) != 0) {
            AttendeeUiKt.setVisibleIf(this.doneText, Boolean.valueOf(showLabel));
        }
    }

    /**
     * 1024 is in every mask of g, so the next pass rereads all nine observables and reattaches
     * clickListener.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        v();
    }

    /**
     * True while any observable bit or the full-pass bit is still waiting for g.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slots read: 0 the CoordinatorLayout root, 1–3 TextViews, 4, 5 and 7 ImageButtons, 6 a
     * ConstraintLayout, and 8–11 views from sViewsWithIds.
     */
    private ProfileFragmentBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[8], (ImageButton) bindings[7], (ImageButton) bindings[5], (ImageButton) bindings[4], (CollapsingToolbarLayout) bindings[9], (CoordinatorLayout) bindings[0], (CropImageView) bindings[10], (ConstraintLayout) bindings[6], (Toolbar) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.rotateButton.setTag(null);
        this.confirmButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.doneText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before the closing p(), so the full pass that p requests finds clickListener set.
        this.clickListener = new com.google.android.material.datepicker.y_2(this, 1, 1);
        p();
    }

    /**
     * For k from 0 to 8 with field 0, sets bit 1 << k and returns true; other cases change nothing
     * and return false. Example: t(8, 0, x) sets 256, matching mask 1792 and confirmButton's
     * visibility.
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
            case 8:
                if (field != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    // Dismisses the profile guide for the current user and refreshes its visibility.
    @Override
    public final void onViewIndexed(View view, int index) {
        UserProfileViewModel userProfileViewModel = this.imageModel;
        // With no view model bound, nothing is written and canEditProfile is not touched.
        if (userProfileViewModel != null) {
            long planetId = AppPrefs.getPlanetId();
            User me = AppPrefs.getUser();
            xi.h_2.F(me);
            long userId = me.id;
            UserPreferences userPreferences = UserPreferencesHolder.userPreferences;
            UserGuides profileGuide = (UserGuides) userPreferences.profileGuide.get();
            // A missing stored collection is replaced by an empty one, which the set call below
            // then stores.
            UserGuides userGuides = profileGuide == null ? new UserGuides() : profileGuide;
            // Guides are keyed by planet id and user id, so only the current user's entry for the
            // current planet changes; a new UserGuide is created when none is found.
            UserGuide userGuide = userGuides.findUserGuide(planetId, userId);
            if (userGuide == null) {
                userGuide = new UserGuide(planetId, userId);
            }
            userGuide.setShowProfileGuide(false);
            userGuides.replaceUserGuide(userGuide);
            // Writes the whole collection back, including the entry just replaced.
            userPreferences.profileGuide.set(userGuides);
            boolean z = userProfileViewModel.isMe();
            // canEditProfile is observable 7, which drives contentLayout's visibility in g. It
            // is false whenever the profile is not the current user's.
            userProfileViewModel.canEditProfile.g(z && AppPrefs.shouldShowProfileGuide());
        }
    }
}
