/*
 * Lambda class whose $type picks which ThreadViewModel value g returns. Type 0 gives the comment
 * list value, 1 the thread message's group title or else the view model title, 2 the scroll state,
 * 3 the loaded wall message and 4 the thread message id. Any other type gives the attached files
 * of finished uploads.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.WallAPI$WallMessageResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ReplyStateProvider extends om.m_2 implements nm.a_2 {
    public final int $type;
    public final ThreadViewModel state;

    public ReplyStateProvider(ThreadViewModel state, int type) {
        super(0);
        this.$type = type;
        this.state = state;
    }

    /**
     * Type 0 reads the comment list directly. Any other type maps every uploader in getComments to
     * its state and keeps only the attachedFile of each UploadedState, dropping all other states.
     * If nothing has finished, the result is an empty list.
     */
    public final List computeAttachments() {
        ThreadViewModel state = this.state;
        switch (this.$type) {
            case 0:
                return (List) state.getCommentList().getValue();

            default: {
                Iterable uploaders = (Iterable) state.getComments();
                ArrayList states = new ArrayList<>(bm.r_2.W1(uploaders, 10));
                for (AttachmentUploader uploader : (Iterable<AttachmentUploader>) uploaders) {
                    states.add(uploader.getState());
                }

                // Keep only the uploads that have finished
                ArrayList uploaded = new ArrayList<>();
                for (Object uploadState : states) {
                    if (uploadState instanceof UploadedState) {
                        uploaded.add(uploadState);
                    }
                }

                ArrayList attachedFiles = new ArrayList<>(bm.r_2.W1(uploaded, 10));
                for (UploadedState uploadedState : (ArrayList<UploadedState>) uploaded) {
                    attachedFiles.add(uploadedState.attachedFile);
                }

                return attachedFiles;
            }
        }
    }

    @Override
    public final Object g() {
        Object title = null;
        ThreadViewModel state = this.state;
        switch (this.$type) {
            case 0:
                return this.computeAttachments();
            case 1: {
                WallMessage message = state.getThreadMessage();
                if (message != null) {
                    title = message.groupTitle;
                }
                // A null group title, or no thread message at all, falls back to getTitle().
                return title == null ? state.getTitle() : title;
            }
            case 2:
                return (Pair) state.getScrollState().getValue();
            case 3: {
                WallAPI$WallMessageResult result = (WallAPI$WallMessageResult) state.getThreadMessageState().getValue();
                // Yields null while the message state holds no result.
                return result != null ? result.wallMessage : null;
            }
            case 4: {
                WallMessage message = state.getThreadMessage();
                // Returns 0L when no thread message is loaded, so callers always get a Long.
                return message != null ? message.id : 0L;
            }
            default:
                return this.computeAttachments();
        }
    }
}
