package app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.common.UiHelpers;

import com.kakao.agit.media.preview2.ImagePreviewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the activity's animating flag in step with its animations. While the flag is true, the
 * controls toggle ignores taps.
 */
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
        // Both kinds clear the flag. If an animation never ends, toggling stays blocked.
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

    // Marks the animation as running and updates the UI helpers for the given kind
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.animating.set(true);
                UiHelpers uiHelpers = activity.getUiHelpers();
                // A missing UiHelpers is allowed; then only the flag is set.
                if (uiHelpers != null) {
                    uiHelpers.reset();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.animating.set(true);
                UiHelpers otherUiHelpers = activity.getUiHelpers();
                if (otherUiHelpers != null) {
                    otherUiHelpers.clearSelection();
                    return;
                }
                return;
        }
    }
}
