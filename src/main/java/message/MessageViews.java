package message;

import androidx.compose.runtime.Composer;

import app.ui6.ha_2;

/**
 * Parts of a message card: SystemMessage, the one line of a system message, centered in the description color;
 * MessageFooter, the message's recent comments, one line each, a tap on one handing it to onCommentClick.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void SystemMessage(int changed, Composer composer, String text) {
        ha_2.b(text, androidx.compose.foundation.layout.a_2.q(g1.n_2.H, 12), v3.k_2.k0(io.agit.R.color.text_desc, composer),
                xa.e_2.c0(13), null, null, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
    }

    public static void MessageFooter(androidx.compose.ui.Modifier modifier, com.kakao.agit.model.wall.WallMessage message,
            kotlin.jvm.functions.Function1 onCommentClick, Composer composer, int changed, int defaults) {
        java.util.List<com.kakao.agit.model.wall.Comment> comments = message.recentComments;
        if (comments == null || comments.isEmpty()) {
            return;
        }
        androidx.compose.ui.Modifier resolved = (defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : g1.q_2.unwrap(modifier);
        androidx.compose.foundation.layout.ColumnKt.Column(resolved, null, null, (scope, c, flags) -> {
            for (com.kakao.agit.model.wall.Comment comment : comments) {
                com.kakao.agit.model.User user = comment.getUser();
                String line = (user == null ? "" : user.getDisplayName() + ": ") + comment.getUserMessage();
                g1.q_2 row = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.r(g1.n_2.H, 15, 4), false,
                        () -> {
                            onCommentClick.invoke(comment);
                            return kotlin.Unit.INSTANCE;
                        }, 7);
                // One line each, cut with an ellipsis (overflow 2).
                ha_2.b(line, row, v3.k_2.k0(io.agit.R.color.text_desc, c), xa.e_2.c0(13), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, c, 0, 0, 120816);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
