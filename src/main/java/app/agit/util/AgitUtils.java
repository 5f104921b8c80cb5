package app.agit.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.components.AgitAvatarView;

import app.agit.viewmodel.ContentThumbnail;
import app.agit.viewmodel.FileInfo;
import app.agit.viewmodel.ReplyViewModel;
import app.wall3.ToggleCheckedObserver;
import app.wall3.WallItemListener;

/** View and state helpers of the screens. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /** The delegate of one key of the saved states that stateModel gives. */
    public static app.agit.support.ViewModelDelegate viewModelDelegate(kotlin.Lazy stateModel, String key) {
        return new app.agit.support.ViewModelDelegate(stateModel, key);
    }

    /**
     * Binds the parts that a post and a comment row share: the author's picture, the like, dislike
     * and bookmark buttons with their counts, the edited mark, and the media (as wide as the text,
     * opening the preview) and files (opened by the listener) of the reply.
     */
    public static void bindReplyViews(ReplyViewModel reply, AgitAvatarView profileImage, ToggleButton likeBtn,
            ToggleButton dislikeBtn, ToggleButton bookmarkBtn, LinearLayout fileLayout, LinearLayout imageLayout,
            TextView tvEdited, TextView likeCount, TextView dislikeCount, int textWidth, WallItemListener itemListener) {
        WallMessage message = reply.wallMessage;
        profileImage.setModel(message.user != null ? message.user.profileUrl : null);

        likeBtn.setChecked("0".equals(message.feedbacked));
        likeBtn.setOnClickListener(v -> reply.like());
        dislikeBtn.setChecked("1".equals(message.feedbacked));
        dislikeBtn.setOnClickListener(v -> reply.dislike());
        bookmarkBtn.setChecked(message.favorited);
        bookmarkBtn.setOnClickListener(v -> reply.favorite());
        // The buttons follow the reply's states, which the server's answer to a click sets again
        // (a like clears a dislike).
        follow(bookmarkBtn, reply.favoritedFlag, new ToggleCheckedObserver(bookmarkBtn, reply, 0));
        follow(dislikeBtn, reply.feedbackLikeState, new ToggleCheckedObserver(dislikeBtn, reply, 1));
        follow(likeBtn, reply.likeEnabled, new ToggleCheckedObserver(likeBtn, reply, 2));
        likeCount.setText(String.valueOf(message.likeCount));
        dislikeCount.setText(String.valueOf(message.dislikeCount));
        // The counts follow the reply's count texts, which a like or dislike answered by the server
        // sets again.
        followText(likeCount, reply.likeCountText);
        followText(dislikeCount, reply.dislikeCountText);
        tvEdited.setVisibility(message.isEdited() ? View.VISIBLE : View.GONE);
        // The author's picture opens the profile, the edited mark the edit history, the counts the
        // feedback members (WallMessageClickListener kinds 0, 1 and 2).
        profileImage.setOnClickListener(new app.wall3.WallMessageClickListener(itemListener, reply, 0));
        tvEdited.setOnClickListener(new app.wall3.WallMessageClickListener(itemListener, reply, 1));
        likeCount.setOnClickListener(new app.wall3.WallMessageClickListener(itemListener, reply, 2));
        dislikeCount.setOnClickListener(new app.wall3.WallMessageClickListener(itemListener, reply, 2));

        imageLayout.removeAllViews();
        if (reply.mediaItems != null) {
            int width = textWidth > 0 ? textWidth : ViewGroup.LayoutParams.MATCH_PARENT;
            for (Object item : reply.mediaItems) {
                ContentThumbnail thumbnail = (ContentThumbnail) item;
                ImageView imageView = new ImageView(imageLayout.getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setOnClickListener(v -> reply.openImagePreview(v.getContext(), thumbnail.thumbnailUrl));
                imageLayout.addView(imageView);
                Glide.with(imageView).load(thumbnail.thumbnailUrl).into(imageView);
            }
        }

        fileLayout.removeAllViews();
        if (reply.fileItems != null) {
            for (Object item : reply.fileItems) {
                FileInfo fileInfo = (FileInfo) item;
                TextView fileView = new TextView(fileLayout.getContext());
                fileView.setText(fileInfo.file.getFilename());
                fileView.setOnClickListener(v -> itemListener.onEdit(fileInfo.file.getUrl()));
                fileLayout.addView(fileView);
            }
        }
    }

    /**
     * Shows each new value of text in view. A view bound again (a recycled row) stops following the
     * text it showed before.
     */
    private static void followText(TextView view, i4.i_2 text) {
        follow(view, text, new i4.g_2() {
            @Override
            public void a(int propertyId, i4.a_2 sender) {
                if (text.get() != null) {
                    view.setText(String.valueOf(text.get()));
                }
            }
        });
    }

    /** Registers callback on state for view, after removing the one that view followed before. */
    private static void follow(View view, i4.b_2 state, androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        Object[] followed = (Object[]) view.getTag(view.getId());
        if (followed != null) {
            ((i4.b_2) followed[0]).f((androidx.databinding.Observable.OnPropertyChangedCallback) followed[1]);
        }
        state.c(callback);
        view.setTag(view.getId(), new Object[]{state, callback});
    }
}
