/*
 * Reacts to values pushed into a GroupFragment. Kind 0 takes a boolean and rebuilds the adapter's
 * headers. Any other kind takes a WallMessageViewModel and inserts it into the feed, so both kinds
 * change the rows at the top of the same adapter. GroupFragment.W creates kind 0 for the
 * unusedState stream and kind 1 for the groupNameText stream.
 */
package app.group.ui;

import android.widget.Toast;

import com.jude.easyrecyclerview.EasyRecyclerView;

import io.agit.R;

import app.agit.viewmodel.WallMessageViewModel;

import app.wall3.WallMessageAdapter;

public final class GroupFeedConsumer implements cl.d_2 {
    /**
     * Selects the branch in accept: 0 for header handling, any other value for post insertion.
     */
    public final int kind;
    public final GroupFragment owner;

    public GroupFeedConsumer(GroupFragment groupFragment, int i) {
        this.kind=i;
        this.owner=groupFragment;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                // Replaces the headers; shows the unused-group header when requested.
                boolean visibility = (boolean)t;
                int i = GroupFragment.TYPE_DEFAULT;
                WallMessageAdapter wallMessageAdapter = this.owner.adapter;
                // The count is read before clear so the removal notice covers every old header;
                // with three headers it reports rows 0 to 2 removed, and with none it reports an
                // empty range.
                int size = wallMessageAdapter.headers.size();
                wallMessageAdapter.headers.clear();
                wallMessageAdapter.notifyItemRangeRemoved(0,
                                       size);
                // All headers were cleared above, so any other header row is gone too; only the
                // unused-group view from GroupHeaderFactory kind 0 is added back.
                if (visibility) {
                    WallMessageAdapter wallMessageAdapter2 = this.owner.adapter;
                    GroupFragment groupFragment = this.owner;
                    wallMessageAdapter2.addHeader(new GroupHeaderFactory(groupFragment,
                                                                         0));
                }
                break;
            default:
                // Inserts a newly added post and scrolls to the top.
                WallMessageViewModel vm = (WallMessageViewModel)t;
                int i2 = GroupFragment.TYPE_DEFAULT;
                EasyRecyclerView easyRecyclerView = this.owner.recyclerView;
                // While either the recycler view or the adapter is null, the post is dropped
                // without being inserted.
                if (easyRecyclerView!=null && this.owner.adapter!=null) {
                    vm.notifyDataSetChanged();
                    // The post is inserted at flaggedCount, after the posts already counted.
                    // flaggedCount grows only for child posts.
                    this.owner.adapter.insert(this.owner.adapter.flaggedCount,
                                                  vm);
                    // Example: with flaggedCount 2, a child post goes to index 2 and the count
                    // becomes 3, so the next child lands after it; a non-child post also goes to
                    // index 2 but leaves the count at 2, so the next insert goes ahead of it.
                    if (vm.isChild) {
                        WallMessageAdapter wallMessageAdapter3 = this.owner.adapter;
                        wallMessageAdapter3.flaggedCount++;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.owner.a0(),
                                   R.string.txt_new_post_added,
                                   0).show();
                    this.owner.recyclerView.getRecyclerView().j0(0);
                    break;
                }
                break;
        }
    }
}
