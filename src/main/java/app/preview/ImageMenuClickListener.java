/*
 * Click handler for the preview's action buttons, bound to one ImageData and its
 * ImagePreviewActivity. The kind fixed at construction picks the action. One action passes the
 * image's file name and download URL to the activity's coroutineScope function. The other builds a
 * thread intent from the image's group and wall-message ids and starts that activity.
 */
package app.preview;

import android.content.Intent;
import android.view.View;

import app.thread.HttpUtils;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.model.ImageData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageData imageData;
    public final ImagePreviewActivity activity;

    public ImageMenuClickListener(ImagePreviewActivity imagePreviewActivity, ImageData imageData, int i) {
        this.kind = i;
        this.activity = imagePreviewActivity;
        this.imageData = imageData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        final ImageData imageData = this.imageData;
        final ImagePreviewActivity activity = this.activity;
        // kind 0 downloads the image, any other kind opens the original post
        switch (i) {
            case 0: {
                int initialIndex = ImagePreviewActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(imageData, "$imageData");
                String fileName = imageData.getFileName();
                // An image without a file name fails here, before the download is started.
                Intrinsics.checkNotNullExpressionValue(fileName, "getFileName(...)");
                String downloadUrl = imageData.getDownloadUrl();
                // The download URL must also be non-null before it is handed to the activity.
                Intrinsics.checkNotNullExpressionValue(downloadUrl, "getDownloadUrl(...)");
                activity.coroutineScope.invoke(fileName, downloadUrl);
                return;
            }
            default: {
                int initialIndex = ImagePreviewActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(imageData, "$imageData");

                Long groupId = imageData.groupId;
                Long msgId = imageData.wallMessageId;
                // Both ids are boxed and may be null. If either is missing there is no post to
                // open, so the click does nothing.
                if (groupId == null || msgId == null) {
                    return;
                }

                HttpUtils companion = ThreadActivity.EMPTY_PARAMS;
                // The activity is used as the context, and both ids are unboxed to long.
                Intent intent = HttpUtils.threadIntent(activity, groupId.longValue(), msgId.longValue(), null);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
