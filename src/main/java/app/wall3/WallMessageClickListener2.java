/*
 * Provides one click handler for several parts of a wall message row, with kind choosing the
 * action. Kinds 0 and 4 or above report the message to the holder's listener, then clear its
 * timestamps. Kinds 1 and 2 open a user screen, and kind 3 opens a group screen. Every branch
 * first checks that the holder's viewModel and the item are both non-null. The launch branches
 * cast that listener to WallMessageListFragment and start the activity from it.
 */
package app.wall3;

import android.view.View;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;

import app.agit.viewmodel.WallMessageViewModel;

import app.group.ui.WallMessageListFragment;

import app.wall2.WallMessageListener;

public final class WallMessageClickListener2 implements View.OnClickListener
{
    public final ThreadMessageHolder holder;
	public final WallMessageViewModel item;
	public final int kind;
	
    public WallMessageClickListener2(final ThreadMessageHolder holder, final WallMessageViewModel item, final int kind) {
    	this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
    	switch(this.kind) {
    		case 0: {
    			final WallMessageListener viewModel = this.holder.viewModel;
		        if (viewModel == null || null == this.item) {
		            return;
		        }
		        // The listener is called with false before the times are cleared. Only the default
		        // branch passes true.
		        viewModel.onMessageUpdated(this.item.message, false);
		        final WallMessage message = this.item.message;
		        message.updatedTime = 0L;
		        message.recentCommentedTime = 0L;
		        // hasUpdates is re-evaluated only after both times have been set to 0.
		        this.item.hasUpdates.g(this.item.hasNewActivity());
		        return;
    		}
    		case 1: {
		        final WallMessageListener viewModel2 = this.holder.viewModel;
		        if (viewModel2 != null && null != this.item) {
		            final WallMessage message2 = this.item.message;
		            long id;
		            if (message2 != null) {
		                final User user = message2.user;
		                if (user != null) {
		                    // The author's id is used. If the message or its user is null, the id
		                    // falls back to 0.
		                    id = user.getId();
		                }
		                else {
		                    id = 0L;
		                }
		            }
		            else {
		                id = 0L;
		            }
		            final WallMessageListFragment wallMessageListFragment = (WallMessageListFragment)viewModel2;
		            wallMessageListFragment.startActivity(UserActivity.createIntent(wallMessageListFragment.getContext(), id));
		        }
		        return;
		    }
		    case 2: {
		        final WallMessageListener viewModel3 = this.holder.viewModel;
		        if (viewModel3 != null && null != this.item) {
		            long id2;
		            if (this.item.recentComment != null && this.item.recentComment.getUser() != null) {
		                // The recent commenter's id is used, or 0 when there is no recent comment
		                // or it has no user.
		                id2 = this.item.recentComment.getUser().getId();
		            } else {
		                id2 = 0L;
		            }
		            final WallMessageListFragment wallMessageListFragment2 = (WallMessageListFragment)viewModel3;
		            wallMessageListFragment2.startActivity(UserActivity.createIntent(wallMessageListFragment2.getContext(), id2));
		        }
		        return;
		    }
		    case 3: {
		        final WallMessageListener viewModel4 = this.holder.viewModel;
		        if (viewModel4 != null && null != this.item) {
		            // The group is built from the message's groupId and the item's groupName().
		            final long id3 = this.item.message.groupId;
		            final String groupName = this.item.groupName();
		            final WallMessageListFragment wallMessageListFragment3 = (WallMessageListFragment)viewModel4;
		            wallMessageListFragment3.startActivity(GroupActivity.makeIntent(wallMessageListFragment3.getContext(), new Group(id3, groupName)));
		        }
		        return;
		    }
		    default: {
				final WallMessageListener viewModel = this.holder.viewModel;
		        if (viewModel == null || null == this.item) {
		            return;
		        }
		        // Same as kind 0, except that true is passed. This branch runs for every kind
		        // outside 0 to 3.
		        viewModel.onMessageUpdated(this.item.message, true);
		        final WallMessage message = this.item.message;
		        message.updatedTime = 0L;
		        message.recentCommentedTime = 0L;
		        this.item.hasUpdates.g(this.item.hasNewActivity());
		        return;
		    }
    	}
    }
}
