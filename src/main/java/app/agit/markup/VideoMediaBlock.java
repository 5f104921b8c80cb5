/*
 * Serializable video markup node holding poster, HD and SD URLs and a transcoded flag.
 * VideoMediaBlockSerializer creates it with a bit mask of the fields it read. equals, hashCode and
 * toString cover all four fields.
 */
package app.agit.markup;

import app.util.ColorUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoMediaBlock extends MarkupElement {
    /** The serializer (Companion.serializer()), as Kotlin callers name it. */
    public static kotlinx.serialization.KSerializer<VideoMediaBlock> serializer() {
        return Companion.serializer();
    }

	public static final VideoMediaBlockCompanion Companion;

	public final String poster;
	public final String hdUrl;
	public final String sdUrl;
	public final boolean transcoded;

	static {
		Companion = new VideoMediaBlockCompanion();
	}

	public VideoMediaBlock(int maskedBits, String posterUrl, String hd, String sd, boolean isTranscoded) {
		super();
		// 15 means all four field bits are set. Input lacking any field throws a missing-field
		// exception; for example, input without TRANSCODING gives mask 7.
		if ((15 != (maskedBits & 15))) {
			PluginExceptionsKt.throwMissingFieldException(maskedBits, 15, VideoMediaBlockSerializer.descriptor);
			throw null;
		} else {
			this.poster = posterUrl;
			this.hdUrl = hd;
			this.sdUrl = sd;
			this.transcoded = isTranscoded;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof VideoMediaBlock)) {
			return false;
		}

		final VideoMediaBlock videoObj = (VideoMediaBlock) obj;

		if (!Intrinsics.areEqual(poster, videoObj.poster)) {
			return false;
		}
		if (!(Intrinsics.areEqual(hdUrl, videoObj.hdUrl))) {
			return false;
		}
		if (!(Intrinsics.areEqual(sdUrl, videoObj.sdUrl))) {
			return false;
		}
		if (!(transcoded == videoObj.transcoded)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the poster's hash times 31, folds in hdUrl and then sdUrl with
		// ColorUtil.combineHash and 31, and adds 1 when transcoded. Equal blocks therefore hash
		// alike.
		int result = poster.hashCode() * 31;
		result = ColorUtil.combineHash(hdUrl, result, 31);
		result = ColorUtil.combineHash(sdUrl, result, 31);
		return result + (transcoded ? 1 : 0);
	}

	@Override
	public final String toString() {
		return ((("Video(poster=" + poster)
				+ ", hdUrl=" + hdUrl)
				+ ", sdUrl=" + sdUrl)
				+ ", transcoded=" + transcoded + ")";
	}
}
