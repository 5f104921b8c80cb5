/*
 * Animator listener for the preview's control animations, bound to one ImagePreviewActivity. Both
 * kinds set the activity's animating flag when an animation starts and clear it when it ends. Kind
 * 0 also hides the support action bar at start, and every other kind shows it.
 * ImagePreviewBindingFactory skips control toggles while that flag is set.
 */
package app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.ActionBar;

import com.kakao.agit.media.preview2.ImagePreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ImagePreviewActivity activity;

    public PreviewAnimatorListener(ImagePreviewActivity activity, int i) {
        super();
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches clear the flag in the same way, so the next tap can toggle the controls
        // again.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.activity.animating.set(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.activity.animating.set(false);
                return;
        }
    }

    // Marks the animation as running and hides (kind 0) or shows the action bar
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.animating.set(true);
                ActionBar uiHelpers = activity.getSupportActionBar();
                // A missing action bar is allowed; then only the flag is set.
                if (uiHelpers != null) {
                    uiHelpers.hide();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The flag is set before the bar is shown, so a toggle during the show is ignored.
                activity.animating.set(true);
                ActionBar otherUiHelpers = activity.getSupportActionBar();
                if (otherUiHelpers != null) {
                    otherUiHelpers.show();
                    return;
                }
                return;
        }
    }
}
