/*
 * Listener that joins the wall actions, span clicks and string callbacks, plus a notice when a
 * message is updated or deleted.
 */
package app.wall2;

import app.chat.span.SpanClickListener;
import app.chat.span.StringCallback;

import com.kakao.agit.model.wall.WallMessage;

public interface WallMessageListener extends WallActions, SpanClickListener, StringCallback {
    void onMessageUpdated(WallMessage message, boolean deleted);
}
