/*
 * Holds the views of one thread comment row, each looked up once by id from the inflated layout,
 * and binds a reply to them. inflate is the entry point. setViewModel then writes the author name
 * and markdown text. It also hides or restores the content, image and file areas, depending on
 * whether the reply is unavailable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.ui.components.AgitAvatarView;

import app.agit.viewmodel.ReplyViewModel;

import io.agit.R;

/** The binding of thread_comment_item, one comment of a thread. Setting the reply binds its author and text. */
public final class ThreadCommentItemBinding implements ViewBinding {
    public final View rootView;
    public final AgitAvatarView profileImage;
    public final TextView nameText;
    public final TextView countText;
    public final TextView tvEdited;
    public final Button moreButton;
    public final MarkdownView contentView;
    public final LinearLayout imageLayout;
    public final LinearLayout fileLayout;
    public final ToggleButton likeBtn;
    public final TextView likeCount;
    public final ToggleButton dislikeBtn;
    public final TextView dislikeCount;
    public final ToggleButton bookmarkBtn;
    /**
     * Written only by setViewModel, so getViewModel returns null until a reply has been bound.
     */
    private ReplyViewModel reply;

    /**
     * Each lookup runs once here. An id absent from the layout leaves its field null, since
     * findViewById returns null rather than throwing.
     */
    private ThreadCommentItemBinding(View root) {
        this.rootView = root;
        this.profileImage = root.findViewById(R.id.profile_image);
        this.nameText = root.findViewById(R.id.name_text);
        this.countText = root.findViewById(R.id.count_text);
        this.tvEdited = root.findViewById(R.id.tv_edited);
        this.moreButton = root.findViewById(R.id.more_button);
        this.contentView = root.findViewById(R.id.content_view);
        this.imageLayout = root.findViewById(R.id.image_layout);
        this.fileLayout = root.findViewById(R.id.file_layout);
        this.likeBtn = root.findViewById(R.id.like_btn);
        this.likeCount = root.findViewById(R.id.like_count);
        this.dislikeBtn = root.findViewById(R.id.dislike_btn);
        this.dislikeCount = root.findViewById(R.id.dislike_count);
        this.bookmarkBtn = root.findViewById(R.id.bookmark_btn);
    }

    public static ThreadCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ThreadCommentItemBinding(inflater.inflate(R.layout.thread_comment_item, parent, attachToParent));
    }

    public ReplyViewModel getViewModel() {
        return this.reply;
    }

    /**
     * reply must not be null, because getAuthorName is called on it at once. Each call rebinds the
     * name, the message and the visibility, so the same binding can be given one reply after
     * another.
     */
    public void setViewModel(ReplyViewModel reply) {
        this.reply = reply;
        this.nameText.setText(reply.getAuthorName(this.rootView.getContext()));
        MarkdownView.bindMessage(this.contentView, reply.wallMessage);
        // As the first commit's comment binding (WallMessageItemBinding) does: a deleted or reported
        // message blanks its content and attachments, keeping their space.
        if (reply.isUnavailable()) {
            this.contentView.setVisibility(View.INVISIBLE);
            this.imageLayout.setVisibility(View.INVISIBLE);
            this.fileLayout.setVisibility(View.INVISIBLE);
        } else {
            // VISIBLE has to be set again here. A binding first given an unavailable reply would
            // otherwise keep INVISIBLE, and the next available reply would show blank.
            this.contentView.setVisibility(View.VISIBLE);
            this.imageLayout.setVisibility(View.VISIBLE);
            this.fileLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
