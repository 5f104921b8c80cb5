/*
 * Bundles three listener contracts into one type, which the wall click listeners cast to
 * ThreadActivity.
 */
package app.wall3;

import app.wall2.WallActions;
import app.chat.span.SpanClickListener;
import app.chat.span.StringCallback;

public interface WallItemListener extends WallActions, SpanClickListener, StringCallback {
}
