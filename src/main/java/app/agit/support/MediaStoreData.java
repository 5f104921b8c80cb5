/*
 * An immutable value record for one media item: its content Uri, display name and size, plus an
 * optional MIME type, data string, width and height. equals, hashCode and toString follow
 * data-class rules over all seven fields. Two instances with the same values are therefore
 * interchangeable as map or set keys.
 */
package app.agit.support;

import android.net.Uri;

import hashing.Hashes;
import helpers.Shortcuts;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreData {

    public final Uri uri;
    public final String displayName;
    public final long size;
    public final String mimeType;
    public final String data;
    public final Integer width;
    public final Integer height;

    public MediaStoreData(Uri uri, String displayName, long size, String mimeType, String data, Integer width, Integer height) {
        // Only uri and displayName are checked for null; mimeType, data, width and height may be
        // null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStoreData)) {
            return false;
        }
        MediaStoreData otherData = (MediaStoreData) other;
        // Nullable fields compare with areEqual, so two nulls count as equal; size compares by
        // value.
        return Intrinsics.areEqual(this.uri, otherData.uri) && Intrinsics.areEqual(this.displayName, otherData.displayName) && this.size == otherData.size && Intrinsics.areEqual(this.mimeType, otherData.mimeType) && Intrinsics.areEqual(this.data, otherData.data) && Intrinsics.areEqual(this.width, otherData.width) && Intrinsics.areEqual(this.height, otherData.height);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the fields in declaration order, so it stays consistent
        // with equals. Shortcuts.hashString and Hashes.hashLong fold in displayName and size with
        // the same multiplier, and each null field adds 0.
        int hashCode = this.uri.hashCode() * 31;
        int hashCode2 = Shortcuts.hashString(this.displayName, hashCode, 31);
        int i = Hashes.hashLong(this.size, hashCode2, 31);
        String str2 = this.mimeType;
        int hashCode3 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.data;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.width;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return hashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaStoreData(uri=" + this.uri + ", displayName=" + this.displayName + ", size=" + this.size + ", mimeType=" + this.mimeType + ", data=" + this.data + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
