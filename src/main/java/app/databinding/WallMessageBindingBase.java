/*
 * Abstract base for the data binding of one wall message item. It holds many layouts, text views,
 * toggles and buttons as final fields set once in the constructor, plus five public model fields.
 * It passes the root view and binding component to i4.r_2 along with the number 19. Four of the
 * model fields have abstract setters that a concrete binding must implement, while viewModel has
 * no setter declared here and can only be assigned directly. This class reads none of its fields
 * itself, so what each view shows depends on the subclass that implements the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.ui.components.AgitAvatarView;
import com.kakao.agit.ui.components.wall_message.EmailContentView;

import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.EventItem;
import app.agit.viewmodel.PollContentItem;
import app.agit.viewmodel.PollMessageItem;
import app.agit.viewmodel.ReplyViewModel;

/**
 * The fields are declared in the order the constructor receives them, and a subclass must pass its
 * views in that same order.
 */
public abstract class WallMessageBindingBase extends i4.r_2 {
   /**
    * A constant zero, assigned in the static block below rather than at its declaration. Because
    * of that it is not a compile-time constant, so code that reads it loads the field at run time
    * instead of having 0 inlined.
    */
   public static final int EMPTY_FLAGS;
   public final FlexboxLayout headerLayout;
   public final FlexboxLayout tagsLayout;
   public final ToggleButton likeToggle;
   public final Button contextMenuButton;
   public final ConstraintLayout replyLayout;
   public final TextView usernameText;
   public final MarkdownView contentView;
   public final TextView metaText;
   public final Button replyButton;
   public final LinearLayout reactionLayout;
   public final ToggleButton bookmarkToggle;
   public final TextView editedText;
   public final EmailContentView emailContentView;
   public final LinearLayout infoLayout;
   public final FlexboxLayout mentionsLayout;
   public final ToggleButton shareToggle;
   public final TextView countText;
   public final LinearLayout actionLayout;
   public final LinearLayout footerLayout;
   public final AgitAvatarView avatarView;
   public final LinearLayout sectionLayout;
   public final TextView timeText;
   /**
    * A Space widget takes up layout room without drawing anything.
    */
   public final Space spacer;
   public final LinearLayout menuLayout;
   public final Spinner spinner;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView captionText;
   public final ImageView iconView;
   public final TextView statusText;
   public final TextView detailText;
   public final TextView counterText;
   public final TextView badgeText;
   public final TextView hintText;
   public final TextView summaryText;
   public final TextView noticeText;
   public final TextView extraText;
   public final TextView tailText;
   public final LinearLayout extraLayout;
   public final LinearLayout bottomLayout;
   /**
    * viewModel and the four models below start as null, because the constructor sets none of them.
    */
   public ReplyViewModel viewModel;
   public EventItem attachmentModel;
   public ContentTaskViewModel reactionModel;
   public PollMessageItem mentionModel;
   public PollContentItem authorModel;

   static {
      EMPTY_FLAGS = 0;
   }

   public WallMessageBindingBase(Object bindingComponent, View root, FlexboxLayout headerLayout, FlexboxLayout tagsLayout, ToggleButton likeToggle, Button contextMenuButton, ConstraintLayout replyLayout, TextView usernameText, MarkdownView contentView, TextView metaText, Button replyButton, LinearLayout reactionLayout, ToggleButton bookmarkToggle, TextView editedText, EmailContentView emailContentView, LinearLayout infoLayout, FlexboxLayout mentionsLayout, ToggleButton shareToggle, TextView countText, LinearLayout actionLayout, LinearLayout footerLayout, AgitAvatarView avatarView, LinearLayout sectionLayout, TextView timeText, Space spacer, LinearLayout menuLayout, Spinner spinner, TextView titleText, TextView subtitleText, TextView captionText, ImageView iconView, TextView statusText, TextView detailText, TextView counterText, TextView badgeText, TextView hintText, TextView summaryText, TextView noticeText, TextView extraText, TextView tailText, LinearLayout extraLayout, LinearLayout bottomLayout) {
      // This runs before any view field is assigned, so code reached from the i4.r_2 constructor
      // sees every view field here as null.
      super(19, root, bindingComponent);
      this.headerLayout = headerLayout;
      this.tagsLayout = tagsLayout;
      this.likeToggle = likeToggle;
      this.contextMenuButton = contextMenuButton;
      this.replyLayout = replyLayout;
      this.usernameText = usernameText;
      this.contentView = contentView;
      this.metaText = metaText;
      this.replyButton = replyButton;
      this.reactionLayout = reactionLayout;
      this.bookmarkToggle = bookmarkToggle;
      this.editedText = editedText;
      this.emailContentView = emailContentView;
      this.infoLayout = infoLayout;
      this.mentionsLayout = mentionsLayout;
      this.shareToggle = shareToggle;
      this.countText = countText;
      this.actionLayout = actionLayout;
      this.footerLayout = footerLayout;
      this.avatarView = avatarView;
      this.sectionLayout = sectionLayout;
      this.timeText = timeText;
      this.spacer = spacer;
      this.menuLayout = menuLayout;
      this.spinner = spinner;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.iconView = iconView;
      this.statusText = statusText;
      this.detailText = detailText;
      this.counterText = counterText;
      this.badgeText = badgeText;
      this.hintText = hintText;
      this.summaryText = summaryText;
      this.noticeText = noticeText;
      this.extraText = extraText;
      this.tailText = tailText;
      this.extraLayout = extraLayout;
      this.bottomLayout = bottomLayout;
   }

   /**
    * Each setter is abstract, so the subclass decides whether it also stores its argument in the
    * matching public field; reading that field after a call is only meaningful if the subclass
    * does so.
    */
   public abstract void setAttachmentModel(EventItem attachmentModel);

   public abstract void setAuthorModel(PollContentItem authorModel);

   public abstract void setMentionModel(PollMessageItem mentionModel);

   public abstract void setReactionModel(ContentTaskViewModel reactionModel);
}
