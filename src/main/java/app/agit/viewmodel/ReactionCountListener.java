/*
 * Reacts to a change in a reply's reaction count, passed in as i. kind 0 handles likes and every
 * other kind handles dislikes; each branch sets the matching visibility flag and builds a
 * description label from the cd_desc_member_count_list_button template, filling its desc and count
 * placeholders. For example, a like count of 3 on a normal message gives the like flag true and
 * fills count with "3".
 */
package app.agit.viewmodel;

import android.text.SpannableStringBuilder;

import app.context.ContextHolder;

import com.kakao.agit.application.GlobalApplication;

import io.agit.R;

public final class ReactionCountListener extends i4.g_2 {

    public final int kind;
    public final ReplyViewModel viewModel;

    public ReactionCountListener(ReplyViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(int i, i4.a_2 observable) {
        int kind = this.kind;
        ReplyViewModel replyViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Shown only for a count above zero on a message that is not a system message; a
                // count of 0 gives false.
                replyViewModel.likeVisible.g(!replyViewModel.wallMessage.isSystemMessage() && i > 0);
                byte[] bytes = GlobalApplication.decodedBytes;
                qk.d_2 template = qk.d_2.d(ContextHolder.getAppContext().getResources(), R.string.cd_desc_member_count_list_button);
                template.g("desc", ContextHolder.getAppContext().getString(R.string.label_like));
                template.g("count", String.valueOf(i));
                // The template result is cast to SpannableStringBuilder and flattened to a plain
                // String, so only its text reaches the label.
                String text = ((SpannableStringBuilder) template.b()).toString();
                replyViewModel.likeCountLabel.g(text);
                return;
            }
            default: {
                replyViewModel.dislikeVisible.g(!replyViewModel.wallMessage.isSystemMessage() && i > 0);
                byte[] bytes = GlobalApplication.decodedBytes;
                qk.d_2 template = qk.d_2.d(ContextHolder.getAppContext().getResources(), R.string.cd_desc_member_count_list_button);
                template.g("desc", ContextHolder.getAppContext().getString(R.string.label_dislike));
                template.g("count", String.valueOf(i));
                String text = ((SpannableStringBuilder) template.b()).toString();
                // The label, as kind 0 writes its own; dislikeCountText is the field this listener
                // observes, and writing it here would notify this listener again without end.
                replyViewModel.dislikeCountLabel.g(text);
                return;
            }
        }
    }
}
