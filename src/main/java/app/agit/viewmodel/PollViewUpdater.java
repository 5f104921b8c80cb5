/*
 * PollMessageItem attaches this listener with kind 0 to votersCount and kind 1 to isOngoing. Kind
 * 0 rebuilds votersText by formatting the current votersCount value into the txt_poll_voters
 * string. Any other kind recomputes isCreator, then picks the ongoing or closed state label and
 * the matching text color resource.
 */
package app.agit.viewmodel;

import android.content.Context;

import app.inject.Http2Util;
import app.storage.AppPrefs;

import io.agit.R;

public final class PollViewUpdater extends i4.g_2 {
    public final int kind;
    public final PollMessageItem pollItem;

    public PollViewUpdater(PollMessageItem pollItem, int kind) {
        this.kind = kind;
        this.pollItem = pollItem;
    }

    @Override
    public final void a(int realCount, i4.a_2 sender) {
        switch (this.kind) {
            case 0:
                i4.i_2 votersText = this.pollItem.votersText;
                votersText.g(String.format(Http2Util.requireApplication().getString(R.string.txt_poll_voters),
                        Integer.valueOf(this.pollItem.votersCount.I)));
                return;
            default:
                long userId = AppPrefs.getUser().id;
                i4.h_2 isCreator = this.pollItem.isCreator;
                long creatorId = this.pollItem.creatorId;
                i4.h_2 isOngoing = this.pollItem.isOngoing;
                // isCreator is true only when the signed-in user's id equals creatorId and the
                // poll is still ongoing, so a closed poll gives false even to its author.
                isCreator.g(userId == creatorId && isOngoing.I);
                this.pollItem.isCreator.e(0);
                Context context = Http2Util.requireApplication();
                int stateRes = isOngoing.I ? R.string.label_poll_state_ongoing : R.string.label_poll_state_closed;
                this.pollItem.stateText.g(context.getString(stateRes));
                int resId = isOngoing.I ? R.color.poll_state_text : R.color.poll_state_closing_text;
                this.pollItem.stateColor.g(resId);
                return;
        }
    }
}
