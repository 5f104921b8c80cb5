/*
 * View holder for a video page. It keeps the binding and the onClickVideo callback, and sends a
 * tap anywhere on the root layout to onClickPhoto.
 */
package app.preview;

import android.widget.RelativeLayout;

import app.databinding.FlexRootBinding;
import app.recycler.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends BaseViewHolder {
    public static final int TYPE_VIDEO = 0;
    public final FlexRootBinding binding;
    public final Function1 onClickVideo;

    public VideoViewHolder(FlexRootBinding flexRootBinding, Function0 onClickPhoto, Function1 onClickVideo) {
        super((RelativeLayout) flexRootBinding.rootGroup);
        // Both callbacks must be non-null, or construction throws.
        Intrinsics.checkNotNullParameter(onClickPhoto, "onClickPhoto");
        Intrinsics.checkNotNullParameter(onClickVideo, "onClickVideo");
        // The root is cast to RelativeLayout here as well as in the super call.
        RelativeLayout relativeLayout = (RelativeLayout) flexRootBinding.rootGroup;
        this.binding = flexRootBinding;
        this.onClickVideo = onClickVideo;
        relativeLayout.setOnClickListener(new PreviewClickListener(onClickPhoto::invoke, 1));
    }
}
