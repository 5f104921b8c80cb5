/*
 * View holder for one photo page. It keeps the ImageViewerBinding and sends a tap on the pinch
 * view to the caller's onClickPhoto callback.
 */
package app.preview;

import app.databinding.ImageViewerBinding;
import app.recycler.BaseViewHolder;

import com.kakao.widget.imagekiller.PinchImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends BaseViewHolder {
    public static final int TYPE_PHOTO = 0;
    public final ImageViewerBinding binding;

    public PhotoViewHolder(ImageViewerBinding imageViewerBinding, Function0 onClickPhoto) {
        super(imageViewerBinding.rootGroup);
        // A null callback throws before the binding is stored or the listener is attached.
        Intrinsics.checkNotNullParameter(onClickPhoto, "onClickPhoto");
        this.binding = imageViewerBinding;
        ((PinchImageView) imageViewerBinding.pinchView).setOnClickListener(new PreviewClickListener(onClickPhoto::invoke, 0));
    }
}
