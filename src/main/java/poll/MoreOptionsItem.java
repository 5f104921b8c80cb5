package poll;

import app.poll.PollOptionItem;

import appcontext.AppContextProvider;

import com.kakao.agit.model.wall.PollItem;

import io.agit.R;

/** The last slot of a poll preview with more options than it shows: how many more there are. */
public final class MoreOptionsItem extends PollOptionItem {
    public int hiddenCount;

    public MoreOptionsItem() {
        super(true, new PollItem(), false);
    }

    @Override
    public String getDescription() {
        return "+" + hiddenCount + " " + AppContextProvider.getContext().getString(R.string.text_more);
    }

    @Override
    public String getCountText() {
        return "";
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
