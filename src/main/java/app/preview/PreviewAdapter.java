/*
 * Implements a RecyclerView adapter that builds photo or video holders by ImageData type and binds
 * each item read through the superclass field e. c derives the view type from the item's type
 * ordinal. j inflates the matching layout and checks every required child view. h loads thumbnails
 * and, for photos, the full image through the image loader. The photo-click callback goes to both
 * holder kinds, and the second callback goes only to video holders.
 */
package app.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kakao.agit.model.ImageData;
import com.kakao.widget.imagekiller.PinchImageView;

import app.paging.e3_2;

import app.agit.clicks.ActionClickListener;

import account.prefs.StateLambda;

import io.agit.R;

import app.touch.ViewTouchHandler;

import app.databinding.FlexRootBinding;
import app.databinding.ImageViewerBinding;

import n5.u1_2;

public final class PreviewAdapter extends e3_2 {
    public final nm.a_2 onClickPhoto;
    public final nm.k_2 onPlayVideo;

    /**
     * Both callbacks are stored as given and handed to holders in j.
     */
    public PreviewAdapter(nm.a_2 agitActivityCallback, StateLambda stateLambda) {
        this.onClickPhoto = agitActivityCallback;
        this.onPlayVideo = stateLambda;
    }

    @Override
    public final int c(int position) {
        g5.f_2 differ = this.e;
        differ.getClass();
        Object item;
        try {
            // The e flag is true only for the single b(position) lookup and is reset in finally,
            // so it returns to false even if the lookup throws.
            differ.e = true;
            item = differ.f.b(position);
        } finally {
            differ.e = false;
        }
        xi.h_2.F(item);
        // The view type is the ordinal of ImageData.Type. c and j both call ordinal(), so the two
        // stay consistent even if the enum order changes.
        return ((ImageData) item).getType().ordinal();
    }

    @Override
    public final void h(u1_2 holder, int position) {
        g5.f_2 differ = this.e;
        differ.getClass();
        Object next = null;
        Object item;
        try {
            differ.e = true;
            item = differ.f.b(position);
        } finally {
            differ.e = false;
        }
        xi.h_2.F(item);
        ImageData imageData = (ImageData) item;
        // Only two holder types are handled; any other kind throws IllegalStateException below.
        if (holder instanceof PhotoViewHolder) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            ImageViewerBinding imageViewerBinding = photoViewHolder.binding;
            ((PinchImageView) imageViewerBinding.pinchView).setOnTouchListener(new ViewTouchHandler(photoViewHolder, 3));
            ImageView imageView = imageViewerBinding.badgeView;
            xi.h_2.I(imageView, "thumbnail");
            // The thumbnail is loaded into badgeView and the full image into pinchView, as two
            // separate requests.
            String thumbnailUrl = imageData.getThumbnailUrl();
            u6.i_2 imageLoader = u6.a_2.a(imageView.getContext());
            e7.i_2 requestBuilder = new e7.i_2(imageView.getContext());
            requestBuilder.c = thumbnailUrl;
            requestBuilder.d = new g7.b_2(imageView);
            requestBuilder.b();
            ((u6.p_2) imageLoader).b(requestBuilder.a());
            PinchImageView pinchImageView = (PinchImageView) imageViewerBinding.pinchView;
            xi.h_2.I(pinchImageView, "ivPhoto");
            String largeImageUrl = imageData.getLargeImageUrl();
            // Chooses the source for the full image. A non-null largeImageUrl for which o2 is
            // false wins. A null URL, or one for which o2 is true, falls back to getImageUri. For
            // example, a null largeImageUrl means the image URI is used.
            if (largeImageUrl != null) {
                if (cp.r_2.o2(largeImageUrl)) {
                    largeImageUrl = null;
                }
                if (largeImageUrl != null) {
                    next = largeImageUrl;
                }
            }
            if (next == null) {
                next = imageData.getImageUri();
            }
            u6.i_2 imageLoader2 = u6.a_2.a(pinchImageView.getContext());
            e7.i_2 requestBuilder2 = new e7.i_2(pinchImageView.getContext());
            requestBuilder2.c = next;
            requestBuilder2.d = new g7.b_2(pinchImageView);
            requestBuilder2.b();
            // Load the full image at up to 5120 pixels on each side
            int maxPixels = 5120;
            // The same bound is used for width and height, so each dimension is capped
            // independently.
            requestBuilder2.K = new f7.e_2(new f7.h_2(new f7.a_2(maxPixels), new f7.a_2(maxPixels)));
            requestBuilder2.b();
            requestBuilder2.L = f7.g_2.FIT;
            // The load listener is attached only to the full-image request, not to the thumbnail
            // request.
            requestBuilder2.e = new PhotoLoadListener(photoViewHolder);
            ((u6.p_2) imageLoader2).b(requestBuilder2.a());
        } else {
            if (!(holder instanceof VideoViewHolder)) {
                throw new IllegalStateException();
            }
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            FlexRootBinding flexRootBinding = videoViewHolder.binding;
            ((ImageButton) flexRootBinding.firstView).setOnClickListener(new ActionClickListener(15, videoViewHolder, imageData));
            ImageButton imageButton = (ImageButton) flexRootBinding.firstView;
            xi.h_2.I(imageButton, "ibPlay");
            // isCompletedTranscoding drives all three views. When it is true, the play button is
            // VISIBLE (0) and the transcoding icon and label are GONE (8); when it is false, the
            // reverse holds.
            imageButton.setVisibility(imageData.isCompletedTranscoding() ? 0 : 8);
            ImageView imageView2 = (ImageView) flexRootBinding.secondView;
            xi.h_2.I(imageView2, "ivTranscoding");
            imageView2.setVisibility(!imageData.isCompletedTranscoding() ? 0 : 8);
            TextView textView = flexRootBinding.labelText;
            xi.h_2.I(textView, "tvVideoTranscoding");
            textView.setVisibility(imageData.isCompletedTranscoding() ? 8 : 0);
            ImageView imageView3 = (ImageView) flexRootBinding.thirdView;
            xi.h_2.I(imageView3, "thumbnail");
            String thumbnailUrl2 = imageData.getThumbnailUrl();
            u6.i_2 imageLoader3 = u6.a_2.a(imageView3.getContext());
            e7.i_2 requestBuilder3 = new e7.i_2(imageView3.getContext());
            requestBuilder3.c = thumbnailUrl2;
            requestBuilder3.d = new g7.b_2(imageView3);
            requestBuilder3.b();
            ((u6.p_2) imageLoader3).b(requestBuilder3.a());
        }
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        xi.h_2.J(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int imageOrdinal = ImageData.Type.IMAGE.ordinal();
        nm.a_2 onClickPhoto = this.onClickPhoto;
        // missingId starts as the thumbnail id, because that is the id to report when only the
        // thumbnail lookup fails.
        int missingId = R.ViewIds.thumbnail;
        // Only the IMAGE and VIDEO ordinals are accepted; any other view type throws
        // IllegalStateException.
        if (viewType == imageOrdinal) {
            View photoView = inflater.inflate(R.layout.photo_preview_item, parent, false);
            int checkedId = R.ViewIds.iv_photo;
            PinchImageView pinchImageView = (PinchImageView) xa.e_2.F(photoView, R.ViewIds.iv_photo);
            if (pinchImageView != null) {
                // checkedId is advanced before each lookup, so a failure can copy into missingId
                // the id of the view that was not found.
                checkedId = R.ViewIds.progressbar;
                ProgressBar progressBar = (ProgressBar) xa.e_2.F(photoView, R.ViewIds.progressbar);
                if (progressBar != null) {
                    ImageView imageView = (ImageView) xa.e_2.F(photoView, R.ViewIds.thumbnail);
                    if (imageView != null) {
                        return new PhotoViewHolder(new ImageViewerBinding((FrameLayout) photoView, pinchImageView, progressBar, imageView), onClickPhoto);
                    }
                } else {
                    missingId = checkedId;
                }
            } else {
                missingId = checkedId;
            }
            // This is reached only when a lookup returned null. The message names the first
            // missing view, with views checked in the order iv_photo, progressbar, thumbnail.
            throw new NullPointerException("Missing required view with ID: ".concat(photoView.getResources().getResourceName(missingId)));
        }
        if (viewType != ImageData.Type.VIDEO.ordinal()) {
            throw new IllegalStateException();
        }
        View videoView = inflater.inflate(R.layout.video_preview_item, parent, false);
        int checkedId = R.ViewIds.ib_play;
        ImageButton imageButton = (ImageButton) xa.e_2.F(videoView, R.ViewIds.ib_play);
        if (imageButton != null) {
            checkedId = R.ViewIds.iv_transcoding;
            ImageView imageView2 = (ImageView) xa.e_2.F(videoView, R.ViewIds.iv_transcoding);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) xa.e_2.F(videoView, R.ViewIds.thumbnail);
                if (imageView3 != null) {
                    // missingId is set to the label's id only after the thumbnail lookup succeeds,
                    // so a missing thumbnail still reports the thumbnail id.
                    missingId = R.ViewIds.tv_video_transcoding;
                    TextView textView = (TextView) xa.e_2.F(videoView, R.ViewIds.tv_video_transcoding);
                    if (textView != null) {
                        return new VideoViewHolder(new FlexRootBinding((RelativeLayout) videoView, imageButton, imageView2, imageView3, textView), onClickPhoto, this.onPlayVideo);
                    }
                }
            } else {
                missingId = checkedId;
            }
        } else {
            missingId = checkedId;
        }
        // Reports the first missing view, with views checked in the order ib_play, iv_transcoding,
        // thumbnail, tv_video_transcoding.
        throw new NullPointerException("Missing required view with ID: ".concat(videoView.getResources().getResourceName(missingId)));
    }
}
