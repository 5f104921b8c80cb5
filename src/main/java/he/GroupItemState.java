package he;

import android.util.SparseArray;
import android.view.ViewGroup;

import app.attachment.ui.PollMemberViewHolder;
import app.poll.PollOptionItem;
import app.wall3.ActivityViewModelPair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The option rows of a poll shown in a thread row: the options, the row views built for them
 * (keyed by option index) in the layout that layoutRef holds, and the handler of their clicks.
 */
public final class GroupItemState {
    public ArrayList<PollOptionItem> items;
    public ActivityViewModelPair pair;
    public WeakReference<ViewGroup> layoutRef;
    public SparseArray<PollMemberViewHolder> viewHolders;

    public SparseArray<PollMemberViewHolder> getHolders() {
        return viewHolders;
    }
}
