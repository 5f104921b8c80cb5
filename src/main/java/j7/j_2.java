package j7;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Joins RequestManager.ClearTarget (com.bumptech.glide): a target on a view that does nothing with
 * what it gets, handed to clear so the view's pending load is cancelled.
 */
public final class j_2 extends CustomViewTarget<View, Object> {
    public j_2(View view) {
        super(view);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }
}
