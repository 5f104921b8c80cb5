/*
 * Abstract binding for a wall post item that holds its header, content, attachment, poll,
 * reaction, task, event and footer views, plus five data fields that the abstract setters take in.
 * The constructor passes 21 with view and obj to the superclass and copies each of its 69 view
 * arguments into a final field.
 */
package app.databinding;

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
import com.kakao.agit.layout.MediaAttachLayout;
import com.kakao.agit.layout.WallMessagePollContentLayout;
import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.ui.components.AgitAvatarView;
import com.kakao.agit.ui.components.wall_message.EmailContentView;

import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.EventItem;
import app.agit.viewmodel.PollContentItem;
import app.agit.viewmodel.PollMessageItem;
import app.agit.viewmodel.WallMessageViewModel;

public abstract class PostItemBinding extends i4.r_2 {
    /**
     * Assigned in the static block, not at its declaration, so it is not a compile-time constant
     * and is read at run time rather than inlined as 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Field order differs from the constructor's argument order, so find a field's argument by its
     * assignment below, not by its position here. For example, detailText2 is declared before
     * detailText1, yet textView13 fills it.
     */
    public final ImageView avatarView;
    public final ImageView badgeIcon;
    public final FlexboxLayout tagLayout;
    public final TextView subText;
    public final AgitAvatarView primaryAvatar;
    public final AgitAvatarView secondAvatar;
    public final EmailContentView emailView;
    public final LinearLayout emailContainer;
    public final TextView titleText;
    public final LinearLayout extraContainer;
    public final TextView timeText;
    public final LinearLayout subContainer;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView detailText7;
    public final TextView countText;
    public final ConstraintLayout headerLayout;
    public final WallMessagePollContentLayout pollOptionView1;
    public final WallMessagePollContentLayout pollOptionView2;
    public final TextView nameText;
    public final MediaAttachLayout photoAttach;
    public final MediaAttachLayout videoAttach;
    public final TextView detailText8;
    public final Space spacer;
    public final WallMessagePollContentLayout pollOptionView4;
    public final RelativeLayout rootRelative;
    public final ToggleButton likeButton;
    public final ConstraintLayout commentLayout;
    public final FlexboxLayout reactionLayout;
    public final TextView statText6;
    public final ImageButton moreButton;
    public final TextView detailText1;
    public final TextView statText5;
    public final TextView statText3;
    public final LinearLayout pollContainer;
    public final ConstraintLayout bottomLayout;
    public final MediaAttachLayout linkAttach;
    public final TextView statText1;
    public final ConstraintLayout footerLayout;
    public final MediaAttachLayout fileAttach;
    public final LinearLayout replyContainer;
    public final ToggleButton shareButton;
    public final TextView statText4;
    public final WallMessagePollContentLayout pollOptionView3;
    public final TextView statText2;
    public final MarkdownView contentView;
    public final TextView detailText5;
    public final TextView detailText9;
    public final TextView detailText4;
    public final ConstraintLayout replyLayout;
    public final TextView detailText6;
    public final ToggleButton bookmarkButton;
    public final TextView noticeTitle;
    public final ConstraintLayout actionBar;
    public final ConstraintLayout mediaContainer;
    public final MarkdownView messageTextView;
    public final ConstraintLayout bottomView;
    public final LinearLayout authorView;
    public final TextView profileView;
    public final View replyButton;
    public final LinearLayout sharedContentView;
    public final TextView taskStatusView;
    public final FlexboxLayout taskAssigneeLayout;
    public final LinearLayout eventContainer;
    public final View eventColorBar;
    public final TextView eventDateView;
    public final TextView eventTitleView;
    public final FlexboxLayout eventAttendeeLayout;
    public final LinearLayout fileContainer;
    /**
     * These fields pair with the setters by type. PollMessageItem goes with setAttachments,
     * PollContentItem with setEmailData, ContentTaskViewModel with setPollData, and EventItem with
     * setContent. item is set through setViewModel.
     */
    public PollMessageItem attachments;
    /**
     * Like the other four data fields, item is not final and the constructor never sets it, so it
     * stays null until assigned.
     */
    public WallMessageViewModel item;
    public PollContentItem email;
    public ContentTaskViewModel poll;
    public EventItem content;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many arguments share a type: twenty TextViews before noticeTitle, four MediaAttachLayouts,
     * four poll layouts and three ToggleButtons. Swapping two of one type compiles but binds the
     * wrong view.
     */
    public PostItemBinding(Object obj, View view, ImageView imageView, FlexboxLayout flexboxLayout,
            MediaAttachLayout mediaAttachLayout, MediaAttachLayout mediaAttachLayout2,
            MediaAttachLayout mediaAttachLayout3, MediaAttachLayout mediaAttachLayout4,
            FlexboxLayout flexboxLayout2, ToggleButton toggleButton, ConstraintLayout constraintLayout,
            ImageButton imageButton, MarkdownView markdownView, TextView textView, TextView textView2, 
            ConstraintLayout constraintLayout2, AgitAvatarView agitAvatarView,
            LinearLayout linearLayout, ToggleButton toggleButton2, TextView textView3,
            EmailContentView emailContentView, LinearLayout linearLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, WallMessagePollContentLayout wallMessagePollContentLayout,
            WallMessagePollContentLayout wallMessagePollContentLayout2,
            WallMessagePollContentLayout wallMessagePollContentLayout3,
            WallMessagePollContentLayout wallMessagePollContentLayout4, ToggleButton toggleButton3,
            TextView textView4, LinearLayout linearLayout3, ConstraintLayout constraintLayout5,
            AgitAvatarView agitAvatarView2, LinearLayout linearLayout4, TextView textView5, Space space,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, ImageView imageView2, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, TextView textView20, RelativeLayout relativeLayout, LinearLayout linearLayout5,
            TextView noticeTitle, ConstraintLayout actionBar, ConstraintLayout mediaContainer, MarkdownView messageTextView,
            ConstraintLayout bottomView, LinearLayout authorView, TextView profileView, View replyButton,
            LinearLayout sharedContentView, TextView taskStatusView, FlexboxLayout taskAssigneeLayout,
            LinearLayout eventContainer, View eventColorBar, TextView eventDateView, TextView eventTitleView,
            FlexboxLayout eventAttendeeLayout, LinearLayout fileContainer) {
        // obj and view are not kept here; they go only to the superclass, with 21.
        super(21, view, obj);
        this.avatarView = imageView;
        this.tagLayout = flexboxLayout;
        // The four MediaAttachLayouts go, in order, to photoAttach, videoAttach, fileAttach and
        // linkAttach.
        this.photoAttach = mediaAttachLayout;
        this.videoAttach = mediaAttachLayout2;
        this.fileAttach = mediaAttachLayout3;
        this.linkAttach = mediaAttachLayout4;
        this.reactionLayout = flexboxLayout2;
        // The three ToggleButtons are spread out: the first becomes likeButton, the second
        // bookmarkButton and the third shareButton.
        this.likeButton = toggleButton;
        // The first five ConstraintLayouts become footerLayout, headerLayout, replyLayout,
        // commentLayout and bottomLayout. actionBar, mediaContainer and bottomView come from the
        // later named arguments.
        this.footerLayout = constraintLayout;
        this.moreButton = imageButton;
        this.contentView = markdownView;
        // textView to textView5 become nameText, timeText, titleText, countText and subText, and
        // other types separate each of them in the argument list.
        this.nameText = textView;
        this.timeText = textView2;
        this.headerLayout = constraintLayout2;
        // primaryAvatar takes the first AgitAvatarView and secondAvatar the second, which sits
        // after the argument for bottomLayout.
        this.primaryAvatar = agitAvatarView;
        // The five unnamed LinearLayouts become pollContainer, emailContainer, replyContainer,
        // subContainer and extraContainer in argument order.
        this.pollContainer = linearLayout;
        this.bookmarkButton = toggleButton2;
        this.titleText = textView3;
        this.emailView = emailContentView;
        this.emailContainer = linearLayout2;
        this.replyLayout = constraintLayout3;
        this.commentLayout = constraintLayout4;
        // The four poll layouts map in order to pollOptionView1 through pollOptionView4, though
        // the fields are declared in a different order.
        this.pollOptionView1 = wallMessagePollContentLayout;
        this.pollOptionView2 = wallMessagePollContentLayout2;
        this.pollOptionView3 = wallMessagePollContentLayout3;
        this.pollOptionView4 = wallMessagePollContentLayout4;
        this.shareButton = toggleButton3;
        this.countText = textView4;
        this.replyContainer = linearLayout3;
        this.bottomLayout = constraintLayout5;
        this.secondAvatar = agitAvatarView2;
        this.subContainer = linearLayout4;
        this.subText = textView5;
        this.spacer = space;
        // textView6 to textView11 become statText1 to statText6, five behind in numbering.
        this.statText1 = textView6;
        this.statText2 = textView7;
        this.statText3 = textView8;
        this.statText4 = textView9;
        this.statText5 = textView10;
        this.statText6 = textView11;
        // imageView2 is the only ImageView besides avatarView and sits between textView11 and
        // textView12.
        this.badgeIcon = imageView2;
        // textView12 to textView20 fill detailText1 to detailText9, eleven behind in numbering.
        this.detailText1 = textView12;
        this.detailText2 = textView13;
        this.detailText3 = textView14;
        this.detailText4 = textView15;
        this.detailText5 = textView16;
        this.detailText6 = textView17;
        this.detailText7 = textView18;
        this.detailText8 = textView19;
        this.detailText9 = textView20;
        // rootRelative comes from its own argument; it is not the view passed to the superclass.
        this.rootRelative = relativeLayout;
        this.extraContainer = linearLayout5;
        // From noticeTitle on, each argument shares its field's name, so these can be matched by
        // name.
        this.noticeTitle = noticeTitle;
        this.actionBar = actionBar;
        this.mediaContainer = mediaContainer;
        // contentView and messageTextView are both MarkdownViews; contentView comes from the
        // unnamed markdownView argument near the start.
        this.messageTextView = messageTextView;
        this.bottomView = bottomView;
        this.authorView = authorView;
        this.profileView = profileView;
        // replyButton and eventColorBar are typed as plain View, so any method beyond View needs a
        // cast.
        this.replyButton = replyButton;
        this.sharedContentView = sharedContentView;
        this.taskStatusView = taskStatusView;
        this.taskAssigneeLayout = taskAssigneeLayout;
        this.eventContainer = eventContainer;
        this.eventColorBar = eventColorBar;
        this.eventDateView = eventDateView;
        this.eventTitleView = eventTitleView;
        this.eventAttendeeLayout = eventAttendeeLayout;
        this.fileContainer = fileContainer;
    }

    /**
     * Declared abstract, so a concrete subclass supplies how an EventItem is taken in; nothing in
     * this class calls it.
     */
    public abstract void setContent(EventItem eventItem);

    public abstract void setAttachments(PollMessageItem eventList);

    public abstract void setPollData(ContentTaskViewModel pollView);

    public abstract void setEmailData(PollContentItem emailContent);

    /**
     * Abstract like the other four setters; its WallMessageViewModel type is the type of the item
     * field.
     */
    public abstract void setViewModel(WallMessageViewModel viewModel);
}
