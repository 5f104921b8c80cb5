package app.poll;

import com.google.common.base.Strings;
import com.kakao.agit.model.wall.PollItem;

/**
 * One option row of a poll: the option, whether the poll is still open and whether the user voted
 * for it. An open poll shows a check box; a closed one shows the option's rank (its seq) instead.
 */
public class PollOptionItem {
    public final boolean ongoing;
    public final PollItem item;
    public final boolean voted;

    public PollOptionItem(boolean ongoing, PollItem item, boolean voted) {
        this.ongoing = ongoing;
        this.item = item;
        this.voted = voted;
    }

    public long getItemId() {
        return item.getId();
    }

    public String getCountText() {
        return String.valueOf(item.getVoteCount());
    }

    public boolean isChecked() {
        return voted;
    }

    public boolean isEnabled() {
        return ongoing;
    }

    public boolean isLabelVisible() {
        return !ongoing;
    }

    public boolean isCheckBoxVisible() {
        return ongoing;
    }

    public String getLabel() {
        return String.valueOf(item.getSeq());
    }

    public String getDescription() {
        return item.getName();
    }

    public boolean isEmpty() {
        return Strings.isNullOrEmpty(item.getName());
    }
}
