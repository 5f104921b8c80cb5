/*
 * Keeps the views of a group screen in step with a GroupViewModel by tracking pending changes as
 * bits in a long and rebinding only the views those bits cover. Each of the view model's fifteen
 * observable fields has a local id from 0 to 14 and the bit 1 << id. t() sets that bit when the
 * field reports a change, and p() sets bit 16 to request a full pass. g() takes and clears the
 * bits, re-registers each needed field through w(), reads its value and pushes it to the matching
 * view, while onViewIndexed() forwards to the view model's followGroup().
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kakao.agit.viewmodel.group.GroupViewModel;
import com.kakao.widget.CropImageView;

import adapter.BindingAdapters;
import app.view.callback.ViewIndexListener;
import io.agit.R;

public final class GroupDetailBinding extends GroupDetailBindingBase implements ViewIndexListener {
    /**
     * Maps the ids of views that g() never writes to onto slots 14 to 30 of the bindings array;
     * slots 0 to 13 hold the root and the views g() updates.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Pending-change bits: bits 0 to 14 each stand for one view-model field, and every field mask
     * in g() is 98304 (bits 15 and 16) plus that field's bit. For example, field 0 uses 98305 =
     * 65536 + 32768 + 1. The initial -1 is replaced by p() in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor with this binding as its first argument; g() attaches it to
     * joinLayout.
     */
    public final com.google.android.material.datepicker.y_2 onClickListener;

    static {
        indexByViewId.put(R.id.coordinator_layout, 14);
        indexByViewId.put(R.id.app_bar, 15);
        indexByViewId.put(R.id.collapsing_toolbar, 16);
        indexByViewId.put(R.id.view_container, 17);
        indexByViewId.put(R.id.ivBackground, 18);
        indexByViewId.put(R.id.filterView, 19);
        indexByViewId.put(R.id.tv_join, 20);
        indexByViewId.put(R.id.toolbar, 21);
        indexByViewId.put(R.id.header_text_layout, 22);
        indexByViewId.put(R.id.btnImage, 23);
        indexByViewId.put(R.id.ivImage, 24);
        indexByViewId.put(R.id.btnEvent, 25);
        indexByViewId.put(R.id.ivSchedule, 26);
        indexByViewId.put(R.id.btnTask, 27);
        indexByViewId.put(R.id.ivRequest, 28);
        indexByViewId.put(R.id.container, 29);
        indexByViewId.put(R.id.view_search_tint, 30);
    }

    public GroupDetailBinding(View view) {
        // The returned array is read at indices 0 to 30 below, so its size of 31 must exceed the
        // highest slot in indexByViewId, which is 30.
        this(view, i4.r_2.s(view, 31, null, indexByViewId));
    }

    private GroupDetailBinding(View view, Object[] bindings) {
        // Slot views go to the base in its parameter order, not slot order. For example,
        // groupImage takes slot 18, which indexByViewId assigns to R.id.ivBackground, and
        // coordinatorLayout takes slot 14, while the root CoordinatorLayout in slot 0 is only
        // retagged below.
        super(null, view, (LinearLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[27], (CollapsingToolbarLayout) bindings[16], (CoordinatorLayout) bindings[14], (TextView) bindings[12], (FloatingActionButton) bindings[13], (CropImageView) bindings[18], (ImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (Toolbar) bindings[21], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
        // Clears the tag on the root and on every view in slots 1 to 13, each of which g() writes
        // to.
        this.enrollCodeControll.setTag(null);
        this.fab.setTag(null);
        this.ivIcon.setTag(null);
        this.joinLayout.setTag(null);
        this.pushStateLyt.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.groupMemberLayout.setTag(null);
        this.menuTabBtn.setTag(null);
        this.sharedLayout.setTag(null);
        this.sharedTitle.setTag(null);
        this.tvPushState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding the view
        // can reach the binding.
        view.setTag(R.id.dataBinding, this);
        // Built before p(), so the first pass after p(), whose snapshot includes bit 16, has a
        // listener to attach to joinLayout.
        this.onClickListener = new com.google.android.material.datepicker.y_2(this, 1, 1);
        p();
    }

    @Override
    public final void onViewIndexed(View view, int i) {
        GroupViewModel groupViewModel = this.viewModel;
        if (groupViewModel != null) {
            groupViewModel.followGroup();
        }
    }

    @Override
    public final void g() {
        long flags;
        String pushStateText;
        String pushStateContentDesc;
        boolean writeVisible;
        String memberCount;
        boolean sharedStatusVisible;
        String sharedGroupTitleContentDesc;
        String sharedStatusDesc;
        boolean menuTabVisible;
        boolean memberJoinVisible;
        SpannableString groupTitle;
        boolean pushSettingVisible;
        String sharedStatusTitle;
        boolean sharedGroupVisible;
        String groupSubtitle;
        boolean groupMemberVisible;
        // Takes and zeroes the bits under the same lock that t() and p() use, so a change reported
        // while this pass runs sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. When it is null, every value below stays null or false, and w() is
        // still called for each matched id, with null.
        GroupViewModel groupViewModel = this.viewModel;
        // 131071 is bits 0 to 16, so any set bit enters the read phase. A zero snapshot skips to
        // the writes, which then all fail their masks as well.
        if ((flags & 131071) != 0) {
            // Worked case: after only the push-state text field reports a change, t() sets bit 0,
            // the snapshot is 1, and 1 & 98305 is nonzero. No other field mask contains bit 0, so
            // only this field is re-read and only tvPushState is rewritten. After p(), the
            // snapshot is 65536, which every mask contains, so all fifteen fields are read.
            if ((flags & 98305) != 0) {
                i4.i_2 pushStateTextField = groupViewModel != null ? groupViewModel.getPushStateTextField() : null;
                // Registers the current field object under local id 0, which case 0 of t() maps to
                // bit 0; each later field does the same with its own id from 1 to 14.
                w(0, pushStateTextField);
                if (pushStateTextField != null) {
                    pushStateText = (String) pushStateTextField.I;
                } else {
                    pushStateText = null;
                }
            } else {
                pushStateText = null;
            }
            if ((flags & 98306) != 0) {
                i4.i_2 pushStateContentDescTextField = groupViewModel != null ? groupViewModel.getPushStateContentDescTextField() : null;
                w(1, pushStateContentDescTextField);
                if (pushStateContentDescTextField != null) {
                    pushStateContentDesc = (String) pushStateContentDescTextField.I;
                } else {
                    pushStateContentDesc = null;
                }
            } else {
                pushStateContentDesc = null;
            }
            if ((flags & 98308) != 0) {
                i4.h_2 writeVisibleField = groupViewModel != null ? groupViewModel.getWriteVisibleField() : null;
                w(2, writeVisibleField);
                if (writeVisibleField != null) {
                    writeVisible = writeVisibleField.I;
                } else {
                    writeVisible = false;
                }
            } else {
                writeVisible = false;
            }
            if ((flags & 98312) != 0) {
                i4.i_2 memberCountField = groupViewModel != null ? groupViewModel.getMemberCountField() : null;
                w(3, memberCountField);
                if (memberCountField != null) {
                    memberCount = (String) memberCountField.I;
                } else {
                    memberCount = null;
                }
            } else {
                memberCount = null;
            }
            if ((flags & 98320) != 0) {
                i4.h_2 isSharedStatusVisibleField = groupViewModel != null ? groupViewModel.getIsSharedStatusVisibleField() : null;
                w(4, isSharedStatusVisibleField);
                if (isSharedStatusVisibleField != null) {
                    sharedStatusVisible = isSharedStatusVisibleField.I;
                } else {
                    sharedStatusVisible = false;
                }
            } else {
                sharedStatusVisible = false;
            }
            if ((flags & 98336) != 0) {
                i4.i_2 sharedGroupTitleContentDescField = groupViewModel != null ? groupViewModel.getSharedGroupTitleContentDescField() : null;
                w(5, sharedGroupTitleContentDescField);
                if (sharedGroupTitleContentDescField != null) {
                    sharedGroupTitleContentDesc = (String) sharedGroupTitleContentDescField.I;
                } else {
                    sharedGroupTitleContentDesc = null;
                }
            } else {
                sharedGroupTitleContentDesc = null;
            }
            if ((98368 & flags) != 0) {
                i4.i_2 sharedStatusDescField = groupViewModel != null ? groupViewModel.getSharedStatusDescField() : null;
                w(6, sharedStatusDescField);
                if (sharedStatusDescField != null) {
                    sharedStatusDesc = (String) sharedStatusDescField.I;
                } else {
                    sharedStatusDesc = null;
                }
            } else {
                sharedStatusDesc = null;
            }
            if ((98432 & flags) != 0) {
                i4.h_2 isMenuTabVisibleField = groupViewModel != null ? groupViewModel.getIsMenuTabVisibleField() : null;
                w(7, isMenuTabVisibleField);
                if (isMenuTabVisibleField != null) {
                    menuTabVisible = isMenuTabVisibleField.I;
                } else {
                    menuTabVisible = false;
                }
            } else {
                menuTabVisible = false;
            }
            if ((98560 & flags) != 0) {
                i4.h_2 isMemberJoinVisibleField = groupViewModel != null ? groupViewModel.getIsMemberJoinVisibleField() : null;
                w(8, isMemberJoinVisibleField);
                if (isMemberJoinVisibleField != null) {
                    memberJoinVisible = isMemberJoinVisibleField.I;
                } else {
                    memberJoinVisible = false;
                }
            } else {
                memberJoinVisible = false;
            }
            if ((98816 & flags) != 0) {
                i4.i_2 groupTitleSpannableField = groupViewModel != null ? groupViewModel.getGroupTitleSpannableField() : null;
                w(9, groupTitleSpannableField);
                if (groupTitleSpannableField != null) {
                    // Unlike the other text fields, the title's value must be a SpannableString
                    // rather than a String.
                    groupTitle = (SpannableString) groupTitleSpannableField.I;
                } else {
                    groupTitle = null;
                }
            } else {
                groupTitle = null;
            }
            if ((99328 & flags) != 0) {
                i4.h_2 isPushSettingVisibleField = groupViewModel != null ? groupViewModel.getIsPushSettingVisibleField() : null;
                w(10, isPushSettingVisibleField);
                if (isPushSettingVisibleField != null) {
                    pushSettingVisible = isPushSettingVisibleField.I;
                } else {
                    pushSettingVisible = false;
                }
            } else {
                pushSettingVisible = false;
            }
            if ((100352 & flags) != 0) {
                i4.i_2 sharedStatusTitleField = groupViewModel != null ? groupViewModel.getSharedStatusTitleField() : null;
                w(11, sharedStatusTitleField);
                if (sharedStatusTitleField != null) {
                    sharedStatusTitle = (String) sharedStatusTitleField.I;
                } else {
                    sharedStatusTitle = null;
                }
            } else {
                sharedStatusTitle = null;
            }
            if ((102400 & flags) != 0) {
                i4.h_2 isSharedGroupVisibleField = groupViewModel != null ? groupViewModel.getIsSharedGroupVisibleField() : null;
                w(12, isSharedGroupVisibleField);
                if (isSharedGroupVisibleField != null) {
                    sharedGroupVisible = isSharedGroupVisibleField.I;
                } else {
                    sharedGroupVisible = false;
                }
            } else {
                sharedGroupVisible = false;
            }
            if ((106496 & flags) != 0) {
                i4.i_2 groupSubtitleField = groupViewModel != null ? groupViewModel.getGroupSubtitleField() : null;
                w(13, groupSubtitleField);
                if (groupSubtitleField != null) {
                    groupSubtitle = (String) groupSubtitleField.I;
                } else {
                    groupSubtitle = null;
                }
            } else {
                groupSubtitle = null;
            }
            if ((114688 & flags) != 0) {
                i4.h_2 groupMemberVisibleField = groupViewModel != null ? groupViewModel.getGroupMemberVisibleField() : null;
                w(14, groupMemberVisibleField);
                if (groupMemberVisibleField != null) {
                    groupMemberVisible = groupMemberVisibleField.I;
                } else {
                    groupMemberVisible = false;
                }
            } else {
                groupMemberVisible = false;
            }
        } else {
            pushStateText = null;
            pushStateContentDesc = null;
            writeVisible = false;
            memberCount = null;
            sharedStatusVisible = false;
            sharedGroupTitleContentDesc = null;
            sharedStatusDesc = null;
            menuTabVisible = false;
            memberJoinVisible = false;
            groupTitle = null;
            pushSettingVisible = false;
            sharedStatusTitle = null;
            sharedGroupVisible = false;
            groupSubtitle = null;
            groupMemberVisible = false;
        }
        // Each write uses the same mask as the read of its value, so a value left at its null or
        // false default because its bit was clear never reaches a view. Views whose fields did not
        // change keep their current state.
        if ((98368 & flags) != 0) {
            BindingAdapters.setTextIfChanged(this.enrollCodeControll, sharedStatusDesc);
        }
        if ((98308 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.fab, writeVisible);
        }
        if ((102400 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.ivIcon, sharedGroupVisible);
        }
        // Mask 65536 is the full-pass bit alone, so the listener is set again only after p() and
        // never on single-field changes.
        if ((65536 & flags) != 0) {
            this.joinLayout.setOnClickListener(this.onClickListener);
        }
        if ((98560 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.joinLayout, memberJoinVisible);
        }
        // Content descriptions are applied only when i4.r_2.T is at least 4; otherwise the value
        // read above is not used.
        if ((98306 & flags) != 0 && i4.r_2.T >= 4) {
            this.pushStateLyt.setContentDescription(pushStateContentDesc);
        }
        if ((99328 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.pushStateLyt, pushSettingVisible);
        }
        if ((98336 & flags) != 0 && i4.r_2.T >= 4) {
            this.groupMemberLayout.setContentDescription(sharedGroupTitleContentDesc);
        }
        if ((flags & 114688) != 0) {
            BindingAdapters.setVisibleIf(this.groupMemberLayout, groupMemberVisible);
        }
        if ((98432 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.menuTabBtn, menuTabVisible);
        }
        if ((98320 & flags) != 0) {
            BindingAdapters.setVisibleIf(this.sharedLayout, sharedStatusVisible);
        }
        if ((100352 & flags) != 0) {
            BindingAdapters.setTextIfChanged(this.sharedTitle, sharedStatusTitle);
        }
        if ((98305 & flags) != 0) {
            BindingAdapters.setTextIfChanged(this.tvPushState, pushStateText);
        }
        if ((98312 & flags) != 0) {
            BindingAdapters.setTextIfChanged(this.tvTitle, memberCount);
        }
        if ((106496 & flags) != 0) {
            BindingAdapters.setTextIfChanged(this.tvTitle2, groupSubtitle);
        }
        if ((flags & 98816) != 0) {
            BindingAdapters.setTextIfChanged(this.tvTitle3, groupTitle);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // 65536 marks every binding as dirty.
            this.dirtyFlags = 65536;
        }
        // v() runs only after the bits are stored and the lock is released.
        v();
    }

    @Override
    public final boolean t(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                i4.i_2 pushStateTextField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                i4.i_2 pushStateContentDescTextField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                i4.h_2 writeVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                i4.i_2 memberCountField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                i4.h_2 isSharedStatusVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                i4.i_2 sharedGroupTitleContentDescField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                i4.i_2 sharedStatusDescField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                i4.h_2 isMenuTabVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                i4.h_2 isMemberJoinVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                i4.i_2 groupTitleSpannableField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                i4.h_2 isPushSettingVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                i4.i_2 sharedStatusTitleField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                i4.h_2 isSharedGroupVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                i4.i_2 groupSubtitleField = (i4.i_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            case 14:
                i4.h_2 groupMemberVisibleField = (i4.h_2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            // g() registers no id above 14, so any such report is refused.
            default:
                return false;
        }
    }
}
