/*
 * Binds the thread's top post. It inflates the layout and hands the views found by id to
 * WallMessageBindingBase in the order of that constructor's slots, keeping five more views in its
 * own fields. The getters expose both base fields and own fields under the names callers use. The
 * four section setters only store their models, and setViewModel reads them to decide which
 * layouts are visible. They must therefore be called before setViewModel for a bind to show the
 * right sections.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import io.agit.R;

/**
 * The binding of thread_parent_item, the thread's post. Setting the reply binds its author and text
 * and shows only the sections whose models were set (poll, rolled paper poll, event, task).
 */
public final class ThreadParentItemBinding extends WallMessageBindingBase {
    public final ToggleButton dislikeToggle;
    public final TextView likeCountText;
    public final TextView dislikeCountText;
    public final LinearLayout fileLayout;
    public final LinearLayout imageLayout;

    private ThreadParentItemBinding(View root) {
        // The position of each lookup decides which base field gets that view. Reordering these
        // arguments binds views to the wrong fields without any error, and ids missing from the
        // layout pass null.
        super(null, root, root.findViewById(R.id.header_layout), root.findViewById(R.id.tags_layout),
                // The event's calendar export (ThreadAdapter's event branch binds it to this slot).
                root.findViewById(R.id.like_btn), root.findViewById(R.id.event_export_button),
                root.findViewById(R.id.reply_layout), root.findViewById(R.id.username_text),
                root.findViewById(R.id.content_view), root.findViewById(R.id.meta_text),
                // The post's menu (ThreadAdapter binds it to this slot) opens from its "more" button, shown on every post.
                root.findViewById(R.id.context_menu_button), root.findViewById(R.id.reaction_layout),
                root.findViewById(R.id.bookmark_btn), root.findViewById(R.id.tv_edited),
                root.findViewById(R.id.email_content_view), root.findViewById(R.id.info_layout),
                root.findViewById(R.id.mentions_layout), root.findViewById(R.id.share_toggle),
                root.findViewById(R.id.count_text), root.findViewById(R.id.action_layout),
                root.findViewById(R.id.footer_layout), root.findViewById(R.id.profile_image),
                root.findViewById(R.id.section_layout), root.findViewById(R.id.time_text),
                root.findViewById(R.id.spacer), root.findViewById(R.id.menu_layout), root.findViewById(R.id.spinner),
                root.findViewById(R.id.title_text), root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.caption_text), root.findViewById(R.id.icon_view),
                root.findViewById(R.id.status_text), root.findViewById(R.id.detail_text),
                root.findViewById(R.id.counter_text), root.findViewById(R.id.badge_text),
                root.findViewById(R.id.hint_text), root.findViewById(R.id.summary_text),
                root.findViewById(R.id.notice_text), root.findViewById(R.id.extra_text),
                root.findViewById(R.id.tail_text), root.findViewById(R.id.extra_layout),
                root.findViewById(R.id.bottom_layout));
        // Views with no slot in the base are kept here, looked up after super as Java requires.
        this.dislikeToggle = root.findViewById(R.id.dislike_btn);
        this.likeCountText = root.findViewById(R.id.like_count);
        this.dislikeCountText = root.findViewById(R.id.dislike_count);
        this.fileLayout = root.findViewById(R.id.file_layout);
        this.imageLayout = root.findViewById(R.id.image_layout);
    }

    public static ThreadParentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ThreadParentItemBinding(inflater.inflate(R.layout.thread_parent_item, parent, attachToParent));
    }

    /**
     * Returns the base's avatarView. Like the other getters below, it gives callers one name
     * whether the view sits in the base or in this class.
     */
    public AgitAvatarView getProfileImage() {
        return this.avatarView;
    }

    public ToggleButton getLikeBtn() {
        return this.likeToggle;
    }

    public ToggleButton getDislikeBtn() {
        return this.dislikeToggle;
    }

    public ToggleButton getBookmarkBtn() {
        return this.bookmarkToggle;
    }

    public LinearLayout getFileLayout() {
        return this.fileLayout;
    }

    public LinearLayout getImageLayout() {
        return this.imageLayout;
    }

    public TextView getTvEdited() {
        return this.editedText;
    }

    public TextView getLikeCount() {
        return this.likeCountText;
    }

    public TextView getDislikeCount() {
        return this.dislikeCountText;
    }

    /** Binds the post; the section models are set before it, for the same bind. */
    public void setViewModel(ReplyViewModel viewModel) {
        // viewModel must not be null, because getAuthorName is called on it. The author name goes
        // to titleText.
        this.viewModel = viewModel;
        this.titleText.setText(viewModel.getAuthorName(getRoot().getContext()));
        MarkdownView.bindMessage(this.contentView, viewModel.wallMessage);
        // Each layout follows one stored model: replyLayout shows when a PollMessageItem is set,
        // footerLayout when a PollContentItem is set, and sectionLayout when an EventItem is set.
        // For example, with only an EventItem set, sectionLayout is VISIBLE and the other two are
        // GONE.
        this.replyLayout.setVisibility(this.mentionModel != null ? View.VISIBLE : View.GONE);
        this.footerLayout.setVisibility(this.authorModel != null ? View.VISIBLE : View.GONE);
        this.sectionLayout.setVisibility(this.attachmentModel != null ? View.VISIBLE : View.GONE);
        if (this.reactionModel == null) {
            this.menuLayout.setVisibility(View.GONE);
        }
        // summaryText takes the title of the PollContentItem's contentInfo only when one is set.
        // Otherwise this call leaves its text as it is.
        if (this.authorModel != null) {
            this.summaryText.setText(this.authorModel.contentInfo.getTitle());
        }
    }

    /**
     * Stores the model without touching any view, so the change appears only at the next
     * setViewModel. The three setters below behave the same way.
     */
    @Override
    public void setAttachmentModel(EventItem attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    @Override
    public void setAuthorModel(PollContentItem authorModel) {
        this.authorModel = authorModel;
    }

    @Override
    public void setMentionModel(PollMessageItem mentionModel) {
        this.mentionModel = mentionModel;
    }

    @Override
    public void setReactionModel(ContentTaskViewModel reactionModel) {
        this.reactionModel = reactionModel;
    }
}
