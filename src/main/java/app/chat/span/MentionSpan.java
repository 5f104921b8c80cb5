/*
 * A colored clickable mention span without underline; a click routes to WallActions based on the
 * display name and the prefix of the mention id.
 */
package app.chat.span;

import android.text.TextPaint;
import android.view.View;

import colors.ColorUtil;

import io.agit.R;

import utils.AppUtils;

import app.wall2.WallActions;

public final class MentionSpan extends ColoredClickableSpan {
    public String mentionId;
    public String displayName;
    public WallActions listener;

    public MentionSpan(String mentionId) {
        // Uses the three-color superclass constructor, and displayName starts empty rather than
        // null.
        super(ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention_list_bg));
        this.displayName = "";
        this.mentionId = mentionId;
        this.listener = null;
    }

    public MentionSpan(String id, String name) {
        super(ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention_list_bg));
        this.mentionId = id;
        this.displayName = name;
        this.listener = null;
    }

    /**
     * Leaves mentionId, displayName and listener null.
     */
    public MentionSpan(int textColor, int pressedTextColor, int backgroundColor, int pressedBackgroundColor) {
        super(textColor, pressedTextColor, backgroundColor, pressedBackgroundColor);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        tp.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (null != listener) {
            if (AppUtils.isNumericId(displayName)) {
                if (mentionId.startsWith("@@")) {
                    // replace drops every "@@", not just the prefix: "@@abc" gives "abc".
                    listener.onReport(mentionId.replace("@@", ""));
                } else if ("@here".equals(mentionId) || "@all".equals(mentionId) || "@group".equals(mentionId)) {
                    // @here, @all and @group mentions open nothing
                } else {
                    // Every "@" is dropped, so "@abc" gives "abc"; an id without "@" is passed on
                    // unchanged.
                    listener.onDelete(mentionId.replace("@", ""));
                }
            } else {
                // A display name that is not a numeric id goes to onEdit, whatever mentionId
                // holds.
                listener.onEdit(displayName);
            }
        }
    }
}
