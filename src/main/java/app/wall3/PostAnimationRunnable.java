/*
 * Runs one of two deferred view updates, chosen by kind, so callers can hand it to View.post; what
 * item and viewModel hold depends on that kind.
 */
package app.wall3;

import android.view.View;
import android.view.animation.AlphaAnimation;

import app.agit.viewmodel.PollMessageItem;

public final class PostAnimationRunnable implements Runnable {
    // 0 updates the voters text, any other value starts the fade-out animation.
    public final int kind;
    public final Object item;
    public final Object viewModel;

    public PostAnimationRunnable(int kind, Object item, Object viewModel) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Posted by WallBindingCallback: item is the thread view holder and viewModel the
                // poll item whose current voters text goes to the caption.
                ThreadViewHolder threadViewHolder = (ThreadViewHolder) this.item;
                PollMessageItem pollMessageItem = (PollMessageItem) this.viewModel;
                threadViewHolder.binding.captionText.setText((CharSequence) pollMessageItem.votersText.I);
                return;
            }
            default: {
                // Here item must be a View and viewModel an AlphaAnimation, or the casts throw.
                View view = (View) this.item;
                AlphaAnimation alphaAnimation = (AlphaAnimation) this.viewModel;
                view.startAnimation(alphaAnimation);
                return;
            }
        }
    }
}
