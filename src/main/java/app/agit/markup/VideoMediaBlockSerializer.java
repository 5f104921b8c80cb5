/*
 * kotlinx.serialization serializer for VideoMediaBlock with four required elements: the
 * VIDEO_POSTER, HD and SD strings and the TRANSCODING boolean. deserialize reads whatever elements
 * the decoder reports and records bits 0x1, 0x2, 0x4 and 0x8 in a mask. It passes the mask to the
 * VideoMediaBlock constructor, which throws unless all four bits are set. serialize writes the
 * four fields in index order.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMediaBlockSerializer implements GeneratedSerializer {
	public static final VideoMediaBlockSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		final VideoMediaBlockSerializer serializer = new VideoMediaBlockSerializer();
		INSTANCE = serializer;
		// The index order (0 poster, 1 HD, 2 SD, 3 transcoding) must match childSerializers, the
		// switch in deserialize and the writes in serialize.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.kakao.agit.markup.extension.MediaBlock.Video", serializer, 4);

		desc.addElement("VIDEO_POSTER", false);
		desc.addElement("HD", false);
		desc.addElement("SD", false);
		desc.addElement("TRANSCODING", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Three StringSerializer slots and then a BooleanSerializer, matching the element types by
		// index.
		KSerializer[] serializers = new KSerializer[4];
		StringSerializer strSerializer = StringSerializer.INSTANCE;
		serializers[0] = strSerializer;
		serializers[1] = strSerializer;
		serializers[2] = strSerializer;
		serializers[3] = BooleanSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder valuecursor) {
		Intrinsics.checkNotNullParameter(valuecursor, "decoder");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeDecoder reader = valuecursor.beginStructure(desc);

		reader.decodeSequentially();

		int fieldMask = 0;
		String poster = null;
		String hd = null;
		String sd = null;
		// These defaults stand until the element is read. A missing element leaves its bit clear,
		// and the constructor's comparison of the mask with 15 rejects it.
		boolean transcoding = false;
		boolean reading = true;

		while (reading) {
			final int propertyIndex = reader.decodeElementIndex(desc);

			// -1 (DECODE_DONE) ends the loop, and an index above 3 throws UnknownFieldException.
			if (propertyIndex == -1) {
				reading = false;
				continue;
			}

			switch (propertyIndex) {
				case 0 -> {
					poster = reader.decodeStringElement(desc, 0);
					fieldMask |= 0x1;
				}

				case 1 -> {
					hd = reader.decodeStringElement(desc, 1);
					fieldMask |= 0x2;
				}

				case 2 -> {
					sd = reader.decodeStringElement(desc, 2);
					fieldMask |= 0x4;
				}

				case 3 -> {
					transcoding = reader.decodeBooleanElement(desc, 3);
					fieldMask |= 0x8;
				}

				default -> {
					throw new UnknownFieldException(propertyIndex);
				}
			}
		}

		reader.endStructure(desc);
		// With all four elements present, in any order, the mask is 0x1|0x2|0x4|0x8 = 15 and a
		// block is built. Without SD the mask is 11, and construction fails.
		return new VideoMediaBlock(fieldMask, poster, hd, sd, transcoding);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder valuewriter, Object obj) {
		final VideoMediaBlock element = (VideoMediaBlock) obj;
		Intrinsics.checkNotNullParameter(valuewriter, "encoder");
		Intrinsics.checkNotNullParameter(element, "value");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeEncoder writer = valuewriter.beginStructure(desc);

		writer.encodeStringElement(desc, 0, element.poster);
		writer.encodeStringElement(desc, 1, element.hdUrl);
		writer.encodeStringElement(desc, 2, element.sdUrl);

		// The flag goes through encodeBooleanElement, so it matches the BooleanSerializer declared
		// for index 3.
		writer.encodeBooleanElement(desc, 3, element.transcoded);
		writer.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
