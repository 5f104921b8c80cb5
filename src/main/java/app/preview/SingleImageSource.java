/*
 * Serializable value that names one image by URI. createSession builds a LocalImageSession for it,
 * and equality, hash and text use only the URI.
 */
package app.preview;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleImageSource implements ImageSource {
    public final String imageUri;

    public SingleImageSource(String imageUri) {
        // A null URI is rejected here, so hashCode can call imageUri.hashCode directly.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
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
        if (!(obj instanceof SingleImageSource)) {
            return false;
        }
        SingleImageSource singleImageSource = (SingleImageSource) obj;
        return Intrinsics.areEqual(this.imageUri, singleImageSource.imageUri);
    }

    @Override
    public final int hashCode() {
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("SingleImageSource(imageUri="), this.imageUri, ")");
    }
}
