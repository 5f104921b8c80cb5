/*
 * Provides a one-argument callback that forwards a result to the thread screen behind a view
 * holder's item listener. Kind 0 passes a result code and extras; any other kind adds a reply as a
 * comment. Both paths cast itemListener to ThreadActivity, so the listener must be one. Both
 * return Unit.INSTANCE.
 */
package app.wall3;

import android.os.Bundle;
import android.util.Pair;

import app.agit.viewmodel.ReplyViewModel;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.Unit;

public final class ThreadCallback extends om.m_2 implements nm.k_2
{
    public final ThreadViewHolder viewHolder;
    public final int kind;
    
    public ThreadCallback(final ThreadViewHolder viewHolder, final int kind) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
    }
    
    @Override
    public final Object invoke(final Object o) {
    	switch(kind) {
    		case 0:
    			// For kind 0, the argument must be a Pair whose first element is a Number and
    			// whose second is a Bundle.
    			final Pair<Integer, Bundle> result = (Pair<Integer, Bundle>)o;
    			final WallItemListener itemListener = viewHolder.itemListener;
    			final Object first = result.first;
    			xi.h_2.F(first);
    			// Any Number is accepted and narrowed through intValue().
    			final int intValue = ((Number)first).intValue();
    			final Object second = result.second;
    			xi.h_2.F(second);
    			((ThreadActivity)itemListener).setResultWithExtras(intValue, (Bundle)second);
    			return kotlin.Unit.INSTANCE;
			default:
				// Any kind other than 0 treats the argument as a ReplyViewModel.
				final ReplyViewModel replyViewModel = (ReplyViewModel)o;
    			final WallItemListener itemListener2 = viewHolder.itemListener;
    			xi.h_2.F(replyViewModel);
    			final ThreadActivity threadActivity = (ThreadActivity)itemListener2;
    			// The comment is added through the activity's view model, not through the holder.
    			threadActivity.getViewModel().addComment(replyViewModel);
    			return kotlin.Unit.INSTANCE;
    	}
    }
}
