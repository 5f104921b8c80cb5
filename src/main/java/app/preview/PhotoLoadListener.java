package app.preview;

import android.view.View;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/** Hides a preview page's progress bar once its full image has loaded or failed to load. */
public final class PhotoLoadListener implements ImageRequest.Listener {
    public final PhotoViewHolder holder;

    public PhotoLoadListener(PhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        holder.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        holder.binding.progressBar.setVisibility(View.GONE);
    }
}
