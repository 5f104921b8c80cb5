/*
 * Binds one wall-message row's views to five inputs (event, attachment, poll, email and message
 * view models) and keeps them in step through a 64-bit dirty mask. Each setter stores its input,
 * sets that input's bit and requests a rebind; each observable field registered during a pass has
 * a registration id n, and onFieldChange turns a change on id n into bit 1<<n. executeBindings
 * takes and clears the mask under the lock, computes every value whose group mask overlaps it,
 * then writes only the views whose own mask overlaps. Bit 26 is in every group mask, so
 * invalidateAll, which sets only that bit, refreshes every view.
 */
package app.databinding;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.datepicker.y_2;
import com.google.common.base.Strings;
import com.kakao.agit.layout.MediaAttachLayout;
import com.kakao.agit.layout.WallMessagePollContentLayout;
import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.model.ContentInfo;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.components.AgitAvatarView;
import com.kakao.agit.ui.components.wall_message.EmailContentView;

import appcontext.AppContextProvider;
import app.binding.ObservableObjectField;
import app.view.callback.ViewIndexListener;
import io.agit.R;
import text.TextConverter;
import textadapter.TextBindingAdapter;
import toggleadapter.ToggleBindingAdapter;
import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.EventItem;
import app.agit.viewmodel.PollContentItem;
import app.agit.viewmodel.PollMessageItem;
import app.agit.viewmodel.WallMessageViewModel;

import java.util.List;

/**
 * Passes the views to PostItemBinding's constructor and uses the named view fields it exposes. It
 * implements ViewIndexListener for onViewIndexed, which maps source ids 1 to 3 to requests on the
 * bound message view model.
 */
public final class WallMessageViewBinding extends PostItemBinding implements ViewIndexListener {
    /**
     * Pending-change mask. Bits 0 to 20 mark observable fields by registration id. Bits 21 to 25
     * mark the poll, attachments, content, email and item inputs. Bit 26 means refresh everything.
     * It starts at all ones, but the constructor's invalidateAll call replaces that with bit 26
     * alone. After construction it is written only under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Second mask word. The shown code only ever resets it to zero, and hasPendingBindings treats
     * it as pending while it is non-zero.
     */
    public long dirtyFlagsExt = -1L;
    /**
     * Attached to shareButton in a full refresh. It is built with id 1, the source id that
     * onViewIndexed turns into requestDislike.
     */
    public final y_2 clickCallback1;
    /**
     * Attached to bookmarkButton. It is built with id 2, which onViewIndexed turns into
     * requestBookmark.
     */
    public final y_2 clickCallback2;
    /**
     * Attached to likeButton. It is built with id 3, which onViewIndexed turns into requestLike.
     */
    public final y_2 clickCallback3;
    /**
     * The only bound view held in a field of this class. It comes from slot 32, and it is shown or
     * hidden together with headerLayout according to showReplies.
     */
    public final LinearLayout footerLayout2;
    // Index of each view that has an id but no binding expression.
    public static final SparseIntArray viewIdIndexMap;

    static {
        // Keys are layout view ids and values are slots in the array that mapBindings fills. These
        // 33 entries cover slots 36 to 68, so the array length must be at least 69.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.notice_layout, 36);
        viewIdIndexMap.put(R.id.tvNotice, 37);
        viewIdIndexMap.put(R.id.arrow, 38);
        viewIdIndexMap.put(R.id.tvNoticeTitle, 39);
        viewIdIndexMap.put(R.id.wall_row, 40);
        viewIdIndexMap.put(R.id.header_layout, 41);
        viewIdIndexMap.put(R.id.btnMore, 42);
        viewIdIndexMap.put(R.id.group_divider, 43);
        viewIdIndexMap.put(R.id.profile_layout, 44);
        viewIdIndexMap.put(R.id.tvTime, 45);
        viewIdIndexMap.put(R.id.email_content_view, 46);
        viewIdIndexMap.put(R.id.ivNote, 47);
        viewIdIndexMap.put(R.id.dateLayout, 48);
        viewIdIndexMap.put(R.id.tv_poll_question_icon, 49);
        viewIdIndexMap.put(R.id.layVoteContent1, 50);
        viewIdIndexMap.put(R.id.layVoteContent2, 51);
        viewIdIndexMap.put(R.id.layVoteContent3, 52);
        viewIdIndexMap.put(R.id.layVoteContent4, 53);
        viewIdIndexMap.put(R.id.attach_image_1, 54);
        viewIdIndexMap.put(R.id.attach_image_2, 55);
        viewIdIndexMap.put(R.id.attach_image_3, 56);
        viewIdIndexMap.put(R.id.attach_image_4, 57);
        viewIdIndexMap.put(R.id.tvGroupName, 58);
        viewIdIndexMap.put(R.id.shared_content_view, 59);
        viewIdIndexMap.put(R.id.task_status, 60);
        viewIdIndexMap.put(R.id.task_assignee_layout, 61);
        viewIdIndexMap.put(R.id.event_container, 62);
        viewIdIndexMap.put(R.id.event_color_bar, 63);
        viewIdIndexMap.put(R.id.event_date, 64);
        viewIdIndexMap.put(R.id.event_title, 65);
        viewIdIndexMap.put(R.id.event_attendee_layout, 66);
        viewIdIndexMap.put(R.id.file_container, 67);
        viewIdIndexMap.put(R.id.image_layout, 68);
    }

    /**
     * Builds the binding for an already inflated row. The slot count passed here must be the
     * highest index in viewIdIndexMap plus one (68 + 1 = 69), otherwise the casts in the other
     * constructor would index past the array.
     */
    public WallMessageViewBinding(View root) {
        // 69 slots in all. Indices 36 to 68 come from viewIdIndexMap, the lower ones are the bound
        // views, and index 0 is the root.
        this(root, mapBindings(root, 69, null, viewIdIndexMap));
    }

    /**
     * Casts each slot to the view type the base constructor expects, in that constructor's
     * parameter order. Slots 2, 8, 23 and 30 are passed twice, so two base fields can refer to the
     * same view.
     */
    private WallMessageViewBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[38], (FlexboxLayout) bindings[7], (MediaAttachLayout) bindings[54],
                (MediaAttachLayout) bindings[55], (MediaAttachLayout) bindings[56], (MediaAttachLayout) bindings[57],
                (FlexboxLayout) bindings[16], (ToggleButton) bindings[28], (ConstraintLayout) bindings[23],
                (ImageButton) bindings[42], (MarkdownView) bindings[8], (TextView) bindings[34], (TextView) bindings[33],
                (ConstraintLayout) bindings[30], (AgitAvatarView) bindings[31], (LinearLayout) bindings[48],
                (ToggleButton) bindings[26], (TextView) bindings[27], (EmailContentView) bindings[46],
                (LinearLayout) bindings[21], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[22],
                (WallMessagePollContentLayout) bindings[50], (WallMessagePollContentLayout) bindings[51],
                (WallMessagePollContentLayout) bindings[52], (WallMessagePollContentLayout) bindings[53],
                (ToggleButton) bindings[24], (TextView) bindings[25],
                (LinearLayout) bindings[9], (ConstraintLayout) bindings[36], (AgitAvatarView) bindings[2],
                (LinearLayout) bindings[11], (TextView) bindings[29],
                (Space) bindings[35], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[10], (TextView) bindings[39], (TextView) bindings[20],
                (ImageView) bindings[49], (TextView) bindings[19],
                (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[45], (TextView) bindings[3],
                (RelativeLayout) bindings[17],
                (LinearLayout) bindings[40],
                (TextView) bindings[37], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[68],
                (MarkdownView) bindings[8], (ConstraintLayout) bindings[30], (LinearLayout) bindings[44],
                (TextView) bindings[58], (View) bindings[2], (LinearLayout) bindings[59],
                (TextView) bindings[60], (FlexboxLayout) bindings[61], (LinearLayout) bindings[62],
                (View) bindings[63], (TextView) bindings[64], (TextView) bindings[65],
                (FlexboxLayout) bindings[66], (LinearLayout) bindings[67]);
        // Clears the plain tag of each bound view after it has been cast and handed over. The
        // keyed tag set on the root further down is a separate tag and is not affected.
        tagLayout.setTag(null);
        reactionLayout.setTag(null);
        likeButton.setTag(null);
        footerLayout.setTag(null);
        contentView.setTag(null);
        nameText.setTag(null);
        timeText.setTag(null);
        headerLayout.setTag(null);
        primaryAvatar.setTag(null);
        bookmarkButton.setTag(null);
        titleText.setTag(null);
        emailContainer.setTag(null);
        commentLayout.setTag(null);
        shareButton.setTag(null);
        countText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 32 is not among the arguments given to the base constructor, so this class keeps it
        // itself.
        footerLayout2 = (LinearLayout) bindings[32];
        footerLayout2.setTag(null);
        replyContainer.setTag(null);
        secondAvatar.setTag(null);
        subContainer.setTag(null);
        subText.setTag(null);
        spacer.setTag(null);
        statText1.setTag(null);
        statText2.setTag(null);
        statText3.setTag(null);
        statText4.setTag(null);
        statText6.setTag(null);
        detailText1.setTag(null);
        detailText2.setTag(null);
        detailText3.setTag(null);
        detailText4.setTag(null);
        detailText5.setTag(null);
        detailText7.setTag(null);
        detailText9.setTag(null);
        rootRelative.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so getTag with that key
        // returns it.
        root.setTag(R.id.dataBinding, this);
        // The callbacks must exist before invalidateAll requests the first pass, because that
        // pass, with bit 26 set, is where they are attached to the buttons.
        this.clickCallback2 = new y_2(this, 2, 1);
        this.clickCallback3 = new y_2(this, 3, 1);
        this.clickCallback1 = new y_2(this, 1, 1);
        // Replaces the all-ones initial mask with bit 26 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Stores the event input and marks bit 23 (0x800000). executeBindings reads it under masks
     * 0x4800000 and 0x4800800, refreshing the event time, date, title, colour and the two
     * visibilities. Property id 1 is notified before the rebind is requested.
     */
    @Override
    public final void setContent(EventItem item) {
        this.content = item;
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Stores the attachment input and marks bit 22 (0x400000). Every attachment mask (0x4400000
     * and the narrower 0x4400008, 0x4410000, 0x4440000, 0x4500000) contains this bit, so a new
     * input re-reads all of its observables. The property id is 2.
     */
    @Override
    public final void setAttachments(PollMessageItem item) {
        this.attachments = item;
        synchronized (this) {
            this.dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Stores the poll input and marks bit 21 (0x200000). Mask 0x4200000 then recomputes statText1
     * and tagLayout. The property id is 3.
     */
    @Override
    public final void setPollData(ContentTaskViewModel item) {
        this.poll = item;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Stores the email input and marks bit 24 (0x1000000). Mask 0x5000000 then recomputes
     * replyContainer and statText4. The property id is 5.
     */
    @Override
    public final void setEmailData(PollContentItem item) {
        this.email = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setViewModel(WallMessageViewModel item) {
        // The item's values use bit 25 (0x2000000) and property id 4.
        this.item = item;
        // profileView receives the group name immediately, outside executeBindings, so the dirty
        // mask does not cover it. The item must be non-null here, because groupName is called on
        // it before any flag is set.
        profileView.setText(item.groupName());
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Dispatches the toggle button click callbacks by their source id.
    @Override
    public final void onViewIndexed(View view, int sourceId) {
        // Each branch reads item into a local once and skips the call when no view model is bound.
        // Source ids other than 1, 2 and 3 do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    WallMessageViewModel localItem = item;
                    if (localItem != null) {
                        localItem.requestLike();
                    }
                }
            } else {
                WallMessageViewModel localItem = item;
                if (localItem != null) {
                    localItem.requestBookmark();
                }
            }
        } else {
            WallMessageViewModel localItem = item;
            if (localItem != null) {
                localItem.requestDislike();
            }
        }
    }

    /**
     * Runs in two phases. First, every value whose group mask overlaps the pending bits is
     * computed, with fallbacks of null, false or 0. Then each view is written only if its own mask
     * overlaps. Branches OR extra bits above bit 26 into the local copy; of those, bits 28, 32, 39
     * and 46 gate later computations within this same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears both words under the lock. A change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExt = 0L;
        }
        // Reads the five inputs into locals once, so every computation below sees the same objects
        // even if a setter runs during the pass.
        ContentTaskViewModel localPoll = this.poll;
        PollMessageItem localAttachments = this.attachments;
        EventItem localContent = this.content;
        PollContentItem localEmail = this.email;
        WallMessageViewModel localItem = this.item;
        // The poll group is bit 21 (poll set) or bit 26 (full refresh).
        long pollFlags = dirtyFlags & 0x4200000L;
        boolean pollNotNull;
        String pollTitle;
        int pollTitleVisibility;
        if (pollFlags != 0L) {
            pollNotNull = localPoll != null;
            if (pollFlags != 0L) {
                // A non-null poll sets bits 50 and 46; a null one sets bits 49 and 45. Bit 46 is
                // read further down, where it permits the hasAssignees call.
                dirtyFlags |= pollNotNull ? 1196268651020288L : 598134325510144L;
            }
            pollTitle = localPoll != null ? localPoll.currentStatusText() : null;
            // statText1 is GONE (8) when no poll is bound and VISIBLE (0) otherwise.
            pollTitleVisibility = pollNotNull ? 0 : 8;
        } else {
            pollTitle = null;
            pollNotNull = false;
            pollTitleVisibility = 0;
        }
        String attachmentDetail;
        int attachmentVisibility;
        int attachmentStatusColor;
        String attachmentStatus;
        String attachmentName;
        // The attachment group 0x4550008 combines bits 22 and 26 with observable bits 3, 16, 18
        // and 20. Each sub-block narrows to one of those bits, so a single field change recomputes
        // only its own value.
        if ((dirtyFlags & 0x4550008L) != 0L) {
            if ((dirtyFlags & 0x4400008L) != 0L) {
                i4.i_2 statusField;
                if (localAttachments != null) {
                    statusField = localAttachments.stateText;
                } else {
                    statusField = null;
                }
                // Registration id 3 pairs with case 3 of onFieldChange and with bit 0x8 in the
                // sub-block mask. The field's value becomes detailText1's text.
                updateRegistration(3, statusField);
                if (statusField != null) {
                    attachmentStatus = (String) statusField.I;
                } else {
                    attachmentStatus = null;
                }
            } else {
                attachmentStatus = null;
            }
            if ((dirtyFlags & 0x4410000L) != 0L) {
                i4.i_2 nameField;
                if (localAttachments != null) {
                    nameField = localAttachments.titleText;
                } else {
                    nameField = null;
                }
                // Registration id 16 pairs with bit 0x10000. The value becomes statText6's text.
                updateRegistration(16, nameField);
                if (nameField != null) {
                    attachmentName = (String) nameField.I;
                } else {
                    attachmentName = null;
                }
            } else {
                attachmentName = null;
            }
            long attachmentFlags = dirtyFlags & 0x4400000L;
            if (attachmentFlags != 0L) {
                boolean visible;
                if (localAttachments != null) {
                    // rootRelative is visible only when hasContent returns true. A missing
                    // attachment input hides it (8).
                    visible = localAttachments.hasContent();
                } else {
                    visible = false;
                }
                if (attachmentFlags != 0L) {
                    // Records the result in bit 48 (visible) or bit 47 (hidden).
                    dirtyFlags |= visible ? 281474976710656L : 140737488355328L;
                }
                if (!visible) {
                    attachmentVisibility = 8;
                } else {
                    attachmentVisibility = 0;
                }
            } else {
                attachmentVisibility = 0;
            }
            if ((dirtyFlags & 0x4440000L) != 0L) {
                i4.j_2 statusColorField;
                if (localAttachments != null) {
                    statusColorField = localAttachments.stateColor;
                } else {
                    statusColorField = null;
                }
                // Registration id 18 pairs with bit 0x40000. A missing field yields 0, which as a
                // colour int is fully transparent, for detailText1.
                updateRegistration(18, statusColorField);
                if (statusColorField != null) {
                    attachmentStatusColor = statusColorField.I;
                } else {
                    attachmentStatusColor = 0;
                }
            } else {
                attachmentStatusColor = 0;
            }
            if ((dirtyFlags & 0x4500000L) != 0L) {
                i4.i_2 detailField;
                if (localAttachments != null) {
                    detailField = localAttachments.votersText;
                } else {
                    detailField = null;
                }
                // Registration id 20 pairs with bit 0x100000. The value becomes detailText2's
                // text.
                updateRegistration(20, detailField);
                if (detailField != null) {
                    attachmentDetail = (String) detailField.I;
                } else {
                    attachmentDetail = null;
                }
            } else {
                attachmentDetail = null;
            }
        } else {
            attachmentDetail = null;
            attachmentStatus = null;
            attachmentName = null;
            attachmentStatusColor = 0;
            attachmentVisibility = 0;
        }
        int contentBadgeVisibility;
        String contentStatus;
        int contentStatusColor;
        String contentSubtitle;
        int contentVisibility;
        String contentDate;
        String contentTitle;
        // The plain event fields refresh only with bit 23 or 26 (0x4800000). The dateRange
        // observable (id 11, bit 0x800) is re-read on any bit in 0x4800800, so a date change alone
        // leaves the other event views untouched.
        if ((dirtyFlags & 0x4800800L) != 0L) {
            long contentFlags = dirtyFlags & 0x4800000L;
            if (contentFlags != 0L) {
                boolean visible;
                boolean hasBadge;
                if (localContent != null) {
                    hasBadge = localContent.hasContent();
                    contentSubtitle = localContent.date;
                    // Reads the title through localContent.content, so a bound event item needs a
                    // non-null content object.
                    contentTitle = localContent.content.title;
                    contentStatus = localContent.time;
                    visible = localContent.hasAttendees();
                    contentStatusColor = localContent.getColorInt();
                } else {
                    contentSubtitle = null;
                    contentStatus = null;
                    contentTitle = null;
                    hasBadge = false;
                    visible = false;
                    contentStatusColor = 0;
                }
                if (contentFlags != 0L) {
                    dirtyFlags |= hasBadge ? 17592186044416L : 8796093022208L;
                }
                // subContainer follows hasContent and reactionLayout follows hasAttendees; each is
                // GONE when its condition is false. hasContent also picks bit 44 or bit 43.
                contentBadgeVisibility = hasBadge ? 0 : 8;
                if (visible) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
            } else {
                contentSubtitle = null;
                contentStatus = null;
                contentTitle = null;
                contentBadgeVisibility = 0;
                contentVisibility = 0;
                contentStatusColor = 0;
            }
            ObservableObjectField dateField;
            if (localContent != null) {
                dateField = localContent.dateRange;
            } else {
                dateField = null;
            }
            // Registration id 11 pairs with onFieldChange case 11 (bit 0x800). The value is
            // written to detailText6 near the end.
            updateRegistration(11, dateField);
            if (dateField != null) {
                contentDate = (String) dateField.value;
            } else {
                contentDate = null;
            }
        } else {
            contentSubtitle = null;
            contentStatus = null;
            contentTitle = null;
            contentDate = null;
            contentVisibility = 0;
            contentStatusColor = 0;
            contentBadgeVisibility = 0;
        }
        // The email group is bit 24 or bit 26.
        long emailFlags = dirtyFlags & 0x5000000L;
        String contentInfoTitle;
        int contentInfoVisibility;
        if (emailFlags != 0L) {
            boolean visible;
            if (localEmail != null) {
                ContentInfo contentInfo = localEmail.contentInfo;
                if (contentInfo != null) {
                    contentInfoTitle = contentInfo.getTitle();
                } else {
                    // A bound email without contentInfo shows an empty title. When no email is
                    // bound at all, null is passed to statText4 instead.
                    contentInfoTitle = "";
                }
                visible = localEmail.hasContent();
            } else {
                contentInfoTitle = null;
                visible = false;
            }
            if (emailFlags != 0L) {
                // hasContent picks bit 62 or bit 61, and also decides replyContainer's visibility.
                dirtyFlags |= visible ? 4611686018427387904L : 2305843009213693952L;
            }
            if (!visible) {
                contentInfoVisibility = 8;
            } else {
                contentInfoVisibility = 0;
            }
        } else {
            contentInfoTitle = null;
            contentInfoVisibility = 0;
        }
        boolean isEmail;
        boolean hasMediaItems;
        boolean notPublished;
        boolean hasFileItems;
        boolean systemMessage;
        int systemMessageVisibility;
        int infoVisibility;
        String avatarDescription;
        long relatedPlanetId;
        int editedVisibility;
        boolean unavailable;
        CharSequence titleBodyDescription;
        long planetId;
        String templateName;
        int templateNameVisibility;
        int statusVisibility;
        int unpublishedVisibility;
        boolean secondaryChecked;
        boolean tertiaryChecked;
        String statusDescription;
        String bodyDescription;
        String relatedProfileUrl;
        boolean primaryChecked;
        String infoDescription;
        String statusText;
        Spannable body;
        CharSequence unpublishedLabel;
        int userNameColor;
        String titleHtml;
        String query;
        String infoText;
        String profileUrl;
        WallMessage message;
        String dateText;
        String userName;
        int bodyVisibility;
        // The message group 0x60af7f7 is bits 25 and 26 plus observable ids 0, 1, 2, 4 to 10, 12
        // to 15, 17 and 19. These are every id from 0 to 20 not owned by the attachment or event
        // groups.
        if ((dirtyFlags & 0x60af7f7L) != 0L) {
            // The planetId observable (id 0, bit 0x1) feeds primaryAvatar. A missing field or a
            // null Long becomes 0.
            if ((dirtyFlags & 0x6000001L) != 0L) {
                i4.i_2 relatedPlanetIdField;
                if (localItem != null) {
                    relatedPlanetIdField = localItem.planetId;
                } else {
                    relatedPlanetIdField = null;
                }
                updateRegistration(0, relatedPlanetIdField);
                Long relatedPlanetIdValue;
                if (relatedPlanetIdField != null) {
                    relatedPlanetIdValue = (Long) relatedPlanetIdField.I;
                } else {
                    relatedPlanetIdValue = null;
                }
                if (relatedPlanetIdValue != null) {
                    relatedPlanetId = relatedPlanetIdValue;
                } else {
                    relatedPlanetId = 0L;
                }
            } else {
                relatedPlanetId = 0L;
            }
            // Values read straight from the message and its user refresh only with bit 25 or 26. A
            // change to an observable field does not recompute them.
            long itemFlags = dirtyFlags & 0x6000000L;
            if (itemFlags != 0L) {
                boolean edited;
                boolean hasTemplate;
                if (localItem != null) {
                    // message is dereferenced without a null check, so a bound view model must
                    // carry a message.
                    message = localItem.message;
                    isEmail = message.isEmail;
                    // Joins the replyLabel and countText values with a newline and passes the
                    // result to TextConverter.toPlainText. The result becomes headerLayout's
                    // content description.
                    titleBodyDescription = TextConverter.toPlainText(
                            (String) localItem.replyLabel.I + "\n" + localItem.countText.I);
                    planetId = localItem.message.user != null ? localItem.message.user.getPlanetId() : 0L;
                    templateName = localItem.message.getTemplateName();
                    unavailable = localItem.isDeletedOrRejected();
                    List<?> mediaItems = localItem.imageItems;
                    hasMediaItems = mediaItems != null && !mediaItems.isEmpty();
                    Context context = getRoot().getContext();
                    // Deleted is checked before rejected, so a message that is both shows the
                    // deleted text. Otherwise the author's display name is used, or "" when there
                    // is no author.
                    if (localItem.message.isDeleted()) {
                        userName = context.getString(R.string.msg_already_deleted);
                    } else if (localItem.message.isRejected()) {
                        userName = context.getString(R.string.rejected_content);
                    } else {
                        User author = localItem.message.user;
                        userName = author != null ? author.getDisplayName() : "";
                    }
                    edited = localItem.message.isEdited();
                    query = localItem.query;
                    notPublished = !localItem.message.isPublished;
                    List<?> fileItems = localItem.fileItems;
                    hasFileItems = fileItems != null && !fileItems.isEmpty();
                    User profileUser;
                    // A deleted or rejected message gets an empty profileUrl for secondAvatar, the
                    // same as a message with no user.
                    if (!localItem.isDeletedOrRejected() && (profileUser = localItem.message.user) != null) {
                        profileUrl = profileUser.profileUrl;
                    } else {
                        profileUrl = "";
                    }
                    systemMessage = localItem.message.isSystemMessage();
                    // hasTemplate is true only for a non-null, non-empty template name.
                    boolean noTemplate = Strings.isNullOrEmpty(localItem.message.getTemplateName());
                    hasTemplate = !noTemplate;
                    // The avatar description is formatted with the application context, not the
                    // row's context. A message without a user formats it with "".
                    Context appContext = AppContextProvider.getContext();
                    WallMessage itemMessage = localItem.message;
                    User messageUser;
                    String agitId;
                    if (itemMessage != null && (messageUser = itemMessage.user) != null) {
                        agitId = messageUser.getAgitId();
                    } else {
                        agitId = "";
                    }
                    avatarDescription = appContext.getString(R.string.cd_text_for_show_profile, agitId);
                    dateText = localItem.getDateText();
                } else {
                    message = null;
                    avatarDescription = null;
                    dateText = null;
                    titleBodyDescription = null;
                    templateName = null;
                    userName = null;
                    query = null;
                    profileUrl = null;
                    isEmail = false;
                    planetId = 0L;
                    unavailable = false;
                    hasMediaItems = false;
                    notPublished = false;
                    hasFileItems = false;
                    systemMessage = false;
                    edited = false;
                    hasTemplate = false;
                }
                // isEmail picks bit 40, otherwise bit 39. Bit 39 (not email) is what later lets an
                // unavailable message's body become INVISIBLE.
                if (itemFlags != 0L) {
                    if (isEmail) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // Each boolean below records its outcome in a pair of high bits. When the message
                // is not an email, unavailable also picks bit 54 or bit 53.
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= unavailable ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= unavailable ? 18014398509481984L : 9007199254740992L;
                }
                // hasMediaItems picks bit 32 or bit 31. Bit 32, together with bit 28 from
                // hasFileItems, decides further down whether available is computed.
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= hasMediaItems ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= notPublished ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= hasFileItems ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= systemMessage ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x6000000L) != 0L) {
                    dirtyFlags |= hasTemplate ? 4503599627370496L : 2251799813685248L;
                }
                // Unavailable messages colour the name with R.color.time and all others with
                // R.color.text_grey_3. The colour is resolved against detailText9.
                userNameColor = getColorFromResource(detailText9,
                        unavailable ? R.color.time : R.color.text_grey_3);
                // Each flag becomes 0 (VISIBLE) when true or 8 (GONE) when false. They apply to
                // statText2 (edited), subText (unpublished), spacer (system message) and
                // detailText7 (template).
                editedVisibility = edited ? 0 : 8;
                unpublishedVisibility = notPublished ? 0 : 8;
                systemMessageVisibility = systemMessage ? 0 : 8;
                if (hasTemplate) {
                    templateNameVisibility = 0;
                } else {
                    templateNameVisibility = 8;
                }
            } else {
                message = null;
                avatarDescription = null;
                dateText = null;
                titleBodyDescription = null;
                templateName = null;
                userName = null;
                query = null;
                profileUrl = null;
                unpublishedVisibility = 0;
                userNameColor = 0;
                systemMessageVisibility = 0;
                isEmail = false;
                editedVisibility = 0;
                unavailable = false;
                hasMediaItems = false;
                planetId = 0L;
                notPublished = false;
                hasFileItems = false;
                systemMessage = false;
                templateNameVisibility = 0;
            }
            // dislikeEnabled (id 1, bit 0x2) decides countText's visibility and picks bit 38 or
            // bit 37.
            long statusFlags = dirtyFlags & 0x6000002L;
            if (statusFlags != 0L) {
                i4.h_2 statusVisibleField;
                if (localItem != null) {
                    statusVisibleField = localItem.dislikeEnabled;
                } else {
                    statusVisibleField = null;
                }
                updateRegistration(1, statusVisibleField);
                boolean statusVisible;
                if (statusVisibleField != null) {
                    statusVisible = statusVisibleField.I;
                } else {
                    statusVisible = false;
                }
                if (statusFlags != 0L) {
                    dirtyFlags |= statusVisible ? 274877906944L : 137438953472L;
                }
                if (!statusVisible) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            // bookmarked (id 2, bit 0x4) sets bookmarkButton's checked state. A missing field
            // gives unchecked.
            if ((dirtyFlags & 0x6000004L) != 0L) {
                i4.h_2 secondaryCheckedField;
                if (localItem != null) {
                    secondaryCheckedField = localItem.bookmarked;
                } else {
                    secondaryCheckedField = null;
                }
                updateRegistration(2, secondaryCheckedField);
                if (secondaryCheckedField != null) {
                    secondaryChecked = secondaryCheckedField.I;
                } else {
                    secondaryChecked = false;
                }
            } else {
                secondaryChecked = false;
            }
            // likedState (id 4, bit 0x10) sets likeButton's checked state.
            if ((dirtyFlags & 0x6000010L) != 0L) {
                i4.h_2 tertiaryCheckedField;
                if (localItem != null) {
                    tertiaryCheckedField = localItem.likedState;
                } else {
                    tertiaryCheckedField = null;
                }
                updateRegistration(4, tertiaryCheckedField);
                if (tertiaryCheckedField != null) {
                    tertiaryChecked = tertiaryCheckedField.I;
                } else {
                    tertiaryChecked = false;
                }
            } else {
                tertiaryChecked = false;
            }
            // dislikeCount (id 5, bit 0x20) becomes countText's content description.
            if ((dirtyFlags & 0x6000020L) != 0L) {
                i4.i_2 statusDescriptionField;
                if (localItem != null) {
                    statusDescriptionField = localItem.dislikeCount;
                } else {
                    statusDescriptionField = null;
                }
                updateRegistration(5, statusDescriptionField);
                if (statusDescriptionField != null) {
                    statusDescription = (String) statusDescriptionField.I;
                } else {
                    statusDescription = null;
                }
            } else {
                statusDescription = null;
            }
            // replyHint (id 6, bit 0x40) becomes nameText's content description.
            if ((dirtyFlags & 0x6000040L) != 0L) {
                i4.i_2 bodyDescriptionField;
                if (localItem != null) {
                    bodyDescriptionField = localItem.replyHint;
                } else {
                    bodyDescriptionField = null;
                }
                updateRegistration(6, bodyDescriptionField);
                if (bodyDescriptionField != null) {
                    bodyDescription = (String) bodyDescriptionField.I;
                } else {
                    bodyDescription = null;
                }
            } else {
                bodyDescription = null;
            }
            // replyLabel (id 7, bit 0x80) is rendered into timeText as HTML.
            if ((dirtyFlags & 0x6000080L) != 0L) {
                i4.i_2 titleHtmlField;
                if (localItem != null) {
                    titleHtmlField = localItem.replyLabel;
                } else {
                    titleHtmlField = null;
                }
                updateRegistration(7, titleHtmlField);
                if (titleHtmlField != null) {
                    titleHtml = (String) titleHtmlField.I;
                } else {
                    titleHtml = null;
                }
            } else {
                titleHtml = null;
            }
            // profileUrl (id 8, bit 0x100) is the image model for primaryAvatar, unlike the
            // message author's URL used for secondAvatar.
            if ((dirtyFlags & 0x6000100L) != 0L) {
                i4.i_2 relatedProfileUrlField;
                if (localItem != null) {
                    relatedProfileUrlField = localItem.profileUrl;
                } else {
                    relatedProfileUrlField = null;
                }
                updateRegistration(8, relatedProfileUrlField);
                if (relatedProfileUrlField != null) {
                    relatedProfileUrl = (String) relatedProfileUrlField.I;
                } else {
                    relatedProfileUrl = null;
                }
            } else {
                relatedProfileUrl = null;
            }
            // dislikedState (id 9, bit 0x200) sets shareButton's checked state.
            if ((dirtyFlags & 0x6000200L) != 0L) {
                i4.h_2 primaryCheckedField;
                if (localItem != null) {
                    primaryCheckedField = localItem.dislikedState;
                } else {
                    primaryCheckedField = null;
                }
                updateRegistration(9, primaryCheckedField);
                if (primaryCheckedField != null) {
                    primaryChecked = primaryCheckedField.I;
                } else {
                    primaryChecked = false;
                }
            } else {
                primaryChecked = false;
            }
            // likeCount (id 10, bit 0x400) becomes titleText's content description.
            if ((dirtyFlags & 0x6000400L) != 0L) {
                i4.i_2 infoDescriptionField;
                if (localItem != null) {
                    infoDescriptionField = localItem.likeCount;
                } else {
                    infoDescriptionField = null;
                }
                updateRegistration(10, infoDescriptionField);
                if (infoDescriptionField != null) {
                    infoDescription = (String) infoDescriptionField.I;
                } else {
                    infoDescription = null;
                }
            } else {
                infoDescription = null;
            }
            // dislikeCountText (id 12, bit 0x1000) becomes countText's text.
            if ((dirtyFlags & 0x6001000L) != 0L) {
                i4.i_2 statusTextField;
                if (localItem != null) {
                    statusTextField = localItem.dislikeCountText;
                } else {
                    statusTextField = null;
                }
                updateRegistration(12, statusTextField);
                if (statusTextField != null) {
                    statusText = (String) statusTextField.I;
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // countText (id 13, bit 0x2000) is cast to Spannable for nameText, so its value must
            // be a Spannable or null.
            if ((dirtyFlags & 0x6002000L) != 0L) {
                i4.i_2 bodyField;
                if (localItem != null) {
                    bodyField = localItem.countText;
                } else {
                    bodyField = null;
                }
                updateRegistration(13, bodyField);
                if (bodyField != null) {
                    body = (Spannable) bodyField.I;
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
            // scheduledText (id 14, bit 0x4000) becomes subText's text. subText's visibility comes
            // separately from isPublished.
            if ((dirtyFlags & 0x6004000L) != 0L) {
                i4.i_2 unpublishedLabelField;
                if (localItem != null) {
                    unpublishedLabelField = localItem.scheduledText;
                } else {
                    unpublishedLabelField = null;
                }
                updateRegistration(14, unpublishedLabelField);
                if (unpublishedLabelField != null) {
                    unpublishedLabel = (CharSequence) unpublishedLabelField.I;
                } else {
                    unpublishedLabel = null;
                }
            } else {
                unpublishedLabel = null;
            }
            // likeEnabled (id 15, bit 0x8000) decides titleText's visibility and picks bit 58 or
            // bit 57.
            long infoFlags = dirtyFlags & 0x6008000L;
            if (infoFlags != 0L) {
                i4.h_2 infoVisibleField;
                if (localItem != null) {
                    infoVisibleField = localItem.likeEnabled;
                } else {
                    infoVisibleField = null;
                }
                updateRegistration(15, infoVisibleField);
                boolean infoVisible;
                if (infoVisibleField != null) {
                    infoVisible = infoVisibleField.I;
                } else {
                    infoVisible = false;
                }
                if (infoFlags != 0L) {
                    dirtyFlags |= infoVisible ? 288230376151711744L : 144115188075855872L;
                }
                if (!infoVisible) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoVisibility = 0;
            }
            // likeCountText (id 17, bit 0x20000) becomes titleText's text.
            if ((dirtyFlags & 0x6020000L) != 0L) {
                i4.i_2 infoTextField;
                if (localItem != null) {
                    infoTextField = localItem.likeCountText;
                } else {
                    infoTextField = null;
                }
                updateRegistration(17, infoTextField);
                if (infoTextField != null) {
                    infoText = (String) infoTextField.I;
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            // showReplies (id 19, bit 0x80000) decides the visibility shared by headerLayout and
            // footerLayout2.
            long bodyFlags = dirtyFlags & 0x6080000L;
            if (bodyFlags != 0L) {
                i4.h_2 bodyVisibleField;
                if (localItem != null) {
                    bodyVisibleField = localItem.showReplies;
                } else {
                    bodyVisibleField = null;
                }
                updateRegistration(19, bodyVisibleField);
                boolean bodyVisible;
                if (bodyVisibleField != null) {
                    bodyVisible = bodyVisibleField.I;
                } else {
                    bodyVisible = false;
                }
                if (bodyFlags != 0L && !bodyVisible) {
                    // Only the hidden case records a bit here: bit 63, the sign bit of the long.
                    dirtyFlags |= 0x8000000000000000L;
                }
                bodyVisibility = bodyVisible ? 0 : 8;
            } else {
                bodyVisibility = 0;
            }
        } else {
            // These fallbacks only give every local a value. With no message bit pending, every
            // view write that reads them is masked off.
            query = null;
            profileUrl = null;
            message = null;
            titleHtml = null;
            titleBodyDescription = null;
            bodyDescription = null;
            avatarDescription = null;
            templateName = null;
            dateText = null;
            relatedProfileUrl = null;
            body = null;
            userName = null;
            infoDescription = null;
            infoText = null;
            statusDescription = null;
            statusText = null;
            unpublishedLabel = null;
            unavailable = false;
            bodyVisibility = 0;
            templateNameVisibility = 0;
            editedVisibility = 0;
            systemMessageVisibility = 0;
            isEmail = false;
            unpublishedVisibility = 0;
            hasMediaItems = false;
            notPublished = false;
            hasFileItems = false;
            systemMessage = false;
            userNameColor = 0;
            secondaryChecked = false;
            infoVisibility = 0;
            primaryChecked = false;
            statusVisibility = 0;
            planetId = 0L;
            relatedPlanetId = 0L;
            tertiaryChecked = false;
        }
        boolean pollResultVisible;
        // Bit 46 is set only when a poll is bound in this pass, so hasAssignees is never called on
        // a null poll.
        if ((dirtyFlags & 0x400000000000L) != 0L && localPoll != null) {
            pollResultVisible = localPoll.hasAssignees();
        } else {
            pollResultVisible = false;
        }
        // An unavailable message keeps its space but hides the body.
        int messageBodyVisibility = (dirtyFlags & 0x8000000000L) != 0L && unavailable ? 4 : 0;
        // Starts true, so a system message always hides footerLayout. A non-system message hides
        // it only when it is unpublished.
        boolean hideActions = true;
        boolean available;
        // available (neither deleted nor rejected) is computed only when bit 32 (has media) or bit
        // 28 (has files) was set this pass; otherwise it stays false.
        if ((dirtyFlags & 0x110000000L) != 0L) {
            available = !unavailable;
        } else {
            available = false;
        }
        long actionFlags = dirtyFlags & 0x6000000L;
        int actionVisibility;
        if (actionFlags != 0L) {
            if (!systemMessage) {
                hideActions = notPublished;
            }
            if (actionFlags != 0L) {
                // Records the footer decision in bit 36 (hidden) or bit 35 (shown).
                dirtyFlags |= hideActions ? 68719476736L : 34359738368L;
            }
            actionVisibility = hideActions ? 8 : 0;
        } else {
            actionVisibility = 0;
        }
        long listFlags = dirtyFlags & 0x6000000L;
        int fileVisibility;
        int mediaVisibility;
        if (listFlags != 0L) {
            // Worked case: a live message with files but no media sets bit 28, so available is
            // true and showFiles is true (commentLayout VISIBLE). available is then cleared by
            // !hasMediaItems, so emailContainer is GONE.
            boolean showFiles = hasFileItems ? available : false;
            if (!hasMediaItems) {
                available = false;
            }
            // An email message has bit 40 rather than bit 39, so its body was not made INVISIBLE
            // above. Here it is made GONE regardless of availability.
            if (isEmail) {
                messageBodyVisibility = 8;
            }
            if (listFlags != 0L) {
                dirtyFlags |= available ? 72057594037927936L : 36028797018963968L;
            }
            fileVisibility = showFiles ? 0 : 8;
            if (available) {
                mediaVisibility = 0;
            } else {
                mediaVisibility = 8;
            }
        } else {
            // These values reach no view in this case, because their views are written only under
            // 0x6000000.
            messageBodyVisibility = 0;
            mediaVisibility = 0;
            fileVisibility = 0;
        }
        long pollResultFlags = dirtyFlags & 0x4200000L;
        int pollResultVisibility;
        if (pollResultFlags != 0L) {
            // tagLayout shows only when a poll is bound and hasAssignees returned true. The result
            // picks bit 30 or bit 29.
            if (!pollNotNull) {
                pollResultVisible = false;
            }
            if (pollResultFlags != 0L) {
                dirtyFlags |= pollResultVisible ? 1073741824L : 536870912L;
            }
            pollResultVisibility = pollResultVisible ? 0 : 8;
        } else {
            pollResultVisibility = 0;
        }
        // Apply phase. Each block repeats its compute-phase mask, so only views with pending
        // inputs are touched.
        if ((dirtyFlags & 0x4200000L) != 0L) {
            tagLayout.setVisibility(pollResultVisibility);
            TextBindingAdapter.setText(statText1, pollTitle);
            statText1.setVisibility(pollTitleVisibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0L) {
            reactionLayout.setVisibility(contentVisibility);
            subContainer.setVisibility(contentBadgeVisibility);
            TextBindingAdapter.setText(detailText3, contentStatus);
            detailText3.setTextColor(contentStatusColor);
            TextBindingAdapter.setText(detailText4, contentSubtitle);
            TextBindingAdapter.setText(detailText5, contentTitle);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            ToggleBindingAdapter.setChecked(likeButton, tertiaryChecked);
        }
        // Listeners and the limit of 400 do not depend on any input, so they are applied only on a
        // full refresh (bit 26), that is after invalidateAll.
        if ((0x4000000L & dirtyFlags) != 0L) {
            likeButton.setOnClickListener(clickCallback3);
            contentView.setLimit(400);
            bookmarkButton.setOnClickListener(clickCallback2);
            shareButton.setOnClickListener(clickCallback1);
        }
        // Message-derived views: footer, body, media and file containers, secondAvatar, the
        // edited, unpublished and system markers, the date, the template and the author name.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            footerLayout.setVisibility(actionVisibility);
            contentView.setVisibility(messageBodyVisibility);
            contentView.setQuery(query);
            // Gives MarkdownView's static bindMessage the whole message. It is null only when no
            // item is bound.
            MarkdownView.bindMessage(contentView, message);
            emailContainer.setVisibility(mediaVisibility);
            commentLayout.setVisibility(fileVisibility);
            secondAvatar.setModel(profileUrl);
            secondAvatar.setPlanetId(planetId);
            subText.setVisibility(unpublishedVisibility);
            spacer.setVisibility(systemMessageVisibility);
            statText2.setVisibility(editedVisibility);
            TextBindingAdapter.setText(statText3, dateText);
            TextBindingAdapter.setText(detailText7, templateName);
            detailText7.setVisibility(templateNameVisibility);
            TextBindingAdapter.setText(detailText9, userName);
            detailText9.setTextColor(userNameColor);
            // The content descriptions are set only when SDK_INT is at least 4. The later
            // description setters repeat the same check.
            if (SDK_INT >= 4) {
                headerLayout.setContentDescription(titleBodyDescription);
                secondAvatar.setContentDescription(avatarDescription);
                statText3.setContentDescription(dateText);
                detailText9.setContentDescription(userName);
            }
        }
        if ((dirtyFlags & 0x6000040L) != 0L && SDK_INT >= 4) {
            nameText.setContentDescription(bodyDescription);
        }
        if ((dirtyFlags & 0x6002000L) != 0L) {
            TextBindingAdapter.setText(nameText, body);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            // A null or empty replyLabel clears timeText. Otherwise the label is parsed with
            // Html.fromHtml using flag 0, the legacy mode.
            if (Strings.isNullOrEmpty(titleHtml)) {
                timeText.setText("");
            } else {
                timeText.setText(Html.fromHtml(titleHtml, 0));
            }
        }
        // headerLayout and footerLayout2 share showReplies' visibility: 0 when true, 8 when false.
        if ((dirtyFlags & 0x6080000L) != 0L) {
            headerLayout.setVisibility(bodyVisibility);
            footerLayout2.setVisibility(bodyVisibility);
        }
        // primaryAvatar's model and planet id come from separate observables (ids 8 and 0), so
        // each is updated on its own bit.
        if ((dirtyFlags & 0x6000100L) != 0L) {
            primaryAvatar.setModel(relatedProfileUrl);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            primaryAvatar.setPlanetId(relatedPlanetId);
        }
        if ((dirtyFlags & 0x6000004L) != 0L) {
            ToggleBindingAdapter.setChecked(bookmarkButton, secondaryChecked);
        }
        // titleText takes likeCount as its description, likeCountText as its text and likeEnabled
        // as its visibility, each on its own bit.
        if ((dirtyFlags & 0x6000400L) != 0L && SDK_INT >= 4) {
            titleText.setContentDescription(infoDescription);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            TextBindingAdapter.setText(titleText, infoText);
        }
        if ((dirtyFlags & 0x6008000L) != 0L) {
            titleText.setVisibility(infoVisibility);
        }
        // shareButton's checked state follows dislikedState. Its callback id 1 is the one
        // onViewIndexed maps to requestDislike.
        if ((dirtyFlags & 0x6000200L) != 0L) {
            ToggleBindingAdapter.setChecked(shareButton, primaryChecked);
        }
        // countText takes dislikeCount as its description, dislikeCountText as its text and
        // dislikeEnabled as its visibility.
        if ((dirtyFlags & 0x6000020L) != 0L && SDK_INT >= 4) {
            countText.setContentDescription(statusDescription);
        }
        if ((dirtyFlags & 0x6001000L) != 0L) {
            TextBindingAdapter.setText(countText, statusText);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            countText.setVisibility(statusVisibility);
        }
        // The email views change only with bit 24 or 26.
        if ((dirtyFlags & 0x5000000L) != 0L) {
            replyContainer.setVisibility(contentInfoVisibility);
            TextBindingAdapter.setText(statText4, contentInfoTitle);
        }
        if ((dirtyFlags & 0x6004000L) != 0L) {
            TextBindingAdapter.setText(subText, unpublishedLabel);
        }
        // The attachment name, status text, status colour and detail each follow their own
        // observable bit together with bits 22 and 26.
        if ((dirtyFlags & 0x4410000L) != 0L) {
            TextBindingAdapter.setText(statText6, attachmentName);
        }
        if ((dirtyFlags & 0x4400008L) != 0L) {
            TextBindingAdapter.setText(detailText1, attachmentStatus);
        }
        if ((dirtyFlags & 0x4440000L) != 0L) {
            detailText1.setTextColor(attachmentStatusColor);
        }
        if ((dirtyFlags & 0x4500000L) != 0L) {
            TextBindingAdapter.setText(detailText2, attachmentDetail);
        }
        // detailText6 takes the observable dateRange, not the plain date field, which goes to
        // detailText4.
        if ((dirtyFlags & 0x4800800L) != 0L) {
            TextBindingAdapter.setText(detailText6, contentDate);
        }
        // rootRelative follows hasContent and changes only when a new attachment input is set or
        // on a full refresh.
        if ((dirtyFlags & 0x4400000L) != 0L) {
            rootRelative.setVisibility(attachmentVisibility);
        }
    }

    /**
     * Reports pending work while either mask word is non-zero. The check runs under the same lock
     * the setters use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlagsExt != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the mask rather than OR-ing into it. Dropping other pending bits loses nothing,
     * because bit 26 alone makes every group recompute.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 67108864L;
            dirtyFlagsExt = 0L;
        }
        requestRebind();
    }

    /**
     * Maps registration id n (0 to 20) to dirty bit 1<<n. For example, id 13 (countText) sets
     * 0x2000, which among the apply masks matches only 0x6002000, so only nameText's text is
     * rebound. Only fieldId 0 counts as a change; any other field id returns false and sets no
     * bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Stays true in each case unless the field id is non-zero, so the return value tells the
        // caller whether a bit was set.
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 13:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 14:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 15:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x8000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 16:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 17:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 18:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 19:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 20:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // executeBindings registers only ids 0 to 20, so any other id reports no change and
            // leaves the mask alone.
            default:
                return false;
        }
    }
}
