/*
 * Serializable value that describes one media-store file: its large image URL, URI, file name,
 * size and MIME type. createSession builds a LocalImageSession for it. equals, hashCode and
 * toString use all five fields.
 */
package app.preview;

import app.realm.adapter.ToStringAppender;
import app.util.ColorUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreFileImageSource implements ImageSource {
    public final String fileName;
    public final long fileSize;
    public final String imageUri;
    public final String largeImageUrl;
    public final String mimeType;

    public MediaStoreFileImageSource(long fileSize, String largeImageUrl, String imageUri, String fileName, String mimeType) {
        // Only fileName is checked, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.largeImageUrl = largeImageUrl;
        this.imageUri = imageUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
    }

    @Override
    public final ImageSession createSession() {
        return new LocalImageSession(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreFileImageSource)) {
            return false;
        }
        MediaStoreFileImageSource mediaStoreFileImageSource = (MediaStoreFileImageSource) obj;
        // areEqual counts two null values as equal, and the string fields below are compared the
        // same way.
        if (!Intrinsics.areEqual(this.largeImageUrl, mediaStoreFileImageSource.largeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, mediaStoreFileImageSource.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, mediaStoreFileImageSource.fileName)) {
            return false;
        }
        // The size is compared as a plain long.
        if (this.fileSize != mediaStoreFileImageSource.fileSize) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, mediaStoreFileImageSource.mimeType);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order largeImageUrl, imageUri, fileName, fileSize through
        // the hashCombine helpers, each given 31. mimeType's hash is added last, or 0 when
        // mimeType is null.
        return ToStringAppender.hashCombine(this.fileSize, ColorUtil.hashCombine(this.fileName, ColorUtil.hashCombine(this.imageUri, (this.largeImageUrl.hashCode() * 31) + 0, 31), 31), 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaStoreFileImageSource(largeImageUrl=" + this.largeImageUrl + ", imageUri=" + this.imageUri + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", mimeType=" + this.mimeType + ")";
    }
}
