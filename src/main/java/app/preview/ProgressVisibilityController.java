/*
 * ProgressListener that maps loading callbacks onto the views of one PhotoViewHolder. showProgress
 * makes the progress bar visible, while hideProgress and hideLoading both hide it.
 * hideThumbnailAndProgress also hides the thumbnail.
 */
package app.preview;

import android.view.View;
import android.widget.ProgressBar;

import app.loading.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityController implements ProgressListener {
    public final PhotoViewHolder holder;

    public ProgressVisibilityController(PhotoViewHolder photoViewHolder) {
        this.holder = photoViewHolder;
    }

    @Override
    public final void hideProgress() {
        ProgressBar progressBar = (ProgressBar) this.holder.binding.progressBar;
        // Fails at once if the binding has no progress bar.
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
        // GONE removes the bar from the layout, not just from view.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        ProgressBar progressBar = (ProgressBar) this.holder.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        ProgressBar progressBar = (ProgressBar) this.holder.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void hideThumbnailAndProgress() {
        PhotoViewHolder photoViewHolder = this.holder;
        // The thumbnail is the binding's badgeView.
        View thumbnail = photoViewHolder.binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
        // Hidden together with the progress bar once the image has loaded.
        thumbnail.setVisibility(View.GONE);
        ProgressBar progressBar = (ProgressBar) photoViewHolder.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
        progressBar.setVisibility(View.GONE);
    }
}
