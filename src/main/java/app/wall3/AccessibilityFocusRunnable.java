/*
 * Provides a task that moves accessibility focus to one view of a post item binding, with kind
 * choosing which view. Kind 0 targets the avatar; any other value targets the extra container.
 */
package app.wall3;

import android.view.View;

import java.util.WeakHashMap;

import app.databinding.PostItemBinding;

import app.ui7.z0_2;

public final class AccessibilityFocusRunnable implements Runnable
{
    public final PostItemBinding owner;
    public final int kind;
    
    public AccessibilityFocusRunnable(final PostItemBinding owner, final int kind) {
    	this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
    	switch(kind) {
    		case 0: {
    			// The views are read from owner when run() is called, not when the runnable is
    			// constructed.
    			final View thumbnail = this.owner.avatarView;
		        final WeakHashMap viewMap = z0_2.a;
		        // 64: request accessibility focus
		        thumbnail.performAccessibilityAction(64, null);
		        return;
    		}
		    default: {
    			// Every kind other than 0 ends up here, including negative values.
    			final View extraContainer = this.owner.extraContainer;
		        final WeakHashMap viewMap2 = z0_2.a;
		        extraContainer.performAccessibilityAction(64, null);
		        return;
		    }
    	}
    }
}
