/*
 * kotlinx.serialization serializer for ImageMedia, described as two required string elements,
 * IMAGE_INLINE and IMAGE_ORIGINAL. deserialize reads elements in whatever order the decoder
 * reports them and sets bit 0x1 or 0x2 of a mask for each. It then passes the mask and both
 * strings to the ImageMedia constructor. serialize always writes inline and then original, as
 * elements 0 and 1.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMediaBlockSerializer implements GeneratedSerializer {
	public static final ImageMediaBlockSerializer INSTANCE;
	/**
	 * The addElement order fixes the element indices: 0 is IMAGE_INLINE and 1 is IMAGE_ORIGINAL.
	 * deserialize, serialize and childSerializers all rely on this order.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		final ImageMediaBlockSerializer serializer = new ImageMediaBlockSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.kakao.agit.markup.extension.MediaBlock.Image", serializer, 2);
		desc.addElement("IMAGE_INLINE", false);
		desc.addElement("IMAGE_ORIGINAL", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Both elements are strings, so one StringSerializer fills both slots in index order.
		KSerializer[] arr = new KSerializer[2];
		StringSerializer strSerializer = StringSerializer.INSTANCE;
		arr[0] = strSerializer;
		arr[1] = strSerializer;
		return arr;
	}

	@Override
	public final Object deserialize(Decoder valuecursor) {
		Intrinsics.checkNotNullParameter(valuecursor, "decoder");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeDecoder reader = valuecursor.beginStructure(desc);

		reader.decodeSequentially();

		int fieldMask = 0;
		String inline = null;
		String original = null;
		boolean reading = true;

		while (reading) {
			final int propertyIndex = reader.decodeElementIndex(desc);

			// -1 (DECODE_DONE) ends the loop; indices other than 0 and 1 throw
			// UnknownFieldException.
			if (propertyIndex == -1) {
				reading = false;
				continue;
			}

			switch (propertyIndex) {
				case 0 -> {
					// A repeated element overwrites the earlier value, and its mask bit simply
					// stays set.
					inline = reader.decodeStringElement(desc, 0);
					fieldMask |= 0x1;
				}

				case 1 -> {
					original = reader.decodeStringElement(desc, 1);
					fieldMask |= 0x2;
				}

				default -> {
					throw new UnknownFieldException(propertyIndex);
				}
			}
		}

		reader.endStructure(desc);
		// An element absent from the input leaves its string null and its bit clear. For example,
		// input with only IMAGE_INLINE gives the constructor mask 0x1 rather than 0x3.
		return new ImageMedia(fieldMask, inline, original);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder valuewriter, Object obj) {
		final ImageMedia element = (ImageMedia) obj;
		Intrinsics.checkNotNullParameter(valuewriter, "encoder");
		Intrinsics.checkNotNullParameter(element, "value");

		final PluginGeneratedSerialDescriptor desc = descriptor;
		final CompositeEncoder writer = valuewriter.beginStructure(desc);

		writer.encodeStringElement(desc, 0, element.inline);
		writer.encodeStringElement(desc, 1, element.original);
		writer.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
