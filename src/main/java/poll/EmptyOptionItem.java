package poll;

import app.poll.PollOptionItem;

import com.kakao.agit.model.wall.PollItem;

/** An empty option slot of a poll preview (PollPreviewBuilder pads short polls with it): it has no name, so its slot hides. */
public final class EmptyOptionItem extends PollOptionItem {
    public EmptyOptionItem() {
        super(false, new PollItem(), false);
    }
}
