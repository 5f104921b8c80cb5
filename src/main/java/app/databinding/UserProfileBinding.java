/*
 * Binds a user profile view model's 24 observable fields to the profile layout's views, and on a
 * redraw re-reads only the fields whose dirty bits are set. The long mDirtyFlags tracks pending
 * work: bits 0 to 23 each mark one observable field and are set by onFieldChange, bit 24
 * (0x1000000) marks a new item from setItem, and bit 25 (0x2000000) marks a full refresh from
 * invalidateAll. executeBindings takes and clears that mask under the instance lock, re-registers
 * each affected observable with bindObservable under the local id equal to its bit number, and
 * then pushes the values to the views. onViewIndexed looks the shown user up in the shared
 * blocked-users list and opens a yes/no dialog whose positive listener gets the item and a mode of
 * 0 or 1.
 */
package app.databinding;

import static adapter.BindingAdapters.setTextIfChanged;
import static adapter.BindingAdapters.setVisibleIf;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import app.view.callback.ViewIndexListener;
import collections.DefaultDispatcherHolder;
import app.binding.DataBinder;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import app.binding.ObservableObjectField;
import dialog.CommonDialogBuilder;
import io.agit.R;
import kotlin.jvm.internal.Intrinsics;
import app.storage.BlockedContents;
import app.agit.viewmodel.DialogClickListener;
import app.agit.viewmodel.UserProfileViewModel;

import java.util.List;

// Binds a UserProfileViewModel to the user profile layout. The block button asks
// for confirmation before blocking or unblocking the shown user.
public final class UserProfileBinding extends ProfileIncludeBinding implements ViewIndexListener {
    /**
     * Pending-update mask, read and written only inside synchronized (this). It starts at -1
     * (every bit set), so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with the single full-refresh bit 0x2000000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with this binding as an argument. It is attached to
     * blockButton only when bit 0x2000000 is set, so a new item or a field change does not
     * reattach it.
     */
    public final y_2 blockClickListener;

    /**
     * The 28 passed to mapBindings is the slot count: the private constructor reads indices 0 to
     * 27, with index 0 as the ConstraintLayout root.
     */
    public UserProfileBinding(View binderView) {
        this(binderView, DataBinder.mapBindings(binderView, 28, null, null));
    }

    /**
     * Hands the mapped views to ProfileIncludeBinding in that constructor's parameter order, which
     * does not follow the index order (for example the button is slot 27 and the bot section slot
     * 25). Changing the layout means keeping these indices and casts in step with the slots
     * mapBindings fills.
     */
    private UserProfileBinding(View binderView, Object[] boundViews) {
        super(null, binderView, (Button) boundViews[27], (View) boundViews[25], (ImageView) boundViews[2],
                (LinearLayout) boundViews[1], (TextView) boundViews[22], (TextView) boundViews[21],
                (TextView) boundViews[26], (TextView) boundViews[18], (TextView) boundViews[16],
                (TextView) boundViews[6], (TextView) boundViews[5], (TextView) boundViews[8],
                (TextView) boundViews[7], (TextView) boundViews[10], (TextView) boundViews[9],
                (TextView) boundViews[20], (TextView) boundViews[24], (TextView) boundViews[23],
                (TextView) boundViews[14], (TextView) boundViews[13], (TextView) boundViews[12],
                (TextView) boundViews[11], (TextView) boundViews[19], (TextView) boundViews[3],
                (TextView) boundViews[4], (TextView) boundViews[17], (TextView) boundViews[15]);
        // Clears the tag on each mapped view, including the root at slot 0, before the binder view
        // is tagged with this binding.
        blockButton.setTag(null);
        botSection.setTag(null);
        statusIconView.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        statusLayout.setTag(null);
        botAppNameView.setTag(null);
        botActiveView.setTag(null);
        botOwnerView.setTag(null);
        birthdayView.setTag(null);
        birthdayLabel.setTag(null);
        planetView.setTag(null);
        planetLabel.setTag(null);
        departmentView.setTag(null);
        followLabel.setTag(null);
        emailView.setTag(null);
        emailLabel.setTag(null);
        introductionView.setTag(null);
        botGroupView.setTag(null);
        botLabel.setTag(null);
        locationView.setTag(null);
        locationLabel.setTag(null);
        phoneView.setTag(null);
        introductionLabel.setTag(null);
        departmentLabel.setTag(null);
        statusTextView.setTag(null);
        statusUntilView.setTag(null);
        workTimeView.setTag(null);
        workTimeLabel.setTag(null);
        // Stores this binding on the binder view under R.id.dataBinding, so code holding only the
        // view can retrieve the binding from its tag.
        binderView.setTag(R.id.dataBinding, this);
        // Created before invalidateAll below, so the first full pass, which is the only pass
        // guarded by bit 0x2000000, installs a non-null listener on blockButton.
        blockClickListener = new y_2(this, 1, 1);
        // Replaces the initial -1 mask with 0x2000000 and asks for a rebind. Every field block in
        // executeBindings includes that bit in its mask, so the first pass reads all 24
        // observables and fills every view.
        invalidateAll();
    }

    /**
     * Swaps in a new view model and marks bit 24. Because every field mask in executeBindings
     * includes 0x1000000, the next pass re-reads all 24 observables from the new item,
     * unregistering the old ones, but it does not reattach the click listener.
     */
    @Override
    public final void setItem(UserProfileViewModel item) {
        this.item = item;
        // The item reference is written before the lock is taken; only the flag update is guarded,
        // so executeBindings may see the new item with or without the bit already set.
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Chooses between the unblock and block confirmations by testing whether the item's user id is
     * in BlockedContents.blockedUsers. A null blocked list is treated as empty, so the user then
     * counts as not blocked and the block confirmation appears.
     */
    @Override
    public final void onViewIndexed(View view, int index) {
        UserProfileViewModel item = this.item;
        // Without a bound item there is no user to act on, so the call shows nothing.
        if (item == null) return;

        User user = item.user;
        AgitApiFacade blockUserApi = BlockedContents.blockUserApi;
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException when item.user is null,
        // so a missing user stops the method before any dialog is built.
        Intrinsics.checkNotNull(user, "user");
        // Reads the current value of the shared blocked-users holder as a raw List, so contains
        // compares user.id against its elements with equals. For example, if the list holds the
        // same boxed id as user.id, the unblock branch is taken.
        List<?> userIds = (List<?>) BlockedContents.blockedUsers.getValue();
        if ((userIds == null ? DefaultDispatcherHolder.emptyList : userIds).contains(user.id)) {
            CommonDialogBuilder builder = new CommonDialogBuilder(view.getContext());
            builder.setTitle(R.string.caution);
            builder.setMessage(R.string.confirm_unblock_user);
            // Mode 0 is passed to DialogClickListener on the branch where the user is already in
            // the blocked list. The negative button gets no listener.
            builder.setPositiveButton(R.string.alert_btn_yes, new DialogClickListener(item, 0));
            builder.setNegativeButton(R.string.alert_btn_no, null);
            builder.show();
        } else {
            CommonDialogBuilder builder = new CommonDialogBuilder(view.getContext());
            builder.setTitle(R.string.caution);
            builder.setMessage(R.string.confirm_block_user);
            // Mode 1 is passed on the branch where the user is not in the blocked list. The dialog
            // text is confirm_block_user instead of confirm_unblock_user; otherwise both dialogs
            // are built the same way.
            builder.setPositiveButton(R.string.alert_btn_yes, new DialogClickListener(item, 1));
            builder.setNegativeButton(R.string.alert_btn_no, null);
            builder.show();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a field change that arrives during the
        // pass sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what views receive when the item or one of its observables is null:
        // null text, false flags and 0 for the icon and color ids.
        String botOwnerName = null;
        String statusUntil = null;
        SpannableStringBuilder emailText = null;
        String locationText = null;
        String blockButtonText = null;
        String planetName = null;
        boolean notMe = false;
        boolean showBotButton = false;
        int statusColorVal = 0;
        String botGroupTitle = null;
        boolean hasStatus = false;
        String phoneText = null;
        boolean showChatButton = false;
        boolean isBotActive = false;
        String statusText = null;
        boolean canOpenBot = false;
        boolean hasPlanet = false;
        boolean showFollow = false;
        String botAppName = null;
        SpannableStringBuilder departmentText = null;
        String introductionText = null;
        String birthdayText = null;
        int statusIconVal = 0;
        String workTimeText = null;

        UserProfileViewModel item = this.item;
        // 0x3ffffff covers bits 0 through 25. When none of them is set, no observable is re-read,
        // and every view update below is skipped as well, because each of their masks lies inside
        // this range.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Worked example: after onFieldChange for local id 0, the mask is 0x1, so 0x1 &
            // 0x3000001 is nonzero and only the bot owner name is re-read. The same mask later
            // gates the botOwnerView text update.
            if ((dirtyFlags & 0x3000001L) != 0) {
                i4.i_2 botOwnerNameField = (item != null) ? item.botOwnerName : null;
                // bindObservable is called even when the field is null, so switching to a null
                // item or a null observable still rebinds local id 0, replacing whatever
                // observable was registered there before.
                bindObservable(0, botOwnerNameField);
                if (botOwnerNameField != null) {
                    botOwnerName = (String) botOwnerNameField.I;
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                i4.i_2 statusIconField = (item != null) ? item.statusIcon : null;
                bindObservable(1, statusIconField);
                if (statusIconField != null) {
                    // The Integer is unboxed only when it is non-null, so a null value leaves
                    // statusIconVal at 0 rather than throwing.
                    Integer v = (Integer) statusIconField.I;
                    if (v != null) statusIconVal = v;
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                i4.i_2 statusUntilField = (item != null) ? item.statusUntil : null;
                bindObservable(2, statusUntilField);
                if (statusUntilField != null) {
                    statusUntil = (String) statusUntilField.I;
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                i4.i_2 emailTextField = (item != null) ? item.emailText : null;
                bindObservable(3, emailTextField);
                if (emailTextField != null) {
                    emailText = (SpannableStringBuilder) emailTextField.I;
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                i4.i_2 locationTextField = (item != null) ? item.locationText : null;
                bindObservable(4, locationTextField);
                if (locationTextField != null) {
                    locationText = (String) locationTextField.I;
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                i4.i_2 blockButtonTextField = (item != null) ? item.blockButtonText : null;
                bindObservable(5, blockButtonTextField);
                if (blockButtonTextField != null) {
                    blockButtonText = (String) blockButtonTextField.I;
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                i4.i_2 planetNameField = (item != null) ? item.planetNameData : null;
                bindObservable(6, planetNameField);
                if (planetNameField != null) {
                    planetName = (String) planetNameField.I;
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                i4.h_2 notMeField = (item != null) ? item.notMe : null;
                bindObservable(7, notMeField);
                if (notMeField != null) {
                    notMe = notMeField.I;
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                i4.h_2 showBotButtonField = (item != null) ? item.botFlag : null;
                bindObservable(8, showBotButtonField);
                if (showBotButtonField != null) {
                    showBotButton = showBotButtonField.I;
                }
            }
            // Local id 9 corresponds to bit 0x200, so a change to item.statusColor re-reads only
            // this value and re-tints the status icon.
            if ((dirtyFlags & 0x3000200L) != 0) {
                i4.j_2 statusColor = (item != null) ? item.statusColor : null;
                bindObservable(9, statusColor);
                if (statusColor != null) {
                    statusColorVal = statusColor.I;
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                i4.i_2 botGroupTitleField = (item != null) ? item.botGroupTitle : null;
                bindObservable(10, botGroupTitleField);
                if (botGroupTitleField != null) {
                    botGroupTitle = (String) botGroupTitleField.I;
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                i4.h_2 hasStatusField = (item != null) ? item.hasStatus : null;
                bindObservable(11, hasStatusField);
                if (hasStatusField != null) {
                    hasStatus = hasStatusField.I;
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                i4.i_2 phoneTextField = (item != null) ? item.phoneText : null;
                bindObservable(12, phoneTextField);
                if (phoneTextField != null) {
                    phoneText = (String) phoneTextField.I;
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                i4.h_2 showChatButtonField = (item != null) ? item.showChatButton : null;
                bindObservable(13, showChatButtonField);
                if (showChatButtonField != null) {
                    showChatButton = showChatButtonField.I;
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                i4.h_2 botActiveField = (item != null) ? item.isBotActive : null;
                bindObservable(14, botActiveField);
                if (botActiveField != null) {
                    isBotActive = botActiveField.I;
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                i4.i_2 statusTextField = (item != null) ? item.statusText : null;
                bindObservable(15, statusTextField);
                if (statusTextField != null) {
                    statusText = (String) statusTextField.I;
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                i4.h_2 canOpenBotField = (item != null) ? item.canOpenBot : null;
                bindObservable(16, canOpenBotField);
                if (canOpenBotField != null) {
                    canOpenBot = canOpenBotField.I;
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                i4.h_2 hasPlanetField = (item != null) ? item.hasPlanet : null;
                bindObservable(17, hasPlanetField);
                if (hasPlanetField != null) {
                    hasPlanet = hasPlanetField.I;
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                i4.h_2 showFollowField = (item != null) ? item.showFollow : null;
                bindObservable(18, showFollowField);
                if (showFollowField != null) {
                    showFollow = showFollowField.I;
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                i4.i_2 botAppNameField = (item != null) ? item.botAppName : null;
                bindObservable(19, botAppNameField);
                if (botAppNameField != null) {
                    botAppName = (String) botAppNameField.I;
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                i4.i_2 departmentTextField = (item != null) ? item.departmentText : null;
                bindObservable(20, departmentTextField);
                if (departmentTextField != null) {
                    departmentText = (SpannableStringBuilder) departmentTextField.I;
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                i4.i_2 introductionTextField = (item != null) ? item.introductionText : null;
                bindObservable(21, introductionTextField);
                if (introductionTextField != null) {
                    introductionText = (String) introductionTextField.I;
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                i4.i_2 birthdayTextField = (item != null) ? item.birthdayText : null;
                bindObservable(22, birthdayTextField);
                if (birthdayTextField != null) {
                    birthdayText = (String) birthdayTextField.I;
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                i4.i_2 workTimeTextField = (item != null) ? item.workTimeText : null;
                bindObservable(23, workTimeTextField);
                if (workTimeTextField != null) {
                    workTimeText = (String) workTimeTextField.I;
                }
            }
        }

        // Text and visibility for one view use different bits. For example, a change to
        // blockButtonText (bit 0x20) resets the button's text without re-evaluating notMe (bit
        // 0x80).
        if ((dirtyFlags & 0x3000020L) != 0)
            setTextIfChanged(blockButton, blockButtonText);
        if ((dirtyFlags & 0x3000080L) != 0)
            setVisibleIf(blockButton, notMe);
        // Gated only on the full-refresh bit 0x2000000, with no field bit, so the listener is set
        // on invalidateAll passes and never on item or field changes.
        if ((dirtyFlags & 0x2000000L) != 0)
            blockButton.setOnClickListener(this.blockClickListener);
        // canOpenBot (bit 0x10000) drives four views together: the bot section, owner, group and
        // label. The bot app name view follows showBotButton instead.
        if ((dirtyFlags & 0x3010000L) != 0) {
            setVisibleIf(botSection, canOpenBot);
            setVisibleIf(botOwnerView, canOpenBot);
            setVisibleIf(botGroupView, canOpenBot);
            setVisibleIf(botLabel, canOpenBot);
        }
        // Receives 0 when the icon observable or its value is null.
        if ((dirtyFlags & 0x3000002L) != 0)
            statusIconView.setImageResource(statusIconVal);
        // statusColorVal is used as a color resource id. When it is 0, which happens when the item
        // or the color observable is null, getColorStateList(0) throws Resources.NotFoundException
        // and the catch falls back to transparent.
        if ((dirtyFlags & 0x3000200L) != 0) {
            View statusIconView = this.statusIconView;
            try {
                statusIconView.setBackgroundTintList(statusIconView.getContext().getColorStateList(statusColorVal));
            } catch (Resources.NotFoundException e) {
                statusIconView.setBackgroundTintList(
                        statusIconView.getContext().getColorStateList(android.R.color.transparent));
            }
        }
        if ((dirtyFlags & 0x3000800L) != 0)
            setVisibleIf(statusLayout, hasStatus);
        if ((dirtyFlags & 0x3080000L) != 0)
            setTextIfChanged(botAppNameView, botAppName);
        if ((dirtyFlags & 0x3000100L) != 0)
            setVisibleIf(botAppNameView, showBotButton);
        if ((dirtyFlags & 0x3004000L) != 0)
            setVisibleIf(botActiveView, isBotActive);
        if ((dirtyFlags & 0x3000001L) != 0)
            setTextIfChanged(botOwnerView, botOwnerName);
        if ((dirtyFlags & 0x3400000L) != 0)
            setTextIfChanged(birthdayView, birthdayText);
        // showFollow (bit 0x40000) drives the visibility of the birthday, department, follow,
        // introduction, location, phone and work time views and labels together. Their texts are
        // still set from their own bits even when showFollow is false.
        if ((dirtyFlags & 0x3040000L) != 0) {
            setVisibleIf(birthdayView, showFollow);
            setVisibleIf(birthdayLabel, showFollow);
            setVisibleIf(departmentView, showFollow);
            setVisibleIf(followLabel, showFollow);
            setVisibleIf(introductionView, showFollow);
            setVisibleIf(locationView, showFollow);
            setVisibleIf(locationLabel, showFollow);
            setVisibleIf(phoneView, showFollow);
            setVisibleIf(introductionLabel, showFollow);
            setVisibleIf(departmentLabel, showFollow);
            setVisibleIf(workTimeView, showFollow);
            setVisibleIf(workTimeLabel, showFollow);
        }
        if ((dirtyFlags & 0x3000040L) != 0)
            setTextIfChanged(planetView, planetName);
        // hasPlanet gates both the planet value and its label, while the planet text itself is
        // refreshed separately under bit 0x40.
        if ((dirtyFlags & 0x3020000L) != 0) {
            setVisibleIf(planetView, hasPlanet);
            setVisibleIf(planetLabel, hasPlanet);
        }
        if ((dirtyFlags & 0x3100000L) != 0)
            setTextIfChanged(departmentView, departmentText);
        // The email row's visibility follows showChatButton (bit 0x2000), not a field named after
        // email. The email text is set from bit 0x8 below.
        if ((dirtyFlags & 0x3002000L) != 0) {
            setVisibleIf(emailView, showChatButton);
            setVisibleIf(emailLabel, showChatButton);
        }
        if ((dirtyFlags & 0x3000008L) != 0)
            setTextIfChanged(emailView, emailText);
        if ((dirtyFlags & 0x3200000L) != 0)
            setTextIfChanged(introductionView, introductionText);
        if ((dirtyFlags & 0x3000400L) != 0)
            setTextIfChanged(botGroupView, botGroupTitle);
        if ((dirtyFlags & 0x3000010L) != 0)
            setTextIfChanged(locationView, locationText);
        if ((dirtyFlags & 0x3001000L) != 0)
            setTextIfChanged(phoneView, phoneText);
        if ((dirtyFlags & 0x3008000L) != 0)
            setTextIfChanged(statusTextView, statusText);
        if ((dirtyFlags & 0x3000004L) != 0)
            setTextIfChanged(statusUntilView, statusUntil);
        if ((dirtyFlags & 0x3800000L) != 0)
            setTextIfChanged(workTimeView, workTimeText);
    }

    /**
     * Reports true whenever any bit remains, including the -1 set at construction before
     * invalidateAll runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the mask instead of OR-ing into it, so pending single-field bits are dropped. This
     * is harmless because 0x2000000 is part of every mask in executeBindings and re-reads all 24
     * fields anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Maps a change notification from a registered observable to its dirty bit: local id n sets
     * bit 1 << n. For example, id 12 sets 0x1000, so only the phone text is refreshed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The cases run from 0 to 23, matching the ids passed to bindObservable in
        // executeBindings; adding an observable means adding a case, a bit, and the same bit in
        // both executeBindings masks.
        switch (localFieldId) {
            case 0: {
                i4.i_2 field = (i4.i_2) object;
                // Only fieldId 0 marks the field dirty and returns true. Any other fieldId leaves
                // the mask unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                i4.j_2 field = (i4.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                i4.h_2 field = (i4.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            }
            case 19: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            }
            case 20: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            }
            case 21: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            }
            case 22: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            }
            case 23: {
                i4.i_2 field = (i4.i_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
            }
            // Local ids outside 0 to 23 return false and set no bit.
            default:
                return false;
        }
    }
}
