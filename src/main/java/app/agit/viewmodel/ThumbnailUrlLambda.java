/*
 * No-argument lambda that picks an attachment's thumbnail source. It returns the local media URI
 * when the uploader has one, else the thumbnail URL from an uploaded file's metadata, else null.
 */
package app.agit.viewmodel;

import app.collections.LambdaBase;

import com.kakao.agit.model.AttachedFile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.agit.support.MediaStoreData;

public final class ThumbnailUrlLambda extends Lambda implements Function0 {
    public final AttachmentUploader uploader;

    public ThumbnailUrlLambda(AttachmentUploader attachmentUploader) {
        super(0);
        this.uploader = attachmentUploader;
    }

    @Override
    public final Object invoke() {
        Object obj;
        MediaStoreData mediaStoreData = this.uploader.getSource();
        // A local source is preferred over the server thumbnail even after the upload has
        // finished.
        if (mediaStoreData != null) {
            obj = mediaStoreData.uri;
        } else {
            UploadState uploadState = this.uploader.getState();
            String thumbnailUrl = null;
            // Any state other than UploadedState, such as UploadingState, yields null.
            if (!(uploadState instanceof UploadedState)) {
                return null;
            }

            AttachedFile.MetaData metaData = ((UploadedState)uploadState).attachedFile.getMeta();
            // Missing metadata also yields null. The result is typed Object because it may be the
            // source's uri or a String.
            if (metaData != null) {
                thumbnailUrl = metaData.getThumbnailUrl();
            }

            obj = thumbnailUrl;
        }

        return obj;
    }
}
